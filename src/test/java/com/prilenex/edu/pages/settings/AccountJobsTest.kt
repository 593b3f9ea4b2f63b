/*
 * Walks three account flows through their real activities under Robolectric, against the shared
 * test backend: moving an account to a new phone, setting a payment password, and loading the
 * streaming agreement. Each test signs in, opens each screen from the intent the previous one
 * started, types into bound views and taps buttons. It polls view or view-model state with
 * Screens.waitFor, and takes SMS codes from backend.lastCode. Repeated taps on one button are
 * spaced just over a second apart. Outcomes are confirmed afterwards through the repository or the
 * API services as well as on screen.
 */
package com.prilenex.edu.pages.settings

import android.view.View
import android.widget.TextView
import app.di.DaggerApp_HiltComponents_SingletonC
import app.util.SignUtils
import app.util.UserSession
import app.verification.VerificationZhuboFragment
import com.prilenex.data.bean.request.VerifyPasswordRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.verification.VerificationDetailActivity
import com.prilenex.edu.pages.web.ProtocolActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account jobs from their own screens: a new phone, a payment password, an agreement read from the server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        // The app's services take the server address when App starts, so the backend is up first.
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    /**
     * Signs in, caches the user's profile in MMKV under user_data, opens settings, taps the
     * security row, and opens the intent it started. It returns only once textFour shows the
     * user's data.
     */
    private fun openSecurity(phone: String): AccountSecurityActivity {
        Screens.signIn(phone)
        // runBlocking makes the repository call synchronously on the test thread.
        MMKVUtils.putObject("user_data", runBlocking { Screens.app.userRepo.userInfo().data })
        val settings = Screens.open(SettingsActivity::class.java)
        settings.binding!!.accountSecurityLayout.performClick()
        // The settings row starts its activity through the application, so the intent is taken
        // from the app's shadow and not from the settings activity's.
        val security = Screens.open(AccountSecurityActivity::class.java, shadowOf(Screens.app).nextStartedActivity)
        Screens.waitFor("the user's data") { security.binding!!.textFour.text.isNotEmpty() }
        return security
    }

    @Test
    fun theOldPhonesCodeThenTheNewPhonesCodeMoveTheAccount() {
        val security = openSecurity("13912345801")
        // Read before the change, so that the final sign-in with the new number can be checked to
        // land on the same customer id.
        val custId = UserSession.getCustId()
        security.binding!!.leftContainer.performClick()
        val page = Screens.open(ChangePhoneActivity::class.java, shadowOf(security).nextStartedActivity)
        val b = page.binding!!
        b.secondInput.setText("13912345801")
        b.thirdButton.performClick()
        // A non-null oldRequestId means the backend answered the send-code request.
        Screens.waitFor("the old phone's code") { page.viewModel.oldRequestId.get() != null }
        b.fourthInput.setText("000000")
        b.firstButton.performClick() // a wrong code keeps the first step
        Screens.waitFor("the refusal") { page.viewModel.newCodeVerified.value == false }
        assertEquals(View.GONE, b.firstLayout.visibility)
        // backend.lastCode gives the code the backend last issued for that number, so the right
        // code is known without any SMS.
        b.fourthInput.setText(Screens.backend.lastCode("13912345801"))
        Screens.waitFor("the next button") { b.firstButton.isEnabled }
        Thread.sleep(1100) // the button takes one tap a second
        b.firstButton.performClick()
        Screens.waitFor("the new phone's step") { b.firstLayout.visibility == View.VISIBLE }
        b.firstInput.setText("13800000002") // a number taken by another account is refused
        b.fourthButton.performClick()
        // The toast is matched by the message text inside its custom view.
        Screens.waitFor("the refusal") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "该手机号已注册" }
        // newRequestId staying null shows that no code was sent to the taken number.
        assertEquals(null, page.viewModel.newRequestId.get())
        Thread.sleep(1100)
        b.firstInput.setText("13912345802")
        b.fourthButton.performClick()
        Screens.waitFor("the new phone's code") { page.viewModel.newRequestId.get() != null }
        b.thirdInput.setText(Screens.backend.lastCode("13912345802"))
        Screens.waitFor("the confirm button") { b.secondButton.isEnabled }
        b.secondButton.performClick()
        // peek leaves the intent queued, so the next line can still take it.
        Screens.waitFor("the change") { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // Signing in with the new number and getting the old customer id shows that the same
        // account moved.
        Screens.signIn("13912345802")
        assertEquals(custId, UserSession.getCustId())
    }

    @Test
    fun aPayPasswordIsSetAfterTheIdentityAndTheTextedCode() {
        val security = openSecurity("13800000001")
        security.binding!!.centerContainer.performClick()
        val page = Screens.open(ChangePayPsdActivity::class.java, shadowOf(security).nextStartedActivity)
        val b = page.binding!!
        // On this form codeInput takes the name and oldPasswordInput the card number.
        b.codeInput.setText("林晓")
        b.oldPasswordInput.setText("110101199001019999")
        Screens.waitFor("the identity step's button") { b.confirmButton.isEnabled }
        b.confirmButton.performClick() // another card number is refused
        // The refusal shows as identityVerified false, while formLayout stays visible.
        Screens.waitFor("the refusal") { page.viewModel.identityVerified.value == false }
        assertEquals(View.VISIBLE, b.formLayout.visibility)
        b.oldPasswordInput.setText("110101199001011234")
        Thread.sleep(1100)
        b.confirmButton.performClick()
        Screens.waitFor("the phone step") { b.actionLayout.visibility == View.VISIBLE }
        // Here sendCodeButton requests the code, phoneInput receives it, and cancelButton submits
        // it.
        b.sendCodeButton.performClick()
        Screens.waitFor("the code") { page.viewModel.requestId.get() != null }
        b.phoneInput.setText(Screens.backend.lastCode("13800000001"))
        b.cancelButton.performClick()
        Screens.waitFor("the password step") { b.codeLayout.visibility == View.VISIBLE }
        b.passwordInput.setText("abc123")
        b.confirmInput.setText("abc123")
        b.submitButton.performClick()
        // The activity finishing is the screen's only sign that the password was saved.
        Screens.waitFor("the password saved") { page.isFinishing }
        // Takes the wallet API from the Hilt singleton component and verifies the new password,
        // signed with SignUtils.sign, against the backend.
        val wallet = DaggerApp_HiltComponents_SingletonC.instance().walletApiService()
        assertTrue(runBlocking { wallet.verifyPayPassword(VerifyPasswordRequest(SignUtils.sign("abc123"))) }.isSuccess())
    }

    @Test
    fun theStreamingAgreementIsReadFromTheServer() {
        Screens.signIn("13800000004")
        // VerificationDetailActivity.start is called with 0, and the activity it opens holds
        // exactly one VerificationZhuboFragment.
        val detail = Screens.opened(VerificationDetailActivity::class.java) { VerificationDetailActivity.start(it, 0) }
        val zhubo = detail.supportFragmentManager.fragments.filterIsInstance<VerificationZhuboFragment>().single()
        zhubo.binding!!.secondText.performClick()
        val page = Screens.open(ProtocolActivity::class.java, shadowOf(detail).nextStartedActivity)
        val web = page.binding!!.webView
        // The agreement reaches the WebView through loadDataWithBaseURL, so the shadow's last such
        // call holds the text from the server.
        Screens.waitFor("the agreement") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("主播须遵守直播规范"))
    }
}
