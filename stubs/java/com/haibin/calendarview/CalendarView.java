// Stand-in for haibin CalendarView's CalendarView (com.haibin:calendarview, not served by the registry):
// shows a month (or, shrunk by its CalendarLayout, a week) starting on Sunday, pages with a swipe or
// scrollToNext/scrollToPre, marks the days given to setSchemeDate and reports the day picked.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /**
     * These bounds are fixed here, whereas the library reads the year range from the min_year and
     * max_year attributes.
     */
    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055;
    private final CalendarViewDelegate mDelegate;
    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final GestureDetector mGestures;
    private final java.util.Calendar mShown = java.util.Calendar.getInstance();
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mMonthMode = true;
    Calendar mSelected;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnWeekChangeListener mWeekChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new CalendarViewDelegate(context, attrs);
        mMonthView = create(mDelegate.mMonthViewClassPath, new DefaultMonthView(context));
        mWeekView = create(mDelegate.mWeekViewClassPath, new DefaultWeekView(context));
        mMonthView.mCalendarView = this;
        mWeekView.mCalendarView = this;
        addView(mMonthView);
        addView(mWeekView);
        mSelected = Calendar.of(mShown, mShown.get(java.util.Calendar.MONTH) + 1);
        // Paging swaps the days in place with no animation, while the library pages its month and
        // week views through view pagers.
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                if (vx < 0) scrollToNext();
                else scrollToPre();
                return true;
            }
        });
        refresh();
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseView> T create(String classPath, T fallback) {
        if (classPath == null || classPath.isEmpty()) return fallback;
        try {
            return (T) Class.forName(classPath).getConstructor(Context.class).newInstance(getContext());
        } catch (Exception e) {
            throw new IllegalStateException("cannot create calendar view " + classPath, e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mDelegate.mCalendarItemHeight * (mMonthMode ? 6 : 1);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mGestures.onTouchEvent(ev) | super.dispatchTouchEvent(ev);
    }

    /** Fills both views from the shown date: the month grid from its first Sunday, the week around the shown day. */
    private void refresh() {
        int month = mShown.get(java.util.Calendar.MONTH) + 1;
        java.util.Calendar c = (java.util.Calendar) mShown.clone();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Weeks always start on Sunday here; in the library, the week_start_with attribute can
        // choose Sunday, Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        mMonthView.mItems = days(c, 42, month);
        c = (java.util.Calendar) mShown.clone();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        mWeekView.mItems = days(c, 7, month);
        mMonthView.setVisibility(mMonthMode ? VISIBLE : GONE);
        mWeekView.setVisibility(mMonthMode ? GONE : VISIBLE);
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    private List<Calendar> days(java.util.Calendar from, int count, int shownMonth) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++, from.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar day = Calendar.of(from, shownMonth);
            Calendar marked = mSchemes.get(day.toString());
            if (marked != null) day.setScheme(marked.getScheme());
            days.add(day);
        }
        return days;
    }

    void onDayClick(Calendar day) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(day);
            return;
        }
        mSelected = day;
        boolean otherMonth = day.getMonth() != mShown.get(java.util.Calendar.MONTH) + 1;
        mShown.set(day.getYear(), day.getMonth() - 1, day.getDay());
        refresh();
        if (otherMonth) notifyMonthChange();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(day, true);
    }

    public void scrollToNext() {
        page(1);
    }

    public void scrollToPre() {
        page(-1);
    }

    private void page(int step) {
        int oldMonth = mShown.get(java.util.Calendar.MONTH);
        if (mMonthMode) {
            mShown.set(java.util.Calendar.DAY_OF_MONTH, 1);
            mShown.add(java.util.Calendar.MONTH, step);
        } else {
            mShown.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        }
        refresh();
        if (!mMonthMode && mWeekChangeListener != null) mWeekChangeListener.onWeekChange(mWeekView.mItems);
        if (oldMonth != mShown.get(java.util.Calendar.MONTH)) notifyMonthChange();
    }

    private void notifyMonthChange() {
        if (mMonthChangeListener != null)
            mMonthChangeListener.onMonthChange(mShown.get(java.util.Calendar.YEAR), mShown.get(java.util.Calendar.MONTH) + 1);
    }

    /** Switches between the month grid and the week row (called by CalendarLayout). */
    void setMonthMode(boolean monthMode) {
        if (mMonthMode == monthMode) return;
        mMonthMode = monthMode;
        refresh();
        requestLayout();
        if (mViewChangeListener != null) mViewChangeListener.onViewChange(monthMode);
    }

    public boolean isMonthMode() {
        return mMonthMode;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        refresh();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The listener hears the current selection at once, as picked without a click. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null && mSelected != null) listener.onCalendarSelect(mSelected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
