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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The teacher's timetable: a day picked on the project's month grid lists that day's lessons. */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun titles(list: androidx.recyclerview.widget.RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    @Test
    fun aDayPickedOnTheMonthGridListsItsLessons() {
        val now = System.currentTimeMillis()
        signIn("13800000001")
        runBlocking {
            val lesson = CourseMenuEntity().apply { title = "今日一课"; startDate = now; startCourseTime = now; endCourseTime = now + 3_600_000L }
            assertTrue(app.userRepo.apiService.publishSubCourse(PublishSubCourseRequest(
                "111", null, "https://example.invalid/cover.png", "口语", 99.0, "晨读", 0, listOf(lesson))).isSuccess)
        }
        val screen = open(ScheduleActivity::class.java)
        val b = screen.binding!!
        idleUntil { titles(b.eventList).isNotEmpty() }
        assertEquals(listOf("晨读 · 今日一课"), titles(b.eventList))

        val month = b.calendarView.getChildAt(0)
        assertTrue(month is CustomMonthView)
        val today = java.util.Calendar.getInstance()
        val firstWeekday = (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val pick = { day: Int ->
            val cell = firstWeekday + day - 1
            tap(month, (cell % 7 + 0.5f) * month.width / 7, (cell / 7 + 0.5f) * month.height / 6)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A day outside this week has no lessons; picking today again brings its lesson back.
        val day = today.get(java.util.Calendar.DAY_OF_MONTH)
        pick(if (day > 14) 1 else 28)
        assertEquals(emptyList<String>(), titles(b.eventList))
        pick(day)
        assertEquals(listOf("晨读 · 今日一课"), titles(b.eventList))
    }
}
