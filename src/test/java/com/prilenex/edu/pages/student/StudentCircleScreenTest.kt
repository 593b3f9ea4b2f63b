package com.prilenex.edu.pages.student

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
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

/** A teacher's circles list under its own title, and a tapped circle opens its detail. */
@RunWith(RobolectricTestRunner::class)
class StudentCircleScreenTest {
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

    @Test
    fun theTeachersCirclesShowUnderTheirTitleAndOpen() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
        }
        val screen = Robolectric.buildActivity(StudentCircleActivity::class.java).setup().visible().get()
        val list = screen.binding!!.recyclerView
        // Both loads (circles and joined members) have answered once the circle row stays.
        idleUntil { texts(list).contains("口语打卡群") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val shown = texts(list).filter { it.isNotBlank() && it != "Add" }
        assertEquals(listOf("我加入的SVIP", "我的学员圈", "口语打卡群"), shown.take(3))

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("口语打卡群") }
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(StudentCircleDetailActivity::class.java.name, next.component!!.className)
        assertEquals("81001", next.getStringExtra("custCircleId"))
    }
}
