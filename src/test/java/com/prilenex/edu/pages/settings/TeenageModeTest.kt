/*
 * Checks teenage mode across TeenageModeActivity, SetTeenagePsdActivity, MainActivity's exit
 * control and RestrictedUseActivity, each built with Robolectric.buildActivity against the shared
 * backend. Before every test a new random number signs in and its profile is cached in MMKV under
 * user_data. Tests that need an existing password set it first through the API and refresh the
 * cached profile before driving the screens. Outcomes are checked in UserSession, in the view
 * models' LiveData and in the backend's user info.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.util.UserSession
import com.prilenex.data.bean.request.ChangePsdRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import app.dialog3.CloseTeenageDialog
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Teenage mode: setting its password, switching it on and off, and the time-up lock screen. */
@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /** A signed-in user with the profile cached, as after the app's sign-in and its user refresh. */
    @Before
    fun signInAFreshUser() = runBlocking {
        // Math.random() * 8999 truncates to 0..8998, so the number is 1391234 followed by
        // 1000..9998, which gives each test its own fresh account.
        signIn("1391234" + (1000 + (Math.random() * 8999).toInt()))
        MMKVUtils.putObject("user_data", app.userRepo.userInfo().data)
    }

    @Test
    fun withoutPasswordTheModeScreenLeadsToSettingOneTwice() {
        // With no password set, tapping actionText leads to SetTeenagePsdActivity and does not
        // switch the mode on.
        val mode = Robolectric.buildActivity(TeenageModeActivity::class.java).setup().get()
        mode.binding!!.actionText.performClick()
        val next = shadowOf(mode).nextStartedActivity
        assertEquals(SetTeenagePsdActivity::class.java.name, next.component!!.className)

        val set = Robolectric.buildActivity(SetTeenagePsdActivity::class.java, next).setup().get()
        val b = set.binding!!
        // Two different entries show thirdLabel; typing the matching repeat then saves, with no
        // button tapped.
        b.secondCodeInput.setText("123456")
        b.thirdCodeInput.setText("654321")
        assertEquals(View.VISIBLE, b.thirdLabel.visibility)
        b.thirdCodeInput.setText("123456")
        waitFor("password saved") { set.viewModel.setResult.value != null }
        assertEquals(true, set.viewModel.setResult.value)
        // The saved password is also kept in UserSession.
        assertEquals("123456", UserSession.getAdolescentPassword())
        assertEquals(MainActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
    }

    @Test
    fun modeGoesOnFromItsScreenAndOffFromTheMainScreenWithThePassword() {
        // Sets the password through the API, then re-caches user_data so that the mode screen sees
        // it.
        runBlocking { assertTrue(app.userRepo.apiService.setPassword(ChangePsdRequest("123456")).isSuccess()) }
        MMKVUtils.putObject("user_data", runBlocking { app.userRepo.userInfo().data })
        val mode = Robolectric.buildActivity(TeenageModeActivity::class.java).setup().get()
        mode.binding!!.actionText.performClick()
        // With a password set, the same tap switches the mode on and starts MainActivity once the
        // backend answers.
        waitFor("mode on") { shadowOf(mode).peekNextStartedActivity() != null }
        val main = shadowOf(mode).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(UserSession.isAdolescentMode())
        // The backend's own user info agrees that the mode is on.
        assertEquals(true, runBlocking { app.userRepo.userInfo().data!!.custInfoVo!!.adolescentModel })

        // The home header's exit control asks for the password; the dialog's other option changes it first.
        MMKVUtils.encode("home_privacy", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        val home = controller.get()
        val exit = home.findViewById<TextView>(R.id.tv_c_lose_teenage_mode)!!
        // Each call taps the exit control, runs pending main-looper work so the dialog fragment is
        // added, and returns it by its tag.
        val check = { exit.performClick(); shadowOf(Looper.getMainLooper()).idle()
            home.supportFragmentManager.findFragmentByTag("CloseTeenageDialog") as CloseTeenageDialog }
        assertEquals("退出青少年模式", exit.text.toString())
        check().option0Button.apply { assertEquals("修改密码", text.toString()) }.performClick()
        val change = Robolectric.buildActivity(SetTeenagePsdActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The change flow checks the old password first; secondCodeInput appears only once that
        // check passes.
        change.binding!!.firstCodeInput.setText("123456")
        waitFor("the old password checked") { change.binding!!.secondCodeInput.visibility == View.VISIBLE }
        change.binding!!.secondCodeInput.setText("654321")
        change.binding!!.thirdCodeInput.setText("654321")
        waitFor("the password changed") { change.viewModel.setResult.value == true }
        // Waits past the one-second tap guard before tapping the exit control again.
        Thread.sleep(1100)
        // Typing the new password into the dialog is enough to switch the mode off; no confirm tap
        // follows.
        check().passwordInput.setText("654321")
        waitFor("mode off") { !UserSession.isAdolescentMode() }
        assertEquals(false, runBlocking { app.userRepo.userInfo().data!!.custInfoVo!!.adolescentModel })
        controller.pause().stop().destroy() // its bus observers would outlive the test
    }

    @Test
    fun timeUpScreenOpensOnlyWithTheRightPassword() {
        runBlocking { assertTrue(app.userRepo.apiService.setPassword(ChangePsdRequest("123456")).isSuccess()) }
        val intent = Intent(app, RestrictedUseActivity::class.java).putExtra("password", true)
        val lock = Robolectric.buildActivity(RestrictedUseActivity::class.java, intent).setup().get()
        val b = lock.binding!!
        // Setting the text alone starts the check; a wrong password shows tvWarning and leaves the
        // screen open.
        b.editSolid.setText("000000")
        waitFor("wrong password answer") { lock.viewModel.verifyResult.value != null }
        assertEquals(View.VISIBLE, b.tvWarning.visibility)
        assertEquals("密码输入错误", b.tvWarning.text.toString())
        assertFalse(lock.isFinishing)

        b.editSolid.setText("123456")
        // The right password finishes the lock screen.
        waitFor("right password answer") { lock.isFinishing }
    }
}
