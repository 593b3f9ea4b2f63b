package com.prilenex.edu.pages.login

import android.app.Activity
import android.content.Intent
import app.dialog3.TeenageModeDialog
import app.injection.MineFragment
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.backend
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.Screens.weChatAnswers
import com.prilenex.edu.pages.settings.TeenageModeActivity
import android.os.Looper
import android.view.View
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import inject.BindPhoneDialog
import app.databinding.LoginFragmentBinding
import com.prilenex.data.utils.MMKVUtils
import app.util.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in by SMS code on LoginActivity, opened as MainActivity and the token check open it. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /** Phone panel: type the number, request a code, type [code], tick the agreement, sign in. */
    private fun signIn(intent: Intent, phone: String, code: (String) -> String): LoginActivity {
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val b = activity.binding as LoginFragmentBinding
        b.agreementRow.performClick()
        waitFor("phone panel") { activity.viewModel.stepState.value == 2 }
        b.editNickname.setText(phone)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.buttonRegister.isEnabled)
        b.buttonRegister.performClick()
        waitFor("code request") { !activity.viewModel.requestId.get().isNullOrEmpty() }
        b.editAccount.setText(code(backend.lastCode(phone)))
        b.layoutEight.performClick()
        b.buttonForgotPassword.performClick()
        waitFor("login result") { activity.viewModel.loginResult.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aGuestTurningTeenageModeOnSignsInWithTheTextedCodeFirst() {
        // MainActivity's monthly prompt: "turn on" without a session asks for the sign-in first.
        UserSession.clearLoginData()
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.removeKey("showMonth")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("TeenageModeDialog") as TeenageModeDialog).yesButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).nextStartedActivity // the same start, in the plain list
        val activity = signIn(request.intent, "13912340001") { it }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(MMKVUtils.decodeString("token").isNullOrEmpty())
        assertFalse(UserSession.getCustId().isNullOrEmpty())

        // The result goes back to MainActivity, which goes on to the teenage-mode screen.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor("the teenage-mode screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(TeenageModeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy() // its bus observers would outlive the test
    }

    @Test
    fun aWrongCodeIsRefusedAndNoTokenIsKept() {
        // As in the app: a call without a token gets 401, and TokenInterceptor opens the login screen.
        UserSession.clearLoginData()
        runBlocking { app.userRepo.userInfo() }
        val activity = signIn(shadowOf(app).nextStartedActivity, "13912340002") { if (it == "000000") "111111" else "000000" }
        assertEquals(false, activity.viewModel.loginResult.value)
        assertFalse(activity.isFinishing)
        assertTrue(MMKVUtils.decodeString("token").isNullOrEmpty())
    }

    @Test
    fun aForgottenPasswordIsResetWithTheTextedCodeAndThenSignsIn() {
        UserSession.clearLoginData()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = activity.binding as LoginFragmentBinding
        fun step(n: Int) = waitFor("step $n") { activity.viewModel.stepState.value == n }
        b.agreementRow.performClick()
        step(2)
        b.forgotTitle.performClick()
        step(3)
        b.submitText.performClick()
        step(4)
        b.editConfirm.setText("13800000001")
        b.buttonLogin.performClick() // the agreement is not ticked yet: only the hint shows
        assertEquals(View.VISIBLE, b.textAction.visibility)
        assertEquals(4, activity.viewModel.stepState.value)
        b.layoutNine.performClick()
        Thread.sleep(1100) // the button ignores a second tap within a second
        b.buttonLogin.performClick()
        step(5)
        b.verificationCode.setText(backend.lastCode("13800000001"))
        step(6)
        b.editPhone.setText("abc12345")
        b.editCode.setText("abc12345")
        b.buttonSubmit.performClick()
        step(3)
        b.editInvite.setText("13800000001")
        b.editPassword.setText("abc12345")
        b.layoutTen.performClick()
        b.buttonSendCode.performClick()
        waitFor("login result") { activity.viewModel.loginResult.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(MMKVUtils.decodeString("token").isNullOrEmpty())
    }

    @Test
    fun aWeChatSignInWithoutAPhoneIsCompletedByBindingOneWithItsCode() {
        UserSession.clearLoginData()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1))) // not WeChat's own: the request goes nowhere
        })
        MMKVUtils.encode("home_privacy", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding!!.tabLayout.setPosition(3) // the "me" tab, whose header asks a guest to sign in
        waitFor("the me tab") { main.get().supportFragmentManager.fragments.any { it is MineFragment && it.binding != null } }
        main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding!!.tvName.performClick()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val b = activity.binding as LoginFragmentBinding
        b.layoutTabs.performClick() // the agreement is not ticked yet: only the hint shows, nothing goes to WeChat
        assertEquals(View.VISIBLE, b.textTitle.visibility)
        b.layoutSeven.performClick()
        Thread.sleep(1100) // the button ignores a second tap within a second
        b.layoutTabs.performClick()
        weChatAnswers("wx-open-7") // the user allows it in WeChat
        waitFor("the bind-phone sheet") { activity.supportFragmentManager.findFragmentByTag("BindPhoneDialog") != null }
        val sheet = (activity.supportFragmentManager.findFragmentByTag("BindPhoneDialog") as BindPhoneDialog).binding!!
        sheet.btnGetSms.setText("13912340007")
        sheet.registerButton.performClick()
        waitFor("code request") { !sheet.viewModel!!.requestId.get().isNullOrEmpty() }
        assertFalse(activity.isFinishing) // signed in only once the phone is bound
        sheet.passwordInput.setText(backend.lastCode("13912340007"))
        sheet.loginButton.performClick()
        waitFor("the bound sign-in") { activity.isFinishing }
        assertFalse(MMKVUtils.decodeString("token").isNullOrEmpty())
        // The WeChat account now has the phone: WeChat alone signs it in.
        assertFalse(runBlocking { app.userRepo.wxlogin("wx-open-7") }!!.data!!.token.isNullOrEmpty())
        main.pause().stop().destroy()
    }
}
