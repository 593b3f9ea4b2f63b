package com.prilenex.edu.pages.verification

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.edu.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The verification page shows the signed-in user's teacher, agent and real-name status, and its buttons lead on. */
@RunWith(RobolectricTestRunner::class)
class VerificationScreenTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.launch(0)
            System.setProperty("server.url", backend.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun open(phone: String): VerificationActivity {
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        runBlocking {
            val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(repo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
        }
        return Robolectric.buildActivity(VerificationActivity::class.java).setup().get()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anUnverifiedUserSeesWhatIsMissingAndIsSentOn() {
        val page = open("13800000005")
        val b = page.binding!!
        waitFor("the user's status") { b.labelSecond.text.toString() == "开通经纪人" && b.labelFirst.text.toString() == "去认证" }
        assertEquals("去认证", b.labelThird.text.toString())
        b.labelFirst.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(VerificationDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("type", 0))
        b.labelSecond.performClick()
        assertEquals(MemberCenterActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
