package com.aliyun.apsara.alivclittlevideo.utils

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The demo module's asset copier (what MainActivity runs at start) copies an asset folder and says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetCopyTest {

    private fun copy(src: String, dst: String): String? {
        var result: String? = null
        Common.getInstance(RuntimeEnvironment.getApplication()).copyAssetsToSD(src, dst)
            .setFileOperateCallback(object : Common.FileOperateCallback {
                override fun onSuccess() { result = "ok" }
                override fun onFailed(error: String) { result = "failed" }
            })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun copiesAnAssetFolder() {
        val app = RuntimeEnvironment.getApplication()
        // a folder of the platform's own assets, which every app's AssetManager holds
        val names = app.assets.list("geoid_map")!!
        assertTrue(names.isNotEmpty())
        assertEquals("ok", copy("geoid_map", "copied"))
        for (name in names) {
            val copied = File(app.getExternalFilesDir(null), "copied/$name")
            assertArrayEquals(app.assets.open("geoid_map/$name").readBytes(), copied.readBytes())
        }
    }

    @Test
    fun missingAssetIsReportedAsFailure() {
        assertEquals("failed", copy("no_such_asset", "nothing"))
    }
}
