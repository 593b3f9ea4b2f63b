/*
 * Tests the scan screen by passing a code straight to onScanned and pumping the main looper until
 * the activity finishes or five seconds pass. Finishing is the sign that the code was accepted. A
 * backend link carrying cid and pid closes the screen. Plain text, a non-backend link and an
 * unknown pid all leave it open.
 */
package com.prilenex.edu.pages.capture

import android.os.Looper
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.backend
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        /**
         * Touching backend before any test runs starts the server that the app's network layer is
         * built against.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private fun scanAsStudent(code: String): CustomCaptureActivity {
        signIn("13800000004")
        val activity = Robolectric.buildActivity(CustomCaptureActivity::class.java).setup().get()
        activity.onScanned(code)
        val end = System.currentTimeMillis() + 5_000
        // Refused codes never finish the screen, so each refused case waits the full five seconds.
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
        assertFalse(scanAsStudent("mailto:friend@example.com?pid=10001").isFinishing)
        assertFalse(scanAsStudent("${backend.url()}share?pid=99999").isFinishing)
    }
}
