/*
 * Opens the course picker as a signed-in teacher, waits for its rows and taps the first one. It
 * then checks that the bean posted on the select_course_data bus carries the tapped row's title
 * and that the screen closes. The observer is registered before the screen opens so the posted
 * selection is not missed.
 */
package com.prilenex.edu.pages.course

import android.content.Intent
import android.widget.TextView
import com.aliyun.svideo.editor.bean.AlivcCourseBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A teacher opens the course picker, sees their courses and picks one, which is posted as the selection. */
@RunWith(RobolectricTestRunner::class)
class CourseListScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theTeacherPicksOneOfTheirCourses() {
        signIn("13800000001")
        var picked: AlivcCourseBean? = null
        LiveEventBus.get<AlivcCourseBean>("select_course_data").observeForever { picked = it }

        val intent = Intent(app, CourseListActivity::class.java).putExtra("courseId", "")
        val screen = open(CourseListActivity::class.java, intent)
        val rows = screen.binding!!.recyclerView
        // Waits for adapter items and for at least one laid-out child, since getChildAt(0) needs a
        // bound row view and not just data.
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
        assertTrue(rows.adapter!!.itemCount > 0)

        val first = rows.getChildAt(0)
        // The title is read before the click because the screen finishes once a row is picked.
        val title = first.findViewById<TextView>(com.aliyun.svideo.base.R.id.tv_title)!!.text.toString()
        first.findViewById<android.view.View>(com.aliyun.svideo.base.R.id.llt_item)!!.performClick()
        idleUntil { picked != null }
        assertEquals(title, picked!!.courseName)
        assertTrue(screen.isFinishing)
    }
}
