/*
 * Robolectric tests of going live and of the creator centre. The first test runs the whole path.
 * The publish menu on MainActivity starts LivePushStartActivity, where a cover, title, location
 * and class are chosen, and its start button opens LivePushActivity. A surface creation starts
 * pushing, and backing out with confirmation shows the results fragment; the stored live is then
 * read back through the API. Each next activity is taken from the shadow of the one that started
 * it and opened with Screens.open. The second test walks the creator centre's tabs, its
 * anchor-check dialog and a finished live's results page.
 */
package com.prilenex.edu.pages.videoPlay

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.DialogFragment
import app.injection.PublishMenuFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.prilenex.edu.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import androidx.lifecycle.ViewModelProvider
import app.live.inject.LiveFinishFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.livePush.LivePushActivity
import com.prilenex.livePush.LivePushStartActivity
import com.prilenex.livePush.LivePushViewModel
import com.prilenex.livePush.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog3.CommonDialog
import app.dorrino.DorriNoFragment
import com.prilenex.edu.pages.dorriNo.DorriNoActivity
import com.prilenex.livePush.LivePushResultActivity

/** A teacher sets up a live from the publish menu, goes on air through the pusher and ends it on the results page; the creator centre's lives. */
@RunWith(RobolectricTestRunner::class)
class LivePushScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun aTeacherGoesLiveAndEndsOnTheResults() {
        signIn()
        // Every permission the camera, microphone, album and location steps ask for is granted up
        // front, so no prompt stops the flow.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Screens.app, MainActivity::class.java)).setup().get()
        main.binding!!.iconFirst.performClick()
        // FragmentStateAdapter tags its fragments with "f" plus the item id, and by default the id
        // is the position, so "f4" is item 4.
        idleUntil { main.supportFragmentManager.findFragmentByTag("f4")?.view != null }
        (main.supportFragmentManager.findFragmentByTag("f4") as PublishMenuFragment).binding!!.tabTwo.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val start = open(LivePushStartActivity::class.java, shadowOf(main).nextStartedActivity)
        val b = start.binding!!

        // A cover with no title yet cannot start.
        val cover = File(Screens.app.cacheDir, "live.png")
        // A 9 by 10 bitmap is written as a PNG to serve as the cover.
        cover.outputStream().use { Bitmap.createBitmap(9, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Cleared so the wait below sees the listener set by this click, not one left by an
        // earlier test.
        PictureSelectionConfig.listener = null
        b.chooseCoverCard.performClick()
        idleUntil { PictureSelectionConfig.listener != null }
        // Discards the picker's intent; the result is fed straight to the listener instead.
        shadowOf(start).nextStartedActivity // the picker
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = cover.path }))
        idleUntil { b.coverIconImage.visibility == View.GONE }
        // Start needs both a cover and a title, and the button turns enabled as soon as the title
        // is set.
        assertFalse(b.startButton.isEnabled)
        b.nameEdit.setText("期末答疑")
        assertTrue(b.startButton.isEnabled)

        // Sets the system property amap.location.city to the city the location text must show
        // after the step.
        System.setProperty("amap.location.city", "杭州市")
        b.chooseLocationLayout.performClick()
        tapInDialog(start, "aaa", "显示位置")
        idleUntil { b.locationText.text.toString() == "杭州市" }
        b.chooseClassLayout.performClick()
        tapInDialog(start, "SelectClassifyDialog", "生活")
        (start.supportFragmentManager.findFragmentByTag("SelectClassifyDialog") as DialogFragment).dialog!!
            .findViewById<View>(com.prilenex.edu.R.id.tv_complete)!!.performClick()
        assertEquals("生活", b.classText.text.toString())
        b.startButton.performClick()
        idleUntil { shadowOf(start).peekNextStartedActivity() != null }
        val push = open(LivePushActivity::class.java, shadowOf(start).nextStartedActivity)

        // Calls surfaceCreated on every callback registered with the shadow's surface holder, so
        // the pusher sees a ready preview. The list is copied first in case a callback changes it.
        val holder = shadowOf(push.binding!!.previewView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val vm = ViewModelProvider(push)[LivePushViewModel::class.java]
        // pushStartedState turns true once pushing has begun.
        idleUntil { vm.pushStartedState.value == true }
        assertTrue(push.getLivePusher()!!.isPushing)

        // Back asks for confirmation, and the positive button ends the live.
        push.onBackPressed()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { (push.supportFragmentManager.findFragmentById(R.id.finish_container) as? LiveFinishFragment)?.binding?.tvStart?.text?.isNotEmpty() == true }
        val results = (push.supportFragmentManager.findFragmentById(R.id.finish_container) as LiveFinishFragment).binding!!
        assertTrue(results.tvStart.text.startsWith("始 "))
        assertEquals(View.GONE, push.binding!!.previewView.visibility)
        // The first row of page 1 (20 rows) of user 10001's lives is the one just ended. Class
        // "102" is what choosing "生活" stored.
        val live = runBlocking { Screens.app.userRepo.apiService.getUserLives("10001", "1", 1, 20) }.rows!!.first()
        assertEquals(listOf("期末答疑", "杭州市", "102"), listOf(live.title, live.location, live.liveClassify))
        assertTrue(live.coverPath!!.isNotEmpty())
    }

    private fun tapInDialog(screen: LivePushStartActivity, tag: String, text: String) {
        // Waits until the dialog under tag has a TextView with exactly this text, then taps it.
        // The window exists only once the dialog is shown, hence the safe calls.
        idleUntil { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.let { v -> words(v).any { it.text == text } } == true }
        words((screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView).first { it.text == text }.performClick()
    }

    /**
     * Every TextView under v, including v itself, in depth-first order.
     */
    private fun words(v: View): List<TextView> = if (v is TextView) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { words(g.getChildAt(it)) } } ?: emptyList()

    /** The creator centre's tabs, its live list's start for a user who is no anchor, a finished live's results, and back. */
    @Test
    fun theCreatorCentreOpensAFinishedLivesResultsAndGoesBack() {
        signIn("13800000003")
        val centre = opened(DorriNoActivity::class.java) { ActivityUtils.startActivity(DorriNoActivity::class.java) }
        val pager = centre.binding!!.pager
        // The tabs titled 课程, 图文 and 直播 map to pager items 2, 3 and 1, which is not their order in
        // the list.
        for ((i, title) in listOf("课程", "图文", "直播").withIndex()) {
            words(centre.binding!!.tabIndicator).single { it.text == title }.performClick()
            assertEquals(listOf(2, 3, 1)[i], pager.currentItem)
        }
        // Waits for the DorriNoFragment to be resumed; single below fails if there is more than
        // one.
        idleUntil { centre.supportFragmentManager.fragments.any { it is DorriNoFragment && it.isResumed } }
        val page = centre.supportFragmentManager.fragments.filterIsInstance<DorriNoFragment>().single().binding!!
        val lives = page.recyclerView
        idleUntil { lives.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Python 项目实战回放", words(lives.findViewHolderForAdapterPosition(0)!!.itemView).last().text)
        assertTrue(words(lives.findViewHolderForAdapterPosition(0)!!.itemView).any { it.text == "02:00:00" }) // its two hours on air
        // Permissions are granted before the footer tap, so what it shows is the anchor check.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.footerText.performClick()
        idleUntil { (centre.supportFragmentManager.findFragmentByTag("DefaultDialog") as? CommonDialog)?.contentText != null }
        // The dialog tells a user without anchor certification that publishing a live needs it.
        assertEquals("发布直播需要完成主播认证", (centre.supportFragmentManager.findFragmentByTag("DefaultDialog") as CommonDialog).contentText.text.toString())
        // Tapping the finished live's row opens its results page.
        lives.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = open(LivePushResultActivity::class.java, shadowOf(centre).nextStartedActivity)
        idleUntil { (result.supportFragmentManager.findFragmentById(R.id.finish_container) as? LiveFinishFragment)?.binding?.tvWatchCount?.text?.isNotEmpty() == true }
        val stats = (result.supportFragmentManager.findFragmentById(R.id.finish_container) as LiveFinishFragment).binding!!
        // 800 viewers and 90 comments are that live's stored stats.
        assertEquals("800" to "90", stats.tvWatchCount.text.toString() to stats.tvComments.text.toString())
        stats.ivClose.performClick()
        assertTrue(result.isFinishing)

        // The title bar's left button closes the centre.
        centre.findViewById<View>(com.prilenex.edu.R.id.btn_title_bar_left)!!.performClick()
        assertTrue(centre.isFinishing)
    }
}
