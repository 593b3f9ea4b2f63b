/*
 * Drives the teacher's whole publish flow through the app's activities under Robolectric. The home
 * publish menu starts VideoRecordActivity. The intent that activity starts carries the take's path
 * into PublishVideoActivity, which in turn starts CoverEditActivity and UploadActivity. Each hop
 * is followed by reading the next started intent from the shadow of the current activity or of the
 * application and opening it with Screens.open. Permissions, stored flags and the city are set
 * before MainActivity is built, and the city property is cleared after each test. The published
 * video is finally read back from the backend to check its title, location and type.
 */
package com.prilenex.edu.pages.videoPlay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SelectClassifyDialog
import app.injection.PublishMenuFragment
import app.util.DateFormats
import app.util.DateUtils
import app.util.UserSession
import choose.sheet.ChooseBottomSheet
import com.aliyun.svideo.editor.publish.CoverEditActivity
import com.aliyun.svideo.editor.publish.PublishVideoActivity
import com.aliyun.svideo.editor.publish.UploadActivity
import com.aliyun.svideo.recorder.activity.VideoRecordActivity
import com.prilenex.data.bean.request.GetUserVideosBody
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A take recorded from the home publish menu is given a cover, place and type, refused without a description, then uploaded and published. */
@RunWith(RobolectricTestRunner::class)
class PublishVideoScreenTest {
    /**
     * Screens.backend is read only for its side effect, before any test in the class runs.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Runs after each test, so a city set for one case does not carry into the next.
     */
    @After fun forgetTheCity() { System.clearProperty("amap.location.city") }

    /**
     * Takes intents from the activity's started queue, falling back to the application's, until
     * one targets the wanted class. Intents for other classes met on the way are consumed and
     * dropped. Once both queues are empty the sequence ends, and first throws
     * NoSuchElementException.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        open(type, generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.first { it.component!!.className == type.name })

    /**
     * Clears earlier toasts so the wait below sees only this attempt's, fills in the description,
     * taps publish, and returns the UploadActivity that publishing started.
     */
    private fun publishWith(publish: PublishVideoActivity, description: String): UploadActivity {
        idleUntil(1) { false } // the button takes one tap a second
        ShadowToast.reset()
        publish.binding!!.etName.setText(description)
        publish.binding!!.btnPublish.performClick()
        val upload = next(publish, UploadActivity::class.java)
        // Both outcomes, refused and published, show a toast beginning with 发布, so the wait ends
        // on either and the caller asserts which one it was.
        idleUntil(15) { ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast().startsWith("发布") }
        return upload
    }

    @Test
    fun aRecordedVideoIsPublishedOnceItHasADescription() {
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The city is given through the amap.location.city system property, and the final check
        // expects the same city back as the video's location.
        System.setProperty("amap.location.city", "杭州市")
        Screens.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().visible().get()
        // The publish menu is only opened once UserSession reports the signed-in user as both
        // teacher and anchor.
        waitFor("the teacher's info") { UserSession.isTeacher() && UserSession.isAnchor() }
        main.binding!!.iconFirst.performClick()
        // The fragment tagged f4 is the publish menu. The stored main_content_type list must also
        // be non-empty before the test goes on to pick a video type later.
        waitFor("the publish menu and the video types") { main.supportFragmentManager.findFragmentByTag("f4")?.view != null && MMKVUtils.getList("main_content_type", Any::class.java)?.isNotEmpty() == true }
        (main.supportFragmentManager.findFragmentByTag("f4") as PublishMenuFragment).binding!!.tabFour.performClick()

        // Record three seconds on the stand-in; MediaRecorder writes no file on the JVM, so the take is put where it named it.
        val recorder = next(main, VideoRecordActivity::class.java)
        // The record button is found by position, as the third child of the content root; a
        // different layout there would make this cast fail.
        val record = (recorder.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2) as Button
        record.performClick()
        // About three seconds pass between the two taps, matching the 3000 ms duration registered
        // for the take below.
        idleUntil(3) { false }
        record.performClick()
        // The intent started by the second tap is taken from the recorder directly, not through
        // next, because its video-path extra is needed before the screen is opened.
        val publishIntent = shadowOf(recorder).nextStartedActivity
        val take = publishIntent.getStringExtra(PublishVideoActivity.KEY_PARAM_VIDEO_PATH)!!
        // The file only has to exist and be non-empty at the named path. The retriever shadow is
        // given a 3000 ms duration and a 36 by 64 frame for the same path, so the publish screen
        // can read a length and a frame from it.
        File(take).writeBytes(ByteArray(8192) { it.toByte() })
        ShadowMediaMetadataRetriever.addMetadata(take, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        ShadowMediaMetadataRetriever.addFrame(take, 0, Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888))
        val publish = open(PublishVideoActivity::class.java, publishIntent)
        val b = publish.binding!!

        // Tapping the cover starts CoverEditActivity.
        b.ivCover.performClick()
        val coverIntent = shadowOf(publish).nextStartedActivity
        val editor = open(CoverEditActivity::class.java, coverIntent)
        (editor.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Tapping the third child of the editor's root finishes it with a result. That result is
        // handed back to the publish screen by hand with receiveResult.
        shadowOf(publish).receiveResult(coverIntent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        b.llChooseLocation.performClick()
        waitFor("the location sheet") { publish.supportFragmentManager.findFragmentByTag("aaa")?.view != null }
        // The location sheet is the fragment tagged aaa. Its first row is tapped, and the test
        // waits until publish.location is set.
        val sheet = publish.supportFragmentManager.findFragmentByTag("aaa") as ChooseBottomSheet
        sheet.view!!.findViewById<RecyclerView>(com.prilenex.edu.R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the city") { publish.location != null }
        b.llChooseClass.performClick()
        // The type dialog's second row must be laid out before it is tapped. That row is the type
        // shown as 生活, and the final check expects it stored as 102.
        waitFor("the video types") { (publish.supportFragmentManager.findFragmentByTag("SelectClassifyDialog") as? SelectClassifyDialog)?.recyclerView?.getChildAt(1) != null }
        val types = publish.supportFragmentManager.findFragmentByTag("SelectClassifyDialog") as SelectClassifyDialog
        types.recyclerView.getChildAt(1).performClick()
        types.completeButton.performClick()
        assertEquals("生活", b.tvClass.text.toString())

        // No description: the upload runs, but the backend refuses a video without a title and the screen stays.
        val refused = publishWith(publish, "")
        // The failure text must be the latest toast, and the upload screen must start nothing;
        // this is how the test sees that it stays.
        assertEquals("发布失败 请填写视频标题", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(refused).nextStartedActivity)

        val upload = publishWith(publish, "三分钟学会分数加法")
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // After a successful publish, UploadActivity starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
        // Reads the user's own videos, page 1 with up to 10 rows, and takes the first row to be
        // the one just published.
        val mine = runBlocking { app.userRepo.apiService.getMineVideos(GetUserVideosBody(UserSession.getCustId()!!, 1, 10)) }.rows!!.first()
        assertEquals(listOf("三分钟学会分数加法", "杭州市", "102"), listOf(mine.title, mine.location, mine.videoType))
    }
}
