// Stand-in for haibin CalendarView's CalendarLayout (com.haibin:calendarview, not served by the registry):
// a vertical container whose CalendarView shrinks to one week on an upward fling and expands to the month
// on a downward one; it starts shrunk when its default_status is shrink.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final GestureDetector mGestures;
    private final boolean mStartShrunk;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarLayout);
        mStartShrunk = array.getInt(R.styleable.CalendarLayout_default_status, 0) == 1;
        array.recycle();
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        CalendarView calendar = findCalendar();
        if (mStartShrunk && calendar != null) calendar.setMonthMode(false);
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
