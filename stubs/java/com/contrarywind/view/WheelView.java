// Stand-in for wheelview's WheelView (com.contrarywind:wheelview, not served by the registry): a vertical
// wheel of the adapter's items; dragging or flinging turns it, and where it comes to rest under the divider
// lines is the item reported as selected.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {FILL, WRAP, CIRCLE}

    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mVisibleCount = 7;
    private int mSelected;
    private float mOffset;
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final GestureDetector mGestures;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.setColor(0xFF2A2A2A);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setColor(0xFFA8A8A8);
        mDividerPaint.setColor(0xFFD5D5D5);
        setTextSize(18);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                turn(dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // A fling turns the wheel at once by a tenth of its velocity, while the library's
                // wheel coasts to rest with an animation.
                turn(-vy / 10);
                return true;
            }
        });
    }

    private float itemHeight() {
        return mCenterPaint.getTextSize() * 2f;
    }

    /** Turns the wheel by a distance in pixels, stopping at the ends unless it is cyclic. */
    private void turn(float distance) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        if (count == 0) return;
        mOffset += distance;
        int steps = Math.round(mOffset / itemHeight());
        mOffset -= steps * itemHeight();
        int target = mSelected + steps;
        if (mCyclic) {
            mSelected = ((target % count) + count) % count;
        } else {
            mSelected = Math.max(0, Math.min(count - 1, target));
            if (mSelected != target) mOffset = 0;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mOffset = 0;
            invalidate();
            // In this stub the wheel snaps back and reports the selection on every lift, a plain
            // tap included, while the library reports once its settling scroll ends.
            if (mListener != null && mAdapter != null && mAdapter.getItemsCount() > 0) mListener.onItemSelected(mSelected);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), center = getHeight() / 2f;
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, mDividerPaint);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, mDividerPaint);
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        for (int k = -mVisibleCount / 2 - 1; count > 0 && k <= mVisibleCount / 2 + 1; k++) {
            int index = mSelected + k;
            if (mCyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            // Items are drawn flat at even spacing here, while the library's wheel bends and
            // shrinks them toward the edges like a drum.
            float y = center + k * h - mOffset;
            Paint paint = Math.abs(y - center) < h / 2 ? mCenterPaint : mOuterPaint;
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (mSelected >= count) mSelected = Math.max(0, count - 1);
        mOffset = 0;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        mSelected = currentItem;
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount;
        requestLayout();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        mCenterPaint.setTextSize(px);
        mOuterPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mCenterPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }
}
