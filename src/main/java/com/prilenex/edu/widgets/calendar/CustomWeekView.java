/*
 * Draws each day cell of a one-row week strip for the haibin calendar WeekView with the same look
 * as CustomMonthView: scheme dots, a filled circle for the selected day, and the day's label. Only
 * an x origin is passed per cell, so vertical positions are measured from the top of the row using
 * mItemHeight directly. Sizes come from dp-based fields set once in the constructor, while the
 * paints (mCurMonthTextPaint ...) and the cell size are not declared here and come from WeekView.
 */
package com.prilenex.edu.widgets.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    public Paint textPaint = new Paint();
    public Paint mePaint = new Paint();
    public Paint othersPaint = new Paint();
    public Paint strokePaint = new Paint();
    public int dotSpacing;
    public float dotRadius;
    public int circleRadius;

    /**
     * Same rounding as CustomMonthView.dp: 7 dp at density 1.5 gives 10.5 + 0.5 = 11.
     */
    public static int dp(Context context, float value) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (value * displayMetrics.density + 0.5f);
    }

    public CustomWeekView(Context context) {
        super(context);

        textPaint.setTextSize(dp(context, 8));
        textPaint.setColor(0xff333333);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        mePaint.setAntiAlias(true);
        mePaint.setStyle(Paint.Style.FILL);
        mePaint.setTextAlign(Paint.Align.CENTER);
        mePaint.setColor(0xff04BFA4);

        othersPaint.setAntiAlias(true);
        othersPaint.setStyle(Paint.Style.FILL);
        othersPaint.setTextAlign(Paint.Align.CENTER);
        othersPaint.setColor(0xff83ABFD);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xff1DD19C);
        strokePaint.setStrokeWidth(dp(context, 1));

        dp(getContext(), 7f);
        dotSpacing = dp(getContext(), 2f);
        dotRadius = dp(context, 2);
        // circleRadius is shared by the selected-day fill and today's ring, so both circles are
        // the same size.
        circleRadius = dp(context, 16);
    }


    @Override
    public void onPreviewHook() {
    }

    /**
     * 绘制标记
     *
     * @param x        日历Card x起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // No y offset is added: dots are centred 3 * dotSpacing above mItemHeight, measured from
        // the row top, so with dotSpacing 6 px and mItemHeight = 150 they sit at 132.
        if (calendar.getScheme().equals("ALL")) {
            canvas.drawCircle(x + mItemWidth / 5 * 2, mItemHeight - 3 * dotSpacing, dotRadius, mePaint);
            canvas.drawCircle(x + mItemWidth / 5 * 3, mItemHeight - 3 * dotSpacing, dotRadius, othersPaint);
        } else if (calendar.getScheme().equals("ME")) {
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight - 3 * dotSpacing, dotRadius, mePaint);
        } else if (calendar.getScheme().equals("OTHERS")) {
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight - 3 * dotSpacing, dotRadius, othersPaint);
        }
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @return 始终返回true
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The filled circle is centred at mItemHeight / 2 from the row top, the same centre that
        // onDrawText uses for the label and today's ring.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                    boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The ring is drawn only for an unselected today, so it never overlaps the selected fill.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, strokePaint);
        }
        boolean isWeekend = (calendar.isWeekend());
        // This offset pushes the baseline below the centre: with mItemHeight = 150, cy is 75 and
        // top is 15, so the text is drawn at 90.
        int top = mItemHeight / 10;
        if (isWeekend && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff333333);
            mOtherMonthTextPaint.setColor(0xffcecece);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mOtherMonthTextPaint.setColor(0xffcecece);
        }
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    cy + top,
                    mSelectTextPaint);
        } else {
            // Unselected text uses the current-day paint for today, the current-month paint when
            // isCurrentMonth is true, and the other-month paint otherwise.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    cy + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
