/*
 * Covers what a signed-in student can do on a course page besides buying it. open signs the
 * student in, starts the detail screen for a course id and waits for its title. share taps the
 * share icon, takes the newest dialog and clicks the first clickable view that holds a given
 * label. The tests then read back what the screen did: the report screen's extras, the video
 * player's intent from the catalogue tab and the rows attached on the ratios tab.
 */
package com.prilenex.edu.pages.course.visitor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import course.detail.CourseListFragment
import course.detail.DistributionFragment
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A student on a course page shares it, reports it, plays a past lesson from its catalogue and reads the agents' ratios. */
@RunWith(RobolectricTestRunner::class)
class VisitorCourseActionsScreenTest {
    companion object {
        /** Before the app starts, so its network layer is built for this backend. */
        @BeforeClass @JvmStatic
        fun startBackend() { Screens.backend }
    }

    /**
     * Every test uses the same student number. A non-empty title marks the backend's course as
     * bound.
     */
    private fun open(courseId: String): VisitorCourseDetailActivity {
        Screens.signIn("13800000004")
        val screen = Screens.opened(VisitorCourseDetailActivity::class.java) { VisitorCourseDetailActivity.start(it, courseId) }
        Screens.waitFor("the course") { screen.binding!!.tvTitle.text.isNotEmpty() }
        return screen
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null when
     * nothing under v matches.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Opens the share sheet from the page and taps its item that shows [text]. */
    private fun share(screen: VisitorCourseDetailActivity, text: String) {
        screen.binding!!.ivShare.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        Screens.waitFor("the share sheet") { find(sheet.window!!.decorView, text) != null }
        // The label itself may not be clickable, so the chain walks up from the TextView through
        // its parents and clicks the first with a click listener; first throws when none has one.
        generateSequence(find(sheet.window!!.decorView, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The sheet must dismiss itself on the tap.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theCourseIsSharedToWeChatAndReported() {
        val screen = open("40003")
        share(screen, "微信")
        // The share link comes from the backend and goes to the share platform; no failure is shown.
        val until = System.currentTimeMillis() + 1500
        // Waits a fixed 1.5 seconds of wall time, so a failure toast from the share call would
        // already be posted before the null check.
        Screens.waitFor("the share") { System.currentTimeMillis() > until }
        assertNull(ShadowToast.getLatestToast())

        share(screen, "举报")
        val report = shadowOf(screen).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // The report screen gets the course id as its target and "6" as its scene extra.
        assertEquals("40003", report.getStringExtra("extra_target_id"))
        assertEquals("6", report.getStringExtra("scene"))
    }

    @Test @Config(qualifiers = "w480dp-h800dp")
    fun aBoughtCoursesPastLessonPlaysFromTheCatalogue() {
        val screen = open("40001")
        // Page 1 of the pager holds the catalogue fragment.
        screen.binding!!.viewPager.currentItem = 1
        // A lambda, so each poll looks the fragment up again; it gives null until the fragment
        // exists and its binding is set.
        val lessons = { screen.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().firstOrNull()?.binding?.itemList }
        // The qualifiers give a 480 by 800 dp window, so more than one lesson row can be attached
        // at once.
        Screens.waitFor("more than one lesson on the window") { (lessons()?.childCount ?: 0) > 1 }
        lessons()!!.getChildAt(0).performClick()
        val play = shadowOf(screen).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        // The videos extra is a string holding the lesson list, and the check is a substring match
        // on the lesson's videoId entry.
        assertTrue(play.getStringExtra("videos")!!.contains("\"videoId\":\"50001\""))
    }

    @Test @Config(qualifiers = "w480dp-h800dp")
    fun theRatiosPageShowsEveryAgentLevel() {
        val screen = open("40001")
        screen.binding!!.viewPager.currentItem = 2
        val rows = { screen.supportFragmentManager.fragments.filterIsInstance<DistributionFragment>().firstOrNull()?.binding?.recyclerView }
        // This wait is the test's only check of the rows.
        Screens.waitFor("the header and the four levels on the window") { (rows()?.childCount ?: 0) >= 5 }
    }
}
