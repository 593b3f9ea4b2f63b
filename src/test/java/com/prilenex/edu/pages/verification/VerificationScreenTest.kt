/*
 * Signs in as a seeded user, opens the verification page, and checks its three labels and where
 * the first two lead. The private open takes a phone number. The call inside it passes a class, so
 * it resolves to the imported Screens.open.
 */
package com.prilenex.edu.pages.verification

import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The verification page shows the signed-in user's teacher, agent and real-name status, and its buttons lead on. */
@RunWith(RobolectricTestRunner::class)
class VerificationScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private fun open(phone: String): VerificationActivity {
        signIn(phone)
        return open(VerificationActivity::class.java)
    }

    @Test
    fun anUnverifiedUserSeesWhatIsMissingAndIsSentOn() {
        val page = open("13800000005")
        val b = page.binding!!
        // Both labels are waited for together, since the status arrives after the page opens.
        waitFor("the user's status") { b.labelSecond.text.toString() == "开通经纪人" && b.labelFirst.text.toString() == "去认证" }
        assertEquals("去认证", b.labelThird.text.toString())
        b.labelFirst.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(VerificationDetailActivity::class.java.name, next.component!!.className)
        // The first label opens the detail page with type 1.
        assertEquals(1, next.getIntExtra("type", 0))
        b.labelSecond.performClick()
        assertEquals(MemberCenterActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
