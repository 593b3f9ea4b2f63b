/*
 * Drives a signed-in teacher through a course's detail screen under Robolectric. The test opens
 * the course and waits for its list to fill. Then openRow taps a row by its visible text and
 * captures the activity that tap starts. Each captured intent is checked for its target class and
 * then opened, so the buyers, the income and the catalogue can be checked against the backend's
 * data. Every wait and assertion reads the screens through texts, which flattens a view tree into
 * its strings.
 */
package com.prilenex.edu.pages.course.teacher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.UserSession
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.course.buyer.CourseBuyerActivity
import com.prilenex.edu.pages.course.income.CourseIncomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The teacher opens their course, then its buyers, its income and its catalogue from the course's rows. */
@RunWith(RobolectricTestRunner::class)
class TeacherCourseScreenTest {
    companion object {
        /**
         * Reads Screens.backend once, before any test of this class runs, so it exists before the
         * first screen opens.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Collects the text of every TextView under v, depth first in child order; other leaf views
     * add nothing, so a tree with no TextView gives an empty list.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Taps the row that shows [label], scrolled into view, and returns the screen it starts. */
    private fun openRow(screen: TeacherCourseDetailActivity, label: String): Intent {
        val list = screen.binding!!.recyclerView
        // Only attached children are reachable through getChildAt, so the list is scrolled to its
        // last item to attach the lower rows, and the looper is idled so the layout runs before
        // the search.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // first throws when no attached row shows label, so a missing row fails the test here.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(label) }
        row.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // start caused by its own click.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun theCourseOpensItsBuyersAndItsIncome() {
        signIn("13800000001")
        val detail = opened(TeacherCourseDetailActivity::class.java) { TeacherCourseDetailActivity.start(it, "40001") }
        // The course title appearing in the list marks the backend's answer as bound.
        idleUntil { texts(detail.binding!!.recyclerView).contains("零基础英语口语") }

        val buyersIntent = openRow(detail, "已购用户")
        assertEquals(CourseBuyerActivity::class.java.name, buyersIntent.component!!.className)
        val buyers = open(CourseBuyerActivity::class.java, buyersIntent)
        idleUntil { texts(buyers.binding!!.recyclerView).contains("小明") }
        assertTrue(texts(buyers.binding!!.recyclerView).contains("小明"))

        val incomeIntent = openRow(detail, "课程收益")
        assertEquals(CourseIncomeActivity::class.java.name, incomeIntent.component!!.className)
        val income = open(CourseIncomeActivity::class.java, incomeIntent)
        // The income screen puts the total into emptyText: the wait is for any text, and the exact
        // amount is checked next.
        idleUntil { income.binding!!.emptyText.text.isNotEmpty() }
        assertEquals("169.15", income.binding!!.emptyText.text.toString())
        assertTrue(texts(income.binding!!.topList).contains("小明"))

        MMKVUtils.removeKey("user_data") // the catalogue of one's own course loads the profile again
        val info = open(TeacherCourseInfoActivity::class.java, openRow(detail, "课程信息"))
        info.binding!!.pager.currentItem = 1 // the 课程目录 tab
        // Waits for both the catalogue's first lesson and the profile reload before counting the
        // lessons.
        idleUntil { texts(info.binding!!.pager).contains("01 字母与发音") && UserSession.hasUserData() }
        assertEquals(3, info.findViewById<RecyclerView>(R.id.item_list)!!.adapter!!.itemCount)
        // The nickname shows that the profile was loaded again for the course's own teacher.
        assertEquals("林老师", UserSession.getCustNickname())
    }
}
