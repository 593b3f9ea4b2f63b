/*
 * Publishes a course with two lessons, one now and one in another week of this month, then opens
 * the timetable and checks which lesson is listed. The week view comes first. A synthetic downward
 * drag on the calendar's parent expands it to the month, and taps computed from grid positions
 * select days. tap sends a down and up pair, titles reads each row's title, and pick maps a day of
 * the month to the centre of its cell.
 */
package com.prilenex.edu.pages.schedule

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.prilenex.data.bean.entity.CourseMenuEntity
import com.prilenex.data.bean.request.PublishSubCourseRequest
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.widgets.calendar.CustomMonthView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The teacher's timetable: the week it opens on lists today's lessons; pulled open to the month, a day picked on the grid lists that day's. */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Both events share the down time, and the up event comes 50 ms later, making a short
        // press.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun titles(list: androidx.recyclerview.widget.RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    @Test
    fun theWeekListsTodaysLessonAndTheOpenedMonthALessonOfAnotherWeek() {
        val today = java.util.Calendar.getInstance()
        val day = today.get(java.util.Calendar.DAY_OF_MONTH)
        // Days after the 14th pick the 1st, and the rest pick the 28th. Either choice is at least
        // 14 days away, so it never falls in the same week.
        val other = if (day > 14) 1 else 28 // a day of this month in another week
        val now = today.timeInMillis
        val then = (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, other) }.timeInMillis
        signIn("13800000001")
        runBlocking {
            val lessons = listOf(now to "今日一课", then to "另一周的课").map { (at, name) ->
                CourseMenuEntity().apply { title = name; startDate = at; startCourseTime = at; endCourseTime = at + 3_600_000L } }
            assertTrue(app.userRepo.apiService.publishSubCourse(PublishSubCourseRequest(
                "111", null, "https://example.invalid/cover.png", "口语", 99.0, "晨读", 0, lessons)).isSuccess)
        }
        val screen = open(ScheduleActivity::class.java)
        val b = screen.binding!!
        idleUntil { titles(b.eventList).isNotEmpty() }
        // Only today's lesson is listed, prefixed with the course title.
        assertEquals(listOf("晨读 · 今日一课"), titles(b.eventList))
        assertFalse(b.calendarView.isMonthMode) // the week the screen loads

        // Pulling the calendar down opens the month, which loads the month's lessons.
        val time = SystemClock.uptimeMillis()
        // Four events 20 ms apart move y from 20 to 80, 140 and 200 at x 100, a 180 px downward
        // drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            (b.calendarView.parent as View).dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, 100f, 20f + i * 60f, 0))
        }
        // The wait ends once the loaded course dates include the other day. The format pads the
        // day, so day 1 becomes "-01".
        Screens.waitFor("the month's lessons") { screen.courseDates.orEmpty().any { it.date!!.endsWith("-%02d".format(other)) } }
        val month = b.calendarView.getChildAt(0)
        assertTrue(month is CustomMonthView && month.isShown)
        // DAY_OF_WEEK is 1 for Sunday, so firstWeekday is 0 when the month starts on a Sunday. A
        // month starting on a Wednesday gives 3.
        val firstWeekday = (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.get(java.util.Calendar.DAY_OF_WEEK) - 1
        // For example, firstWeekday 3 and day 28 give cell 30, which is column 2 and row 4. That
        // cell is tapped at 2.5/7 of the width and 4.5/6 of the height.
        val pick = { day: Int ->
            val cell = firstWeekday + day - 1
            tap(month, (cell % 7 + 0.5f) * month.width / 7, (cell / 7 + 0.5f) * month.height / 6)
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(other)
        assertEquals(listOf("晨读 · 另一周的课"), titles(b.eventList))
        // Picking today again brings back today's lesson.
        pick(day)
        assertEquals(listOf("晨读 · 今日一课"), titles(b.eventList))
    }
}
