/*
 * Builds a bare Robolectric activity and asks ShareHelper for a mini-program share to WeChat,
 * passing a success lambda that sets a local flag. After the main looper is idled, the flag has to
 * be set.
 */
package com.dornevo.architecture.utils

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A share from the app's share helper reaches its success callback through the Umeng share stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareHelperTest {

    @Test
    fun miniProgramShareReachesCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var shared = false
        ShareHelper.startShareWithMin(
            activity, title = "课程", description = "", thumbUrl = "", path = "/pages/index",
            platform = SHARE_MEDIA.WEIXIN, url = "https://example.com/s", onSuccess = { shared = true }
        )
        // Running the queued main-looper tasks first lets a callback posted to the main thread run
        // before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shared)
    }
}
