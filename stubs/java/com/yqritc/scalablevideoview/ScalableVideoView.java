// Stand-in for ScalableVideoView (com.yqritc:android-scalablevideoview, not served by the registry): a
// TextureView that plays a raw video resource with MediaPlayer, scaled to fill the view (centre crop).
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer mMediaPlayer;

    /**
     * The scalableType attribute is ignored and the video is always centre-cropped, whereas the
     * library reads that attribute to pick its scaling.
     */
    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    private MediaPlayer player() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> scaleToFill(width, height));
            if (isAvailable()) mMediaPlayer.setSurface(new Surface(getSurfaceTexture()));
        } else {
            mMediaPlayer.reset();
        }
        return mMediaPlayer;
    }

    public void setRawData(int id) throws IOException {
        try (AssetFileDescriptor afd = getResources().openRawResourceFd(id)) {
            player().setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    public void prepareAsync(MediaPlayer.OnPreparedListener listener) {
        mMediaPlayer.setOnPreparedListener(listener);
        mMediaPlayer.prepareAsync();
    }

    public void start() {
        if (mMediaPlayer != null) mMediaPlayer.start();
    }

    public void pause() {
        if (mMediaPlayer != null) mMediaPlayer.pause();
    }

    public void release() {
        if (mMediaPlayer == null) return;
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    /** Scales the video up until it covers the view, keeping its aspect ratio and centre. */
    private void scaleToFill(int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) return;
        float sx = getWidth() / (float) videoWidth, sy = getHeight() / (float) videoHeight, scale = Math.max(sx, sy);
        Matrix matrix = new Matrix();
        matrix.setScale(scale / sx, scale / sy, getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mMediaPlayer != null) mMediaPlayer.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (mMediaPlayer != null) scaleToFill(mMediaPlayer.getVideoWidth(), mMediaPlayer.getVideoHeight());
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
