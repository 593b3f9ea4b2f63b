// Stand-in for moxun TagCloudView's TagCloudView (com.moxun:tagcloudlib, not served by the registry): the
// adapter's tags spread over a sphere that turns slowly by itself and follows a drag; tags at the back are
// drawn smaller and fainter.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {
    private static final long FRAME_MS = 16;
    private TagsAdapter mAdapter;
    private float[][] mPoints = new float[0][];
    private float mSpeedX = 0.004f, mSpeedY = 0.002f;
    private float mLastX, mLastY;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            rotate(mSpeedX, mSpeedY);
            postDelayed(this, FRAME_MS);
        }
    };

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        mAdapter = adapter;
        adapter.setOnDataSetChanged(this::rebuild);
        rebuild();
    }

    /** One child per tag, placed evenly over a unit sphere (a Fibonacci lattice). */
    private void rebuild() {
        removeAllViews();
        int count = mAdapter.getCount();
        mPoints = new float[count][];
        for (int i = 0; i < count; i++) {
            addView(mAdapter.getView(getContext(), i, this));
            double y = count == 1 ? 0 : 1 - 2.0 * i / (count - 1);
            double r = Math.sqrt(1 - y * y), phi = i * Math.PI * (3 - Math.sqrt(5));
            mPoints[i] = new float[]{(float) (r * Math.cos(phi)), (float) y, (float) (r * Math.sin(phi))};
        }
        requestLayout();
    }

    /** Turns the sphere around its vertical axis, then around its horizontal one (radians). */
    private void rotate(float aroundY, float aroundX) {
        double cy = Math.cos(aroundY), sy = Math.sin(aroundY), cx = Math.cos(aroundX), sx = Math.sin(aroundX);
        for (float[] p : mPoints) {
            double x = p[0] * cy + p[2] * sy, z = -p[0] * sy + p[2] * cy;
            double y = p[1] * cx - z * sx;
            p[2] = (float) (p[1] * sx + z * cx);
            p[0] = (float) x;
            p[1] = (float) y;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // A wrapped cloud is a square as wide as it may be (300dp where nothing bounds it).
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (300 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : resolveSize(width, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.7f;
        for (int i = 0; i < getChildCount() && i < mPoints.length; i++) {
            View child = getChildAt(i);
            float[] p = mPoints[i];
            float depth = (p[2] + 1) / 2;
            float scale = (0.6f + 0.4f * depth) * (1 + Math.min(mAdapter.getPopularity(i), 10) / 50f);
            int cx = (int) (getWidth() / 2f + p[0] * radius), cy = (int) (getHeight() / 2f + p[1] * radius);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            child.layout(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.3f + 0.7f * depth);
            child.setTranslationZ(depth);
            // Passes the depth as 0 to 100, not a colour, unlike the library, which passes an ARGB
            // colour blended between its light and dark colours by depth.
            mAdapter.onThemeColorChanged(child, (int) (depth * 100));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(mTurn, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = ev.getX();
            mLastY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.hypot(ev.getX() - mLastX, ev.getY() - mLastY) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - mLastX, dy = event.getY() - mLastY;
            float unit = Math.max(1, Math.min(getWidth(), getHeight()));
            mSpeedX = dx / unit / 4;
            mSpeedY = -dy / unit / 4;
            mLastX = event.getX();
            mLastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = event.getX();
            mLastY = event.getY();
        }
        return true;
    }
}
