/*
 * Opens UploadDataActivity directly, with the extras a publish screen passes, pointing at two
 * small files written into the app's cache directory, and checks the form's gate. A tap on the
 * confirm view with no name filled in must start nothing. Once the name and price are filled in
 * and the protocol row is tapped, the next tap must upload, start another activity and leave the
 * success toast as the latest one.
 */
package com.prilenex.edu.pages.videoPlay

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.aliyun.svideo.editor.publish.UploadDataActivity
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A finished video becomes a digital asset: the form refuses an empty name, then uploads and publishes it. */
@RunWith(RobolectricTestRunner::class)
class UploadDataScreenTest {
    companion object {
        /**
         * Screens.backend is read only for its side effect, before the test runs.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun anAssetIsPublishedOnceItHasAName() {
        signIn()
        val dir = ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir
        // Both files are small and non-empty, and their bytes are a simple counting pattern.
        val video = File(dir, "take.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val cover = File(dir, "take.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        // The extras PublishVideoActivity's data-publish button passes.
        val intent = Intent(ApplicationProvider.getApplicationContext(), UploadDataActivity::class.java)
            .putExtra("video_thumbnail", cover.path).putExtra("video_path", video.path)
            .putExtra("video_desc", "期末复习").putExtra("key_shopping_type", "1")
        val screen = open(UploadDataActivity::class.java, intent)

        screen.findViewById<android.view.View>(R.id.tv_sure)!!.performClick()
        // Waits two seconds on a condition that never holds, so a submission that went through
        // anyway would have had time to start an activity before the check.
        idleUntil(2) { false }
        // peekNextStartedActivity leaves the queue untouched, so the same queue can be watched
        // again after the second tap.
        assertNull(shadowOf(screen).peekNextStartedActivity())

        screen.findViewById<EditText>(R.id.edit_name)!!.setText("复习视频")
        screen.findViewById<EditText>(R.id.edit_price)!!.setText("200")
        screen.findViewById<android.view.View>(R.id.llt_protocol)!!.performClick()
        screen.findViewById<android.view.View>(R.id.tv_sure)!!.performClick()
        // Success is seen as a started activity, waited for up to 15 seconds; only then is the
        // toast read.
        idleUntil(15) { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("创造提交成功", ShadowToast.getTextOfLatestToast())
    }
}
