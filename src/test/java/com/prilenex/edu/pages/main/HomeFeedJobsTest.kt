package com.prilenex.edu.pages.main

import android.content.Intent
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
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var video: JsonObject

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String): MutableList<JsonObject> =
        (Backend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(Screens.backend) as Map<String, MutableList<JsonObject>>)
            .getOrElse(name) { mutableListOf() }

    private val feed get() = main.findViewById<VideoListView>(R.id.video_list)!!

    /** Opens the shell past its first-start prompts and waits for the feed's first video. */
    @Before
    fun openFeed() {
        Screens.signIn("13800000004")
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Screens.app, MainActivity::class.java)).setup().visible()
        main = controller.get()
        waitFor("the feed") { main.findViewById<VideoListView>(R.id.video_list)?.getCurrentItem() != null && (main.findViewById<TextView>(R.id.like_count)?.text ?: "").isNotEmpty() }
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

    private inline fun <reified T> dialog() = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()

    /** Finds the view showing [text] under [root] and taps it or the row that holds it. */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(root)!!
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun followingTheAuthorStoresTheFollowAndHidesTheButton() {
        val follow = main.findViewById<View>(R.id.img_follow)!!
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        waitFor("the follow") { table("follows").any { it["custId"].asString == "10004" && it["userId"].asString == video["userId"].asString } }
        waitFor("the button gone") { follow.visibility == View.GONE }
    }

    @Test
    fun collectingTheVideoCountsItOnTheBackendAndTheRow() {
        val before = video["collectCount"].asInt
        main.findViewById<View>(R.id.view_collect)!!.performClick()
        waitFor("the collect") { video["collectCount"].asInt == before + 1 && count(R.id.collect_count) == "${before + 1}" }
    }

    @Test
    fun aCommentWrittenInTheSheetIsStoredAndListed() {
        main.findViewById<View>(R.id.view_comment)!!.performClick()
        val sheet = dialog<VideoCommentsDialog>()
        sheet.findViewById<View>(R.id.tv_star)!!.performClick()
        val editor = dialog<EditDialog>()
        editor.findViewById<View>(R.id.error_text)!!.performClick()
        Thread.sleep(1100)
        editor.findViewById<EditText>(R.id.input_field)!!.setText("讲得很清楚")
        editor.findViewById<View>(R.id.error_text)!!.performClick()
        waitFor("the stored comment") { table("comments").count { it["comment"].asString == "讲得很清楚" } == 1 }
        waitFor("the listed comment") {
            ArrayList<View>().also { sheet.window!!.decorView.findViewsWithText(it, "讲得很清楚", View.FIND_VIEWS_WITH_TEXT) }.size == 1
        }
    }

    @Test
    fun sharingToWeChatCountsTheRepost() {
        val before = video["repostCount"].asInt
        main.findViewById<View>(R.id.view_share)!!.performClick()
        val share = dialog<ShareDialog>()
        share.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 200) }
        tap(share.binding.root, "微信")
        waitFor("the repost") { video["repostCount"].asInt == before + 1 && count(R.id.repost_count) == "${before + 1}" }
    }

    @Test
    fun reportingTheVideoOpensItsReportScreen() {
        main.findViewById<View>(R.id.view_share)!!.performClick()
        val share = dialog<ShareDialog>()
        share.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 200) }
        tap(share.binding.root, "举报")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, next.component!!.className)
        assertEquals(video["videoId"].asString, next.getStringExtra("extra_target_id"))
        assertEquals("1", next.getStringExtra("scene"))
    }

    @Test
    fun leavingAPlayedVideoCountsItsPlay() {
        val before = video["playCount"].asInt
        val list = feed.findViewById<RecyclerView>(R.id.video_list_recyclerView)!!
        waitFor("the first video playing") { main.findViewById<View>(R.id.iv_cover)!!.visibility == View.GONE }
        list.smoothScrollToPosition(1)
        waitFor("the next video") { feed.getCurrentItem()?.videoId != video["videoId"].asString }
        waitFor("the play counted") { video["playCount"].asInt == before + 1 }
        assertEquals(1, table("plays").count { it["videoId"].asString == video["videoId"].asString && it["custId"].asString == "10004" })
    }
}
