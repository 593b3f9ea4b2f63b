// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served by the registry): an ImageView whose
// picture fits the view and can be zoomed (pinch, double tap; 1x to 3x) and panned; a drag at the picture's
// edge is left to the parent (e.g. a pager) when setAllowParentInterceptOnEdge is on.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix mBase = new Matrix(), mSupp = new Matrix(), mDraw = new Matrix();
    private final float[] mValues = new float[9];
    private final RectF mRect = new RectF();
    private boolean mAllowParentInterceptOnEdge = true;
    private OnViewDragListener mDragListener;
    private GestureDetector mGestures;
    private ScaleGestureDetector mScaleGestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        mScaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1 / getScale(), Math.min(MAX_SCALE / getScale(), detector.getScaleFactor()));
                mSupp.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (mScaleGestures.isInProgress()) return false;
                if (mDragListener != null) mDragListener.onDrag(-dx, -dy);
                mSupp.postTranslate(-dx, -dy);
                boolean atEdge = apply();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(!(atEdge && mAllowParentInterceptOnEdge));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = getScale() < 2 ? 2 : 1;
                mSupp.postScale(target / getScale(), target / getScale(), e.getX(), e.getY());
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getDrawable() == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        mScaleGestures.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** The base matrix fits the picture in the middle of the view; zoom and pan are reset. */
    private void fit() {
        if (mSupp == null) return; // a drawable set by the super constructor comes before the fields
        Drawable d = getDrawable();
        mSupp.reset();
        mBase.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            mBase.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Keeps the zoomed picture covering the view where it can, shows it; true when it touches a side edge. */
    private boolean apply() {
        Drawable d = getDrawable();
        if (d == null) return true;
        mDraw.set(mBase);
        mDraw.postConcat(mSupp);
        mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDraw.mapRect(mRect);
        float dx = mRect.width() <= getWidth() ? (getWidth() - mRect.width()) / 2 - mRect.left
                : Math.min(0, -mRect.left) + Math.max(0, getWidth() - mRect.right);
        float dy = mRect.height() <= getHeight() ? (getHeight() - mRect.height()) / 2 - mRect.top
                : Math.min(0, -mRect.top) + Math.max(0, getHeight() - mRect.bottom);
        mSupp.postTranslate(dx, dy);
        mDraw.postTranslate(dx, dy);
        setImageMatrix(mDraw);
        mRect.offset(dx, dy);
        return mRect.left >= -1 || mRect.right <= getWidth() + 1;
    }

    public float getScale() {
        mSupp.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    /** Zooms about the view's centre; the change is applied at once, animated or not. */
    public void setScale(float scale, boolean animate) {
        mSupp.postScale(scale / getScale(), scale / getScale(), getWidth() / 2f, getHeight() / 2f);
        apply();
    }

    public void setAllowParentInterceptOnEdge(boolean allow) {
        mAllowParentInterceptOnEdge = allow;
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        mDragListener = listener;
    }
}
