/*
 * Robolectric tests that open the live player for seeded rooms and check the host shown and the
 * like, follow, viewer, share and report actions against the backend's tables. The room's views
 * live in a LivePlayerFragment inside the activity's fragment container. room() fetches that
 * binding and waits for the host name before a test acts. table reads the backend's private store
 * by reflection and gives an empty list for a missing table. words and tap find views by their
 * text, for reading toasts and tapping dialog items.
 */
package com.prilenex.edu.pages.videoPlay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.dornevo.architecture.widget.ShareDialog
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.edu.pages.report.ReportActivity
import livepush.databinding.LiveRoomBinding
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.live.LivePlayerFragment
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.livePlayer.LivePlayerActivity
import com.prilenex.livePush.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A live room opened from a list shows its host from the server; its like, follow, share, report and close reach the backend. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theRoomShowsItsHostAndAFollowSticks() {
        signIn()
        // The URL is empty; the room id alone decides which host loads.
        val screen = opened(LivePlayerActivity::class.java) { LivePlayerActivity.startWithUrl(it, "", "70003") }
        val room = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as LivePlayerFragment).binding!!
        idleUntil { room.tvPublisherName.text.isNotEmpty() }
        assertEquals("陈老师", room.tvPublisherName.text.toString())
        // The follow button shows before the host is followed.
        assertEquals(View.VISIBLE, room.tvPublisherFollow.visibility)

        room.tvPublisherFollow.performClick()
        val finished = screen.binding!!.finishedView.binding
        // The finished page's follow label changes too, as the follow state is shared between the
        // two views.
        idleUntil { finished.followText.text == "已关注" }
        assertEquals(View.GONE, room.tvPublisherFollow.visibility)
        assertEquals("已关注", finished.followText.text.toString())
        // The room is over (liveStatus 1), so its finished page shows; its back button closes the screen.
        assertEquals(View.VISIBLE, screen.binding!!.finishedView.visibility)
        assertEquals("陈老师", finished.nameText.text.toString())
        finished.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String): MutableList<JsonObject> =
        (Backend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(Screens.backend) as Map<String, MutableList<JsonObject>>)
            .getOrElse(name) { mutableListOf() }

    private fun room(screen: LivePlayerActivity): LiveRoomBinding =
        (screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as LivePlayerFragment).binding!!
            .also { b -> idleUntil { b.tvPublisherName.text.isNotEmpty() } }

    private fun words(v: View?): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
        else -> ""
    }

    /** Finds the view showing [text] under [root] and taps it or the row that holds it. */
    private fun tap(root: View, text: String) {
        // Depth-first search for the first TextView whose text equals text exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        idleUntil { find(root) != null }
        // Walks up from the match through its parents to the first view with a click listener,
        // since a list may put the listener on the row rather than on the label. first throws if
        // none of them has one.
        generateSequence(find(root)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun aNewIntentShowsItsOwnRoom() {
        signIn()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Captures the intent startWithUrl builds instead of launching it, so the same activity
        // instance can later receive a second one.
        fun intent(videoId: String) = shadowOf(caller).run { LivePlayerActivity.startWithUrl(caller, "", videoId); nextStartedActivity }
        val screen = Robolectric.buildActivity(LivePlayerActivity::class.java, intent("70002")).setup()
        val room = room(screen.get())
        // Room 70002 has a different host from 70003.
        assertNotEquals("陈老师", room.tvPublisherName.text.toString())
        // newIntent delivers to the running activity, and the same room binding must switch to the
        // new host.
        screen.newIntent(intent("70003"))
        idleUntil { room.tvPublisherName.text.toString() == "陈老师" }
        assertEquals("陈老师", room.tvPublisherName.text.toString())
    }

    @Test
    fun aLikeIsCountedAndGiftAndCommentOnlyAnswerWithAToast() {
        signIn()
        val bean = LiveRoomBean().apply { videoId = "70002" }
        val room = room(opened(LivePlayerActivity::class.java) { LivePlayerActivity.start(it, bean) })
        // The row is the backend's own object, so its count changes are visible without reading it
        // again.
        val live = table("lives").first { it["videoId"].asString == "70002" }
        val before = live["thumbsUpCount"].asLong

        room.likeView.performClick()
        idleUntil { live["thumbsUpCount"].asLong == before + 1 }
        assertEquals(before + 1, live["thumbsUpCount"].asLong)
        // The like is stored with scene "2", the room id, and custId 10001 for the signed-in user.
        assertTrue(table("likes").any { it["scene"].asString == "2" && it["relationId"].asString == "70002" && it["custId"].asString == "10001" })

        room.btnGift.performClick()
        // Gift and danmaku only toast; the toast's text is read from its view.
        assertEquals("礼物功能正在来的路上...", words(ShadowToast.getLatestToast()?.view).trim())
        room.btnDanmaku.performClick()
        assertEquals("弹幕功能正在来的路上...", words(ShadowToast.getLatestToast()?.view).trim())
    }

    @Test
    fun enteringCountsTheViewerAndClosingLeavesTheRoom() {
        signIn()
        val screen = opened(LivePlayerActivity::class.java) { LivePlayerActivity.startWithUrl(it, "", "70001") }
        val room = room(screen)
        // A lambda, so every call reads the viewers array as it is now.
        val viewers = { table("lives").first { it["videoId"].asString == "70001" }.getAsJsonArray("viewers") }
        idleUntil { viewers().contains(JsonPrimitive("10001")) }
        assertTrue(viewers().contains(JsonPrimitive("10001")))

        room.btnClose.performClick()
        // Closing finishes the screen at once. Leaving the room reaches the backend later, hence
        // the wait.
        assertTrue(screen.isFinishing)
        idleUntil { !viewers().contains(JsonPrimitive("10001")) }
        assertFalse(viewers().contains(JsonPrimitive("10001")))
    }

    @Test
    fun theRoomIsSharedAndAReportOnItIsStored() {
        signIn()
        val screen = opened(LivePlayerActivity::class.java) { LivePlayerActivity.startWithUrl(it, "", "70002") }
        val room = room(screen)
        room.ivShare.performClick()
        val share = ShadowDialog.getShownDialogs().filterIsInstance<ShareDialog>().last()
        // The dialog's list is measured and laid out by hand so its items exist as child views
        // before tap searches them.
        share.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 200) }
        tap(share.binding.root, "微信")
        idleUntil(1) { false } // the share link is asked for and handed to the share stand-in
        assertFalse(share.isShowing)
        assertNull(ShadowToast.getLatestToast()) // neither "分享失败" nor a refusal from the server

        room.ivShare.performClick()
        val again = ShadowDialog.getShownDialogs().filterIsInstance<ShareDialog>().last()
        again.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 200) }
        tap(again.binding.root, "举报")
        // The report page is built from the intent the share dialog started.
        val report = Screens.open(ReportActivity::class.java, shadowOf(screen).nextStartedActivity)
        tap(report.window.decorView, "侵权")
        report.binding!!.textView!!.performClick()
        idleUntil { report.isFinishing }
        assertTrue(report.isFinishing)
        // The stored report carries target 70002, the tapped reason and scene "2".
        assertTrue(table("reports").any { it["targetId"].asString == "70002" && it["reason"].asString == "侵权" && it["scene"].asString == "2" })
    }
}
