// Stand-in for haibin CalendarView's BaseView (com.haibin:calendarview, not served by the registry): the
// paints, cell size and days shared by the month and week views, and the tap that picks a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * These colors are fixed, and the 14sp text size set below is fixed too, unlike the library,
     * which takes its paint colors and text sizes from the CalendarView's XML attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mSchemePaint = textPaint(0xFFFF5722);
    protected Paint mSelectedPaint = textPaint(0xFF1DD19C);
    protected Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected Paint mCurDayTextPaint = textPaint(0xFFE94B4B);
    protected int mItemHeight;
    protected int mItemWidth;
    protected List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;
    private float mDownX, mDownY;

    public BaseView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        return paint;
    }

    /** Called before the days are drawn, e.g. to set up paints from the current size. */
    protected void onPreviewHook() {
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.equals(mCalendarView.mSelected);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap is handled here; the library also turns a long press into a long-click
        // callback.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && !mItems.isEmpty()) {
            float cellWidth = getWidth() / 7f, cellHeight = getHeight() / (float) Math.max(1, mItems.size() / 7);
            if (Math.abs(event.getX() - mDownX) > cellWidth / 2 || Math.abs(event.getY() - mDownY) > cellHeight / 2) return true;
            int index = (int) (event.getY() / cellHeight) * 7 + (int) (event.getX() / cellWidth);
            if (index >= 0 && index < mItems.size() && mCalendarView != null) mCalendarView.onDayClick(mItems.get(index));
        }
        return true;
    }
}
