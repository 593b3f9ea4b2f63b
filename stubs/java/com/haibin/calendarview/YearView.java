// Stand-in for haibin CalendarView's YearView (com.haibin:calendarview, not served by the registry): one
// small month of a year page, its title and day numbers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {
    protected CalendarViewDelegate mDelegate;
    protected int mYear, mMonth;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YearView(Context context) {
        super(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF333333);
    }

    public void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
    }

    public void init(int year, int month) {
        mYear = year;
        mMonth = month;
        invalidate();
    }

    /** Sets the page size the month is drawn into. */
    public void measureSize(int width, int height) {
        setMinimumWidth(width);
        setMinimumHeight(height);
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        mPaint.setTextSize(cellH * 0.6f);
        canvas.drawText(mMonth + "月", getWidth() / 2f, cellH * 0.75f, mPaint);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(mYear, mMonth - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int day = 1; day <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            int cell = offset + day - 1;
            canvas.drawText(String.valueOf(day), (cell % 7 + 0.5f) * cellW, (cell / 7 + 1.75f) * cellH, mPaint);
        }
    }
}
