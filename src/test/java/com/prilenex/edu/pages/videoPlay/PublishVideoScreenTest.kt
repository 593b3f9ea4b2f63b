package com.prilenex.edu.pages.videoPlay

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.dorrino.DorriNoFragment2
import com.aliyun.svideo.editor.publish.CoverEditActivity
import com.aliyun.svideo.editor.publish.PublishVideoActivity
import com.aliyun.svideo.editor.publish.UploadActivity
import com.aliyun.svideo.recorder.activity.VideoRecordActivity
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.dorriNo.DorriNoActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** A short video recorded from the creator centre, given a cover and a title, is uploaded and listed as mine. */
@RunWith(RobolectricTestRunner::class)
class PublishVideoScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    @Test
    fun aRecordedVideoIsPublishedWithItsCover() {
        Screens.signIn()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        val centre = Screens.opened(DorriNoActivity::class.java) { ActivityUtils.startActivity(DorriNoActivity::class.java) }
        val mine = centre.supportFragmentManager.fragments.filterIsInstance<DorriNoFragment2>().single()
        Screens.waitFor("my videos") { mine.binding!!.recyclerView.adapter!!.itemCount == 2 }
        mine.binding!!.footerText.performClick()
        Screens.waitFor("the recorder") { shadowOf(centre).peekNextStartedActivity() != null }
        val recorder = Screens.open(VideoRecordActivity::class.java, shadowOf(centre).nextStartedActivity)

        val record = (recorder.window.decorView.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout).getChildAt(2) as Button
        record.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.performClick()
        val take = shadowOf(recorder).nextStartedActivity
        // The camera stand-in writes no frames: the take's file and its frames are put in place here.
        val video = take.getStringExtra(PublishVideoActivity.KEY_PARAM_VIDEO_PATH)!!
        File(video).writeBytes(ByteArray(4096) { it.toByte() })
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
        val publish = Screens.open(PublishVideoActivity::class.java, take)

        publish.binding!!.ivCover.performClick()
        val coverIntent = shadowOf(publish).nextStartedActivityForResult
        val cover = Screens.open(CoverEditActivity::class.java, coverIntent.intent)
        ((cover.window.decorView.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as LinearLayout).getChildAt(2) as Button).performClick()
        shadowOf(publish).receiveResult(coverIntent.intent, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(cover).resultCode)

        publish.binding!!.etName.setText("期末复习要点")
        publish.binding!!.btnPublish.performClick()
        val upload = Screens.open(UploadActivity::class.java, shadowOf(publish).nextStartedActivity)
        Screens.waitFor("the published video", 20) { shadowOf(upload).peekNextStartedActivity() != null }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        mine.binding!!.refreshLayout.autoRefresh()
        Screens.waitFor("the new video in my list") { mine.binding!!.recyclerView.adapter!!.itemCount == 3 }
    }
}
