package com.prilenex.edu.pages.course

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.aliyun.svideo.editor.bean.AlivcCourseBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.App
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

/** A teacher opens the course picker, sees their courses and picks one, which is posted as the selection. */
@RunWith(RobolectricTestRunner::class)
class CourseListScreenTest {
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

    @Test
    fun theTeacherPicksOneOfTheirCourses() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
        }
        var picked: AlivcCourseBean? = null
        LiveEventBus.get<AlivcCourseBean>("select_course_data").observeForever { picked = it }

        val intent = Intent(app, CourseListActivity::class.java).putExtra("courseId", "")
        val screen = Robolectric.buildActivity(CourseListActivity::class.java, intent).setup().visible().get()
        val rows = screen.binding!!.recyclerView
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
        assertTrue(rows.adapter!!.itemCount > 0)

        val first = rows.getChildAt(0)
        val title = first.findViewById<TextView>(com.aliyun.svideo.base.R.id.tv_title)!!.text.toString()
        first.findViewById<android.view.View>(com.aliyun.svideo.base.R.id.llt_item)!!.performClick()
        idleUntil { picked != null }
        assertEquals(title, picked!!.courseName)
        assertTrue(screen.isFinishing)
    }
}
