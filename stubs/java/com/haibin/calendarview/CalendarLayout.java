// Stand-in for haibin CalendarView's CalendarLayout (com.haibin:calendarview, not served by the registry):
// a vertical container whose CalendarView shrinks to one week on an upward fling and expands to the month
// on a downward one.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final GestureDetector mGestures;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                CalendarView calendar = findCalendar();
                if (calendar == null || Math.abs(vy) <= Math.abs(vx)) return false;
                calendar.setMonthMode(vy > 0);
                return true;
            }
        });
    }

    private CalendarView findCalendar() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mGestures.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestures.onTouchEvent(event);
        return true;
    }
}
