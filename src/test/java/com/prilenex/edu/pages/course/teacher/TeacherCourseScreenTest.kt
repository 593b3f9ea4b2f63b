package com.prilenex.edu.pages.course.teacher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.edu.App
import com.prilenex.edu.pages.course.buyer.CourseBuyerActivity
import com.prilenex.edu.pages.course.income.CourseIncomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The teacher opens their course, then its buyers and its income from the course's rows. */
@RunWith(RobolectricTestRunner::class)
class TeacherCourseScreenTest {
    companion object {
        private var backend: Backend? = null

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.launch(0)
            System.setProperty("server.url", backend!!.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend?.stop()
            System.clearProperty("server.url")
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Taps the row that shows [label], scrolled into view, and returns the screen it starts. */
    private fun openRow(screen: TeacherCourseDetailActivity, label: String): Intent {
        val list = screen.binding!!.recyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(label) }
        row.performClick()
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun theCourseOpensItsBuyersAndItsIncome() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TeacherCourseDetailActivity.start2(caller, "40001")
        val detail = Robolectric.buildActivity(TeacherCourseDetailActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        idleUntil { texts(detail.binding!!.recyclerView).contains("零基础英语口语") }

        val buyersIntent = openRow(detail, "已购用户")
        assertEquals(CourseBuyerActivity::class.java.name, buyersIntent.component!!.className)
        val buyers = Robolectric.buildActivity(CourseBuyerActivity::class.java, buyersIntent).setup().visible().get()
        idleUntil { texts(buyers.binding!!.recyclerView).contains("小明") }
        assertTrue(texts(buyers.binding!!.recyclerView).contains("小明"))

        val incomeIntent = openRow(detail, "课程收益")
        assertEquals(CourseIncomeActivity::class.java.name, incomeIntent.component!!.className)
        val income = Robolectric.buildActivity(CourseIncomeActivity::class.java, incomeIntent).setup().visible().get()
        idleUntil { income.binding!!.emptyText.text.isNotEmpty() }
        assertEquals("169.15", income.binding!!.emptyText.text.toString())
        assertTrue(texts(income.binding!!.topList).contains("小明"))
    }
}
