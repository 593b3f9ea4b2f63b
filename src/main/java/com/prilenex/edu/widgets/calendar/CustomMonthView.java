/*
 * Draws each day cell of a month grid for the haibin calendar MonthView: coloured dots for marked
 * days, a filled circle behind the selected day, and the day's label. The dot and ring paints and
 * the dp-based sizes are set once in the constructor, while the paints (mCurMonthTextPaint ...) and
 * the cell size (mItemWidth, mItemHeight) are not declared here and come from MonthView. Each cell
 * is drawn from its top-left (x, y), and every position is worked out from x, y and the cell size.
 */
package com.prilenex.edu.widgets.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.MonthView;

public class
CustomMonthView extends MonthView {

    public Paint textPaint = new Paint();
    public Paint mePaint = new Paint();
    public Paint othersPaint = new Paint();
    public Paint strokePaint = new Paint();
    public int dotSpacing;
    public float dotRadius;
    public int circleRadius;

    /**
     * Converts dp to whole pixels, rounding to the nearest: at density 2.75, 2 dp gives 5.5 + 0.5
     * = 6.0, truncated to 6.
     */
    public static int dp(Context context, float value) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (value * displayMetrics.density + 0.5f);
    }

    public CustomMonthView(Context context) {
        super(context);
        textPaint.setTextSize(dp(context, 8));
        textPaint.setColor(0xff333333);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xff1DD19C);
        strokePaint.setStrokeWidth(dp(context, 1));

        mePaint.setAntiAlias(true);
        mePaint.setStyle(Paint.Style.FILL);
        mePaint.setTextAlign(Paint.Align.CENTER);
        mePaint.setColor(0xff04BFA4);

        othersPaint.setAntiAlias(true);
        othersPaint.setStyle(Paint.Style.FILL);
        othersPaint.setTextAlign(Paint.Align.CENTER);
        othersPaint.setColor(0xff83ABFD);

        dp(getContext(), 7f);
        dotSpacing = dp(getContext(), 2f);
        dotRadius = dp(context, 2);
        circleRadius = dp(context, 16);
    }

    @Override
    public void onPreviewHook() {
    }

    /**
     * 绘制标记
     *
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // getScheme must not be null here, and any scheme other than the three strings below draws
        // no dot.
        if (calendar.getScheme().equals("ALL")) {
            // For ALL, two dots sit at two-fifths and three-fifths across. Integer division runs
            // first, so with mItemWidth = 102, mItemWidth / 5 is 20 and the dots land at x + 40 and
            // x + 60, three dot spacings above y + mItemHeight.
            canvas.drawCircle(x + mItemWidth / 5 * 2, y + mItemHeight - 3 * dotSpacing, dotRadius, mePaint);
            canvas.drawCircle(x + mItemWidth / 5 * 3, y + mItemHeight - 3 * dotSpacing, dotRadius, othersPaint);
        } else if (calendar.getScheme().equals("ME")) {
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * dotSpacing, dotRadius, mePaint);
        } else if (calendar.getScheme().equals("OTHERS")) {
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * dotSpacing, dotRadius, othersPaint);
        }

    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return 始终返回true
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centred at the middle of the cell with circleRadius, which is the same centre that
        // onDrawText uses for the label.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                    boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Today gets an outline ring only when it is not selected, because a selected day already
        // has the filled circle from onDrawSelected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, strokePaint);
        }
        boolean isWeekend = (calendar.isWeekend());
        if (isWeekend && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff333333);
            mOtherMonthTextPaint.setColor(0xffcecece);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mOtherMonthTextPaint.setColor(0xffcecece);
        }
        if (isSelected) {
            // Today is labelled 今 instead of its number. The baseline sits mItemHeight / 10 below
            // the centre, so with mItemHeight = 120 the text is drawn at cy + 12.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    cy + mItemHeight / 10,
                    mSelectTextPaint);
        } else {
            // Unselected text uses the current-day paint for today, the current-month paint when
            // isCurrentMonth is true, and the other-month paint otherwise; the last two were given
            // their colours just above.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    cy + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
