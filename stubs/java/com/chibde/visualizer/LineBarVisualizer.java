// Stand-in for AudioVisualizer's LineBarVisualizer (com.chibde:audiovisualizer, not served by the
// registry): vertical bars that follow the waveform of a playing audio session.
package com.chibde.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

public class LineBarVisualizer extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDensity = 50;
    private byte[] mWaveform;
    private Visualizer mVisualizer;

    public LineBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF000000);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /** How many bars to draw, 10 to 256. */
    public void setDensity(float density) {
        mDensity = Math.max(10, Math.min(256, density));
    }

    public void setPlayer(int audioSessionId) {
        if (mVisualizer != null) mVisualizer.release();
        mVisualizer = new Visualizer(audioSessionId);
        mVisualizer.setEnabled(false);
        int[] range = Visualizer.getCaptureSizeRange(); // null on a host without the native effect
        if (range != null) mVisualizer.setCaptureSize(range[1]);
        mVisualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
                mWaveform = waveform;
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        mVisualizer.setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mVisualizer != null) mVisualizer.release();
        mVisualizer = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mWaveform == null || mWaveform.length == 0) return;
        int bars = (int) mDensity;
        float barWidth = getWidth() / (float) bars, middle = getHeight() / 2f;
        mPaint.setStrokeWidth(barWidth * 0.6f);
        for (int i = 0; i < bars; i++) {
            int sample = (mWaveform[i * mWaveform.length / bars] & 0xFF) - 128;
            float half = Math.max(1, Math.abs(sample) / 128f * middle);
            float x = (i + 0.5f) * barWidth;
            canvas.drawLine(x, middle - half, x, middle + half, mPaint);
        }
    }
}
