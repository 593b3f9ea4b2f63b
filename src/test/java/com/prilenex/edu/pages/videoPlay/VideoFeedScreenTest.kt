/*
 * Plays videos in VideoPlayActivity's feed, opened the way the app opens it, and checks the
 * creator centre's filters, the audit reason, deleting, the loading overlay and recovery after a
 * failed credential request. playMine leads from DorriNoActivity's video grid into
 * VideoPlayActivity, and share picks a row of the share sheet on the first feed item. All cases
 * share one backend for the class, so state carries between them: once a private video is deleted
 * in one case, the private filter is empty in the others. The credential case replaces one route
 * handler inside the backend by reflection.
 */
package com.prilenex.edu.pages.videoPlay

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog3.AuditFailedDialog
import app.dialog3.DeleteVideoDialog
import app.dorrino.DorriNoVideosFragment
import app.player.VideoFeedFragment
import app.util.DateFormats
import app.util.DateUtils
import backend.Backend
import com.blankj.utilcode.util.ActivityUtils
import com.dornevo.architecture.widget.ShareDialog
import com.google.gson.JsonObject
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.dorriNo.DorriNoActivity
import com.prilenex.edu.widgets.VideoListView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Videos played in the feed: the creator centre's audit reason and deleting, the loading state, the home feed's credentials. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedScreenTest {
    companion object {
        /**
         * Screens.backend is read only for its side effect, before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    /**
     * Measures the list at 480 px wide and at most 800 px tall and lays it out, so view holders
     * exist before one is looked up. A position outside the laid-out rows gives null, and the !!
     * throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the creator centre as MineFragment does and plays my first public or private video as its grid does. */
    private fun playMine(private: Boolean): Pair<DorriNoVideosFragment, VideoPlayActivity> {
        Screens.signIn()
        val centre = Screens.opened(DorriNoActivity::class.java) { ActivityUtils.startActivity(DorriNoActivity::class.java) }
        // The centre must hold exactly one DorriNoVideosFragment; single throws otherwise.
        val mine = centre.supportFragmentManager.fragments.filterIsInstance<DorriNoVideosFragment>().single()
        // The signed-in user has two public videos. The private filter shows one until the delete
        // case removes it.
        Screens.waitFor("my public videos") { mine.binding!!.recyclerView.adapter!!.itemCount == 2 }
        if (private) {
            mine.binding!!.secondRadio.performClick()
            Screens.waitFor("my private video") { mine.binding!!.recyclerView.adapter!!.itemCount == 1 }
        }
        mine.binding!!.recyclerView.row(0).performClick()
        // The grid's row tap starts VideoPlayActivity from the centre. The grid fragment is
        // returned with the play screen, so callers can watch its list after the play screen
        // closes.
        return mine to Screens.open(VideoPlayActivity::class.java, shadowOf(centre).nextStartedActivity)
    }

    /**
     * The feed is the VideoFeedFragment placed in the flHost container.
     */
    private fun VideoPlayActivity.feed() = (supportFragmentManager.findFragmentById(R.id.flHost) as VideoFeedFragment).binding!!.videoList

    /**
     * item is a row position in the share sheet. In the audit case, row 0 leads to the audit
     * reason and row 3 to the delete prompt.
     */
    private fun VideoPlayActivity.share(item: Int) {
        Thread.sleep(1100) // the share button takes one tap a second
        feed().viewHolderAt(0)!!.binding.viewShare.performClick()
        val sheet = ShadowDialog.getLatestDialog() as ShareDialog
        sheet.binding.recyclerView.row(item).performClick()
        // Waiting for the sheet to close ensures the dialog looked up next comes from this choice.
        Screens.waitFor("the share choice") { !sheet.isShowing }
    }

    @Test
    fun theFirstFilterShowsTheOpeningListAgain() {
        Screens.signIn()
        val centre = Screens.opened(DorriNoActivity::class.java) { ActivityUtils.startActivity(DorriNoActivity::class.java) }
        val mine = centre.supportFragmentManager.fragments.filterIsInstance<DorriNoVideosFragment>().single().binding!!
        Screens.waitFor("my public videos") { mine.recyclerView.adapter!!.itemCount == 2 }
        mine.secondRadio.performClick()
        // Any count other than two is accepted, because the private list depends on whether the
        // delete case has already run.
        Screens.waitFor("my private videos (none once the other case deleted it)") { mine.recyclerView.adapter!!.itemCount != 2 }
        mine.firstRadio.performClick()
        // Going back to the first filter must bring the two public videos back.
        Screens.waitFor("my videos as at the start") { mine.recyclerView.adapter!!.itemCount == 2 }
    }

    @Test
    fun aRefusedVideoShowsItsReasonAndItsOwnerDeletesIt() {
        val (mine, screen) = playMine(private = true)
        // The first feed item's view holder must exist before its share button can be tapped.
        Screens.waitFor("the feed") { screen.feed().viewHolderAt(0) != null }
        screen.share(0)
        Screens.waitFor("the audit reason") { screen.supportFragmentManager.findFragmentByTag("AuditFailedDialog")?.isResumed == true }
        val audit = screen.supportFragmentManager.findFragmentByTag("AuditFailedDialog") as AuditFailedDialog
        assertEquals("未通过原因：画面模糊，请重新拍摄", audit.reasonView.text.toString())
        audit.confirmButton.performClick()

        screen.share(3)
        Screens.waitFor("the delete prompt") { screen.supportFragmentManager.findFragmentByTag("DeleteVideoDialog")?.isResumed == true }
        val delete = screen.supportFragmentManager.findFragmentByTag("DeleteVideoDialog") as DeleteVideoDialog
        delete.requireView().findViewById<View>(R.id.tv_finish_lesson)!!.performClick()
        // Deleting finishes the play screen, and the grid held from playMine must drop the private
        // video, down to zero rows.
        Screens.waitFor("the deleted video") { screen.isFinishing && mine.binding!!.recyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun aReplayedVideoShowsItsLoadingStateUntilItsFirstFrame() {
        val (_, screen) = playMine(private = false)
        val row = { screen.feed().viewHolderAt(0)?.binding }
        // The cover is hidden once the first frame has shown, and only then is the video replayed.
        Screens.waitFor("the first frame") { row()?.ivCover?.visibility == View.GONE }
        screen.feed().playCurrent()
        // Read straight after playCurrent, before the looper runs again, so the loading state must
        // already be visible; it must then be hidden by the next first frame.
        assertEquals(View.VISIBLE, row()!!.stateLoading.visibility)
        Screens.waitFor("the loading state ended by the first frame") { row()!!.stateLoading.visibility == View.GONE }
    }

    @Test
    fun theHomeFeedsReloadAfterAFailedCredentialRequestAsksForThemAgain() {
        @Suppress("UNCHECKED_CAST")
        val routes = Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(Screens.backend) as MutableMap<String, Backend.Handler>
        val sts = routes.getValue("/video/aliyun/video/sts/info")
        var asked = 0
        routes["/video/aliyun/video/sts/info"] = Backend.Handler {
            // The first request gets a code-500 body and each later one the original answer. asked
            // counts the requests, so the wait below can require exactly two.
            if (++asked == 1) JsonObject().apply { addProperty("code", 500); addProperty("msg", "STS down") } else sts.handle(it)
        }
        // Signs in as a different account from the other cases.
        Screens.signIn("13800000004")
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Screens.app, MainActivity::class.java)).setup().visible()
        val reload = { main.get().findViewById<View>(R.id.btnReload) }
        // The failed credential request must bring up the feed's error view with its reload
        // button.
        Screens.waitFor("the feed's error view") { reload()?.isShown == true }
        reload()!!.performClick()
        Screens.waitFor("the credentials asked again and the feed") { asked == 2 && main.get().findViewById<VideoListView>(R.id.video_list)?.getCurrentItem() != null }
        // The controller is taken through pause, stop and destroy before the case ends.
        main.pause().stop().destroy()
    }
}
