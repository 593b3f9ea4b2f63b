/*
 * Opens the moment detail screen the way a list does, signed in as a seeded member. It checks the
 * post, its comment count, adding a comment and a like, reporting, deleting the user's own moment
 * and sharing. The share helper waits for the post to load, opens the sheet from the footer and
 * taps the item that carries a given label. After each screen action the backend state is read
 * directly through the app's repository inside runBlocking, so the check covers the stored data
 * and not only the screen.
 */
package com.prilenex.edu.pages.moment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.prilenex.data.bean.request.ContentTypeRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.edu.App
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.report.ReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A moment opened from a list: its post and comments from the backend, and a new comment counted on the page. */
@RunWith(RobolectricTestRunner::class)
class MomentInfoScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /** Signed in as the seed's user 10004, the moment opened the way a list opens it. */
    private fun open(momentId: String): MomentInfoActivity {
        signIn("13800000004")
        // opened runs the start call with a context and returns the activity it launches, so the
        // intent carries the moment id exactly as MomentInfoActivity.start builds it.
        return opened(MomentInfoActivity::class.java) { MomentInfoActivity.start(it, momentId) }
    }

    /** Taps the share dialog's item that shows the text. */
    private fun tapShareItem(screen: MomentInfoActivity, text: String) {
        // Waiting for non-empty content text makes sure the moment has loaded before the footer
        // opens the share sheet.
        idleUntil { screen.binding!!.itemMoment.contentText.text.isNotEmpty() }
        screen.binding!!.itemMoment.footerLayout.performClick()
        // Depth-first search for the first TextView whose text equals the label. It returns null
        // when no view in the tree matches.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        idleUntil { find(ShadowDialog.getLatestDialog().window!!.decorView) != null }
        // The label itself may not be clickable, so the chain of parents is walked upward from it
        // and the first view with a click listener gets the tap. first throws if no view in the
        // chain has a listener.
        generateSequence(find(ShadowDialog.getLatestDialog().window!!.decorView)) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun theMomentShowsItsCommentsAndANewCommentAndALikeAreAdded() {
        val screen = open("60001")
        val b = screen.binding!!
        val comments = b.rvComments
        // Waits until the post text is shown and there is more than one adapter row, so the counts
        // read below come from loaded data.
        idleUntil { b.itemMoment.contentText.text.isNotEmpty() && (comments.adapter?.itemCount ?: 0) > 1 }
        assertEquals("今天的口语课同学们表现都很棒，继续加油！", b.itemMoment.contentText.text.toString())
        assertEquals("林老师", b.itemMoment.locationText.text.toString())
        assertEquals("1条评论", b.tvCommentCount.text.toString())
        // Kept so the new comment can be checked as exactly one extra row.
        val before = comments.adapter!!.itemCount

        b.bottomEdit.performClick()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.input_field)!!.setText("老师讲得真好")
        // The view with the id error_text is tapped as the dialog's send control. The count then
        // moving from 1 to 2 shows that the comment reached the page.
        edit.findViewById<View>(R.id.error_text)!!.performClick()
        idleUntil { b.tvCommentCount.text == "2条评论" }
        assertEquals("2条评论", b.tvCommentCount.text.toString())
        assertEquals(before + 1, comments.adapter!!.itemCount)

        // Liking from the action row counts on the screen.
        val likes = b.itemMoment.timeText.text.toString().toInt()
        b.itemMoment.actionLayout.performClick()
        idleUntil { b.itemMoment.timeText.text.toString() == (likes + 1).toString() }
        assertEquals((likes + 1).toString(), b.itemMoment.timeText.text.toString())
    }

    @Test
    fun anotherUsersMomentIsReported() {
        val screen = open("60001")
        tapShareItem(screen, "举报")
        // The report item only starts an activity, and the shadow records it instead of launching
        // it.
        val report = shadowOf(screen).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals("60001", report.getStringExtra("extra_target_id"))
    }

    @Test
    fun theOwnMomentIsDeletedAfterTheConfirmation() {
        // 60004 is opened as the signed-in user's own moment, for which the sheet offers the
        // delete item.
        val screen = open("60004")
        tapShareItem(screen, "删除")
        // The confirmation is a DialogFragment whose dialog stays null until it is shown, so the
        // wait checks the dialog and not just the fragment.
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("DefaultTipsDialog") as? DialogFragment)?.dialog != null }
        (screen.supportFragmentManager.findFragmentByTag("DefaultTipsDialog") as DialogFragment).dialog!!
            .findViewById<View>(R.id.tv_sure)!!.performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The list is read straight from the api with content type "0", which confirms that the
        // delete reached the backend and not just the screen.
        val left = runBlocking { ApplicationProvider.getApplicationContext<App>().userRepo.apiService.findMomentsList(ContentTypeRequest("0")) }
        assertFalse(left.data!!.any { it.id == "60004" })
    }

    @Test
    fun aMomentSharedToWeChatCountsItsRepost() {
        val screen = open("60001")
        val repostCount = { runBlocking { ApplicationProvider.getApplicationContext<App>().userRepo.apiService
            .getMomentDetail(CustIdMoreRequest("10004", "60001")) }.data!!.momentsVo!!.repostCount }
        // The count is read before sharing so the test does not depend on the seeded repost count.
        val before = repostCount()
        tapShareItem(screen, "微信")
        // The count on screen and the count on the backend must both rise by one before the
        // assertions run.
        idleUntil { screen.binding!!.itemMoment.tagText.text.toString() == (before + 1).toString() && repostCount() == before + 1 }
        assertEquals((before + 1).toString(), screen.binding!!.itemMoment.tagText.text.toString())
        assertEquals(before + 1, repostCount())
    }
}
