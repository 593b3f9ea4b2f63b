package com.prilenex.edu.pages.student

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A teacher's circles list under its own title, and a tapped circle opens its detail. */
@RunWith(RobolectricTestRunner::class)
class StudentCircleScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun theTeachersCirclesShowUnderTheirTitleAndOpen() {
        signIn("13800000001")
        val screen = open(StudentCircleActivity::class.java)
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
