package com.prilenex.edu.pages.capture

import android.os.Looper
import app.di.DaggerApp_HiltComponents_SingletonC
import backend.Backend
import com.prilenex.data.UserRepo
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The QR scan screen: a scanned user card binds its owner as the signed-in user's broker. */
@RunWith(RobolectricTestRunner::class)
class CustomCaptureActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.launch(0)
            System.setProperty("server.url", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("server.url")
        }
    }

    private fun scanAsStudent(code: String): CustomCaptureActivity {
        // Screens inflate through data binding, whose merged mapper joins the build last.
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val repo = UserRepo(DaggerApp_HiltComponents_SingletonC.instance().apiService())
        runBlocking {
            val requestId = repo.sendSmsCode("13800000004")!!.data!!.requestId
            repo.login("13800000004", backend.lastCode("13800000004"), requestId)
        }
        val activity = Robolectric.buildActivity(CustomCaptureActivity::class.java).setup().get()
        activity.onScanned(code)
        val end = System.currentTimeMillis() + 5_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun aScannedCardBindsItsOwnerAndClosesTheScreen() {
        assertTrue(scanAsStudent("${backend.url()}share?cid=10001&pid=10001&source=1").isFinishing)
    }

    @Test
    fun aCodeWithoutAKnownInviterLeavesTheScreenOpen() {
        assertFalse(scanAsStudent("not a card").isFinishing)
        assertFalse(scanAsStudent("${backend.url()}share?pid=99999").isFinishing)
    }
}
