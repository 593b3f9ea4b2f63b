package com.prilenex.edu.widgets.calendar

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The haibin CalendarView stand-in with the app's CustomMonthView, used the way ScheduleActivity uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarReplacementTest {

    @Test
    fun laysOutTheMonthAndReportsThePickedDay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.haibin.calendarview.R.attr.month_view, CustomMonthView::class.java.name)
            .addAttribute(com.haibin.calendarview.R.attr.calendar_height, "60px")
            .build()
        val calendarView = CalendarView(activity, attrs)
        val picked = mutableListOf<Pair<Calendar, Boolean>>()
        val months = mutableListOf<Int>()
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                picked.add(calendar to isClick)
            }
        })
        calendarView.setOnMonthChangeListener { _, month -> months.add(month) }
        // Setting the listener reports today, picked without a click.
        assertEquals(calendarView.curDay, picked.single().first.day)
        assertTrue(picked.single().first.isCurrentDay)

        val year = calendarView.curYear
        val month = calendarView.curMonth
        val marked = Calendar().apply { this.year = year; this.month = month; day = 15; scheme = "ME" }
        calendarView.setSchemeDate(mapOf(marked.toString() to marked))
        calendarView.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        calendarView.layout(0, 0, 700, calendarView.measuredHeight)
        assertEquals(6 * 60, calendarView.measuredHeight)
        val monthView = calendarView.getChildAt(0)
        assertTrue(monthView is CustomMonthView)
        monthView.draw(Canvas(Bitmap.createBitmap(700, 360, Bitmap.Config.ARGB_8888)))

        // The grid starts on the Sunday before the 1st, so the 15th sits (weekday of the 1st + 14) cells in.
        val first = java.util.Calendar.getInstance().apply { set(year, month - 1, 1) }
        val cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + 14
        tap(calendarView, (cell % 7 + 0.5f) * 100, (cell / 7 + 0.5f) * 60)
        val (day, isClick) = picked.last()
        assertTrue(isClick)
        assertEquals(listOf(year, month, 15), listOf(day.year, day.month, day.day))
        assertEquals("ME", day.scheme)

        calendarView.scrollToNext()
        assertEquals(month % 12 + 1, months.single())
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
