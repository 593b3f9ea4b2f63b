// Stand-in for haibin CalendarView's CalendarViewDelegate (com.haibin:calendarview, not served by the
// registry): the settings read from the CalendarView's XML attributes.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class CalendarViewDelegate {
    final String mMonthViewClassPath, mWeekViewClassPath, mYearViewClassPath;
    final int mCalendarItemHeight;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        // Only these four settings are read here; the library's delegate also reads colors, text
        // sizes, the year range and the week start.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mMonthViewClassPath = array.getString(R.styleable.CalendarView_month_view);
        mWeekViewClassPath = array.getString(R.styleable.CalendarView_week_view);
        mYearViewClassPath = array.getString(R.styleable.CalendarView_year_view);
        mCalendarItemHeight = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                (int) (56 * context.getResources().getDisplayMetrics().density));
        array.recycle();
    }

    public String getYearViewClassPath() {
        return mYearViewClassPath;
    }

    public Class<?> getYearViewClass() {
        try {
            return Class.forName(mYearViewClassPath);
        } catch (Exception e) {
            return DefaultYearView.class;
        }
    }
}
