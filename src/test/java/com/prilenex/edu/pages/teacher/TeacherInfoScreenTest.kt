/*
 * Robolectric tests that sign in as a student, open the teacher page for id "10003" and drive it
 * against the in-process backend. Every test first waits with idleUntil for the profile nickname,
 * because the profile arrives after the page opens and earlier reads would see empty views. The
 * tests cover three things: the follow toggle and its confirm dialog, the course tab's list and
 * its click-through, and paging on the moment and video tabs. The paging test runs on
 * TeacherInfoActivity and first publishes eleven extra posts of each kind through the API as
 * another user.
 */
package com.prilenex.edu.pages.teacher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.DaggerApp_HiltComponents_SingletonC
import app.teacher.moment.TeacherCoursesFragment
import app.teacher.moment.TeacherMomentFragment
import app.teacher.moment.TeacherVideoFragment
import com.prilenex.data.bean.request.PublishMomentBody
import com.prilenex.data.bean.request.PublishVideoRequestBody
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A student opens a teacher's page as the lists open it: the profile from the backend, a follow, the course tab. */
@RunWith(RobolectricTestRunner::class)
class TeacherInfoScreenTest {
    /**
     * Reading Screens.backend here makes sure the backend exists before any test in the class
     * signs in.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Collects the text of every TextView under v, depth-first in child order. A view that is
     * neither a group nor a TextView adds nothing, so a row made only of images gives an empty
     * list.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    private lateinit var page: NewTeacherInfoActivity

    @Before
    fun openTheTeachersPage() {
        signIn("13800000004")
        page = opened(NewTeacherInfoActivity::class.java) { NewTeacherInfoActivity.start(it, "10003") }
        // Without this wait the assertions could read an empty nickname before the profile
        // response is applied.
        idleUntil { page.binding!!.tvNickname.text.isNotEmpty() }
    }

    @Test
    fun theProfileShowsAndAFollowAndUnfollowAreCounted() {
        val b = page.binding!!
        assertEquals("陈老师", b.tvNickname.text.toString())
        assertEquals("明德学校", b.tvOrgName.text.toString())
        assertEquals("关注", b.tvFollow.text.toString())
        // The follower count before the tap. A follow must raise it by exactly one, so 7 becomes
        // 8, and the unfollow must bring it back to 7.
        val fans = b.tvFollowMeCount.text.toString().toInt()

        b.viewFollow.performClick()
        idleUntil { b.tvFollow.text == "已关注" }
        assertEquals("已关注", b.tvFollow.text.toString())
        assertEquals((fans + 1).toString(), b.tvFollowMeCount.text.toString())

        // A second tap, past the button's one-second guard, asks first; confirming unfollows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Both the looper clock and the wall clock are moved past one second, so the guard's
        // window has passed whichever clock it reads.
        Thread.sleep(1100)
        b.viewFollow.performClick()
        // The confirm dialog is the latest one shown, and its first_text_view2 view is the button
        // that confirms the unfollow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.first_text_view2)!!.performClick()
        idleUntil { b.tvFollow.text == "关注" }
        assertEquals(fans.toString(), b.tvFollowMeCount.text.toString())
    }

    @Test
    fun theCourseTabListsTheTeachersCourseAndOpensIt() {
        // Item 1 of the pager is the course tab. Its fragment may not have a view yet, so the next
        // line waits for one.
        page.binding!!.viewPager2.currentItem = 1
        idleUntil { page.supportFragmentManager.fragments.any { it is TeacherCoursesFragment && it.view != null } }
        val rows = page.supportFragmentManager.fragments.filterIsInstance<TeacherCoursesFragment>().single().binding!!.recyclerView
        // Waiting for a first row that has text avoids matching rows that are attached but not yet
        // bound.
        idleUntil { rows.childCount > 0 && texts(rows.getChildAt(0)).isNotEmpty() }
        // first throws, and fails the test, if no laid-out row shows the course title.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Python编程实战") }

        row.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(VisitorCourseDetailActivity::class.java.name, next.component!!.className)
        // The detail page must receive the course id "40003" under extra_course_id.
        assertEquals("40003", next.getStringExtra("extra_course_id"))
    }

    @Test
    fun theMomentAndVideoTabsLoadThePageAfterAFullOne() {
        // Posts are published while signed in as this account; the page opened afterwards is for
        // id 10003.
        signIn("13800000003")
        val api = DaggerApp_HiltComponents_SingletonC.instance().apiService()
        runBlocking { repeat(10) { api.publishMoment(PublishMomentBody("课堂随记$it", null, null)) } } // with the seeded one: a full page and one more
        repeat(10) { n -> api.publishVideo(PublishVideoRequestBody().apply { title = "课堂视频$n" }).execute() } // likewise
        val teacher = open(TeacherInfoActivity::class.java, Intent(Screens.app, TeacherInfoActivity::class.java).putExtra("teacherId", "10003"))
        idleUntil { teacher.binding!!.tvNickname.text.isNotEmpty() } // the tabs come with the profile
        // Pairs of pager index and fragment class: tab 3 holds moments and tab 2 holds videos, and
        // both are checked the same way.
        for ((tab, kind) in listOf(3 to TeacherMomentFragment::class.java, 2 to TeacherVideoFragment::class.java)) {
            teacher.binding!!.viewPager2.currentItem = tab
            idleUntil { teacher.supportFragmentManager.fragments.any { kind.isInstance(it) && it.view != null } }
            val binding = teacher.supportFragmentManager.fragments.filterIsInstance(kind).single().binding!!
            // The two fragments have different binding classes, so their shared recyclerView field
            // is read by reflection.
            val rows = binding.javaClass.getField("recyclerView").get(binding) as RecyclerView
            // Scrolling to the last item on every poll is what asks for the next page. The wait
            // ends once both pages are in: 11 rows plus the footer make 12.
            idleUntil { rows.scrollToPosition(rows.adapter!!.itemCount - 1); rows.adapter!!.itemCount == 12 }
            assertEquals("${kind.simpleName}: the 11 rows and the footer", 12, rows.adapter!!.itemCount)
        }
    }
}
