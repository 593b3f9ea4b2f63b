/*
 * Exercises SettingsActivity and the screens it starts under Robolectric with the shared backend:
 * account security, the agreement rows, signing out, writing the account off, and the update
 * check. Screens open from the intents the previous screen started. Results are read from views,
 * toasts, started intents, MMKV and UserSession.
 */
package com.prilenex.edu.pages.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import app.dialog3.CommonDialog
import app.util.UserSession
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings: the account-security page with the user's number, signing out, and the account write-off. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun accountSecurityShowsTheUsersNumberAndHandsItToThePasswordPage() {
        signIn("13800000005")
        val settings = open(SettingsActivity::class.java)
        settings.binding!!.accountSecurityLayout.performClick()
        // The security row starts its activity through the application, so the intent comes from
        // the app's shadow.
        val security = open(AccountSecurityActivity::class.java, shadowOf(app).nextStartedActivity)
        val b = security.binding!!
        waitFor("the user's data") { b.textFour.text.isNotEmpty() }
        // textOne shows the account number, and textFour shows the phone with only its first three
        // and last four digits: 13800000005 becomes 138****0005.
        assertEquals("10005", b.textOne.text.toString())
        assertEquals("138****0005", b.textFour.text.toString())
        b.rightContainer.performClick()
        val password = shadowOf(security).nextStartedActivity
        assertEquals(ChangePsdActivity::class.java.name, password.component!!.className)
        // The password page gets the full, unmasked number as its phone extra.
        assertEquals("13800000005", password.getStringExtra("phone"))
    }

    @Test
    fun theUserAgreementAndPrivacyRowsOpenTheirOwnPages() {
        // No sign-in is needed here; protocolLayout passes id 202 and secondProtocolLayout passes
        // 200, and both are read with a default of 0 so that a missing extra fails.
        val settings = open(SettingsActivity::class.java)
        settings.binding!!.protocolLayout.performClick()
        assertEquals(202, shadowOf(settings).nextStartedActivity.getIntExtra("id", 0))
        settings.binding!!.secondProtocolLayout.performClick()
        assertEquals(200, shadowOf(settings).nextStartedActivity.getIntExtra("id", 0))
    }

    @Test
    fun signingOutClearsTheSession() {
        signIn("13800000004")
        val settings = open(SettingsActivity::class.java)
        settings.binding!!.logoutText.performClick()
        // Signing out finishes the settings activity at once, with no wait.
        assertTrue(settings.isFinishing)
        assertTrue(MMKVUtils.decodeString("token").isNullOrEmpty())
        assertFalse(UserSession.hasUserData())
    }

    @Test
    fun writeOffAfterTheCountdownMarksTheAccountAndSignsOut() {
        signIn("13912347001")
        val settings = open(SettingsActivity::class.java)
        settings.binding!!.writeOffLayout.performClick()
        val writeOff = open(WriteOffActivity::class.java, shadowOf(settings).nextStartedActivity)
        // Advances the main looper's clock by 12 seconds, so the countdown runs out and the label
        // switches to its confirm text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals("我已阅读并确认注销", writeOff.binding!!.label.text.toString())
        writeOff.binding!!.label.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (writeOff.supportFragmentManager.findFragmentByTag("DefaultDialog") as CommonDialog).rightButton.performClick()
        waitFor("the write-off") { shadowOf(writeOff).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(writeOff).nextStartedActivity.component!!.className)
        assertTrue(MMKVUtils.decodeString("token").isNullOrEmpty())
        // Signing in again reloads the account from the backend, where the write-off has left
        // custState at 3.
        signIn("13912347001")
        assertEquals("3", UserSession.getCustState())
    }

    @Test
    fun checkingForAnUpdateOnTheNewestVersionSaysSo() {
        signIn("13800000006")
        val settings = open(SettingsActivity::class.java)
        settings.binding!!.checkUpdateLayout.performClick()
        // Gathers every TextView's text under a view, depth first and joined by spaces, because
        // the toast may carry plain text or a custom view.
        fun words(v: View?): String = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
            else -> ""
        }
        // Looks for the answer in both the toast's plain text and its custom view.
        waitFor("the version answer") { (ShadowToast.getTextOfLatestToast().orEmpty() + words(ShadowToast.getLatestToast()?.view)).contains("最新版本") }
        // No UpdateDialog fragment was added.
        assertEquals(null, settings.supportFragmentManager.findFragmentByTag("UpdateDialog"))
    }
}
