/*
 * Drives the home feed of a started MainActivity under Robolectric and checks each action against
 * both the screen and the in-memory backend's tables. openFeed signs in, stores the flags that
 * skip the start prompts, builds the shell and waits until the feed shows a video with its counts.
 * It then keeps that video's backend row in video. Each test taps a control, and waitFor polls
 * until the backend row or table and the visible count agree. table reaches the backend's rows by
 * reflection, while dialog, tap and count read the dialogs and views that the taps open.
 */
package com.prilenex.edu.pages.main

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.util.DateFormats
import app.util.DateUtils
import backend.Backend
import com.dornevo.architecture.widget.ShareDialog
import com.google.gson.JsonObject
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.dialogs.EditDialog
import com.prilenex.edu.dialogs.VideoCommentsDialog
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.widgets.VideoListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The home feed's ("推荐") jobs done from a video's own controls, signed in as a student. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobsTest {
    /**
     * Set anew by openFeed before each test; close checks it so a setup that failed early does not
     * try to destroy a shell that was never built.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    /**
     * The backend row of the video shown first. Tests read its counts again after an action, so
     * they rely on the backend updating this same row object.
     */
    private lateinit var video: JsonObject

    /**
     * Reads the backend's private db map by reflection. A table name that is absent yields a new
     * empty list that is not put into the map, so rows added to it are lost.
     */
    @Suppress("UNCHECKED_CAST")
    private fun table(name: String): MutableList<JsonObject> =
        (Backend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(Screens.backend) as Map<String, MutableList<JsonObject>>)
            .getOrElse(name) { mutableListOf() }

    /**
     * Looked up on each access. The !! throws if the shell has no feed view.
     */
    private val feed get() = main.findViewById<VideoListView>(R.id.video_list)!!

    /** Opens the shell past its first-start prompts and waits for the feed's first video. */
    @Before
    fun openFeed() {
        // Signing in comes before the activity is built, so the shell starts with the session in
        // place.
        Screens.signIn("13800000004")
        // Consent already given and the month already marked as shown, so the start does not stop
        // at those prompts.
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Screens.app, MainActivity::class.java)).setup().visible()
        main = controller.get()
        // Waits for both a current item and a filled like count, so the row's data is bound before
        // the tests read or tap it.
        waitFor("the feed") { main.findViewById<VideoListView>(R.id.video_list)?.getCurrentItem() != null && (main.findViewById<TextView>(R.id.like_count)?.text ?: "").isNotEmpty() }
        // Matches the feed's current item to its backend row by videoId; first throws if no row
        // matches.
        video = table("videos").first { it["videoId"].asString == feed.getCurrentItem()!!.videoId }
    }

    companion object {
        /** The app is pointed at the backend before it starts. */
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    @After
    fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun count(id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    /**
     * ShadowDialog keeps every dialog shown during the test, so the last one of type T is the
     * newest. This throws NoSuchElementException if none was shown.
     */
    private inline fun <reified T> dialog() = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()

    /** Finds the view showing [text] under [root] and taps it or the row that holds it. */
    private fun tap(root: View, text: String) {
        // Depth-first search for the first TextView whose text equals text exactly; views that are
        // not groups end the branch.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test when no view shows the text.
        var v: View? = find(root)!!
        // Climbs from the text to the nearest ancestor with a click listener, such as the row that
        // holds a label. The !! below throws if none is found up to the root.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun followingTheAuthorStoresTheFollowAndHidesTheButton() {
        val follow = main.findViewById<View>(R.id.img_follow)!!
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        // The follow must appear as a row with custId 10004 and the video's author as userId
        // before the button is checked.
        waitFor("the follow") { table("follows").any { it["custId"].asString == "10004" && it["userId"].asString == video["userId"].asString } }
        waitFor("the button gone") { follow.visibility == View.GONE }
    }

    @Test
    fun collectingTheVideoCountsItOnTheBackendAndTheRow() {
        val before = video["collectCount"].asInt
        main.findViewById<View>(R.id.view_collect)!!.performClick()
        // Both the backend row and the row's visible count must reach before + 1; for a before of
        // 7 that is 8 and "8".
        waitFor("the collect") { video["collectCount"].asInt == before + 1 && count(R.id.collect_count) == "${before + 1}" }
    }

    @Test
    fun aCommentWrittenInTheSheetIsStoredListedAndLikedByItsHeart() {
        main.findViewById<View>(R.id.view_comment)!!.performClick()
        val sheet = dialog<VideoCommentsDialog>()
        // tv_star opens the EditDialog from within the comments sheet.
        sheet.findViewById<View>(R.id.tv_star)!!.performClick()
        val editor = dialog<EditDialog>()
        // The first tap of the send view comes while the input field is still empty.
        editor.findViewById<View>(R.id.error_text)!!.performClick()
        // Keeps the empty tap and the real tap more than a second apart.
        Thread.sleep(1100)
        editor.findViewById<EditText>(R.id.input_field)!!.setText("讲得很清楚")
        editor.findViewById<View>(R.id.error_text)!!.performClick()
        // Exactly one stored comment with this text, so the first, empty tap stored nothing.
        waitFor("the stored comment") { table("comments").count { it["comment"].asString == "讲得很清楚" } == 1 }
        // findViewsWithText matches case-insensitively on contained text, so searching for "1" can
        // also find other views; the like check filters by id for that reason.
        val shown = { text: String -> ArrayList<View>().also { sheet.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) } }
        waitFor("the listed comment") { shown("讲得很清楚").size == 1 }
        // Climbs from the comment's text to the ancestor whose parent is the RecyclerView, which
        // is the row itself.
        val row = generateSequence(shown("讲得很清楚").single()) { it.parent as? View }.first { it.parent is RecyclerView }
        // A touch on the heart, dispatched to the row as the window would.
        val heart = row.findViewById<View>(R.id.ivLike)!!
        // Window positions of the heart and of the row; their difference puts the heart in the
        // row's own coordinates.
        val (at, from) = IntArray(2).also { heart.getLocationInWindow(it) } to IntArray(2).also { row.getLocationInWindow(it) }
        // Centre of the heart within the row. For example, a heart at (300, 820) of size 40×40 in
        // a row at (0, 800) gives x = 320 and y = 40.
        val (x, y, time) = Triple(at[0] - from[0] + heart.width / 2f, at[1] - from[1] + heart.height / 2f, SystemClock.uptimeMillis())
        // A down and an up at the same point 50 ms apart make a tap on the row.
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor("the like") {
            // The backend's thumbsUpCount must be 1, and a view with id text_d must show text
            // containing "1".
            table("comments").single { it["comment"].asString == "讲得很清楚" }["thumbsUpCount"].asInt == 1 && shown("1").any { it.id == R.id.text_d }
        }
    }

    @Test
    fun sharingToWeChatCountsTheRepost() {
        val before = video["repostCount"].asInt
        main.findViewById<View>(R.id.view_share)!!.performClick()
        val share = dialog<ShareDialog>()
        // A RecyclerView creates its item views only when laid out, so it is measured and laid out
        // at 480×200 before tap searches it for the label.
        share.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 200) }
        // Taps the share row labelled 微信.
        tap(share.binding.root, "微信")
        waitFor("the repost") { video["repostCount"].asInt == before + 1 && count(R.id.repost_count) == "${before + 1}" }
    }

    @Test
    fun reportingTheVideoOpensItsReportScreen() {
        main.findViewById<View>(R.id.view_share)!!.performClick()
        val share = dialog<ShareDialog>()
        share.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 200) }
        tap(share.binding.root, "举报")
        // The report row must have started ReportActivity; a null here would fail on component.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, next.component!!.className)
        assertEquals(video["videoId"].asString, next.getStringExtra("extra_target_id"))
        // The report screen is started with scene "1" and the video's id as its target.
        assertEquals("1", next.getStringExtra("scene"))
    }

    @Test
    fun leavingAPlayedVideoCountsItsPlay() {
        val before = video["playCount"].asInt
        val list = feed.findViewById<RecyclerView>(R.id.video_list_recyclerView)!!
        // Waits until the first video's cover is hidden before scrolling.
        waitFor("the first video playing") { main.findViewById<View>(R.id.iv_cover)!!.visibility == View.GONE }
        list.smoothScrollToPosition(1)
        // The current item must change before the play is checked.
        waitFor("the next video") { feed.getCurrentItem()?.videoId != video["videoId"].asString }
        // The play is counted once the feed has left the played video.
        waitFor("the play counted") { video["playCount"].asInt == before + 1 }
        // Exactly one plays row for this video and custId 10004, so leaving the video did not
        // count the play twice.
        assertEquals(1, table("plays").count { it["videoId"].asString == video["videoId"].asString && it["custId"].asString == "10004" })
    }
}
