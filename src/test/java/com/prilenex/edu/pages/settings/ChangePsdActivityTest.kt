/*
 * Opens ChangePsdActivity directly with a title and phone extra, for a number that first logs in
 * by SMS through the repository. It walks the code step and then the new-password step, and
 * finally confirms through the repository that a password login with the new password succeeds.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.util.SignUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.backend
import com.prilenex.edu.Screens.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Setting the login password from account security: code to the own phone, then the new password. */
@RunWith(RobolectricTestRunner::class)
class ChangePsdActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun newPasswordAfterTheCodeSignsIn() {
        val phone = "13912349001"
        // Logs the number in by SMS code through the repository, so the screen acts for an account
        // the backend knows.
        runBlocking {
            val requestId = app.userRepo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(app.userRepo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
        }
        val intent = Intent(app, ChangePsdActivity::class.java)
            .putExtra("title", app.getString(R.string.reset_login_password)).putExtra("phone", phone)
        val activity = Robolectric.buildActivity(ChangePsdActivity::class.java, intent).setup().get()
        val b = activity.binding!!
        // Takes ChangePsdViewModel from the activity's own store, so the test can watch smsSent
        // and verified.
        val vm = ViewModelProvider(activity)[ChangePsdViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idle()
        // Here confirmPsdButton sends the code, pwsdConfirm takes it, and cancelButton submits it.
        b.confirmPsdButton.performClick()
        waitFor("code sent") { vm.smsSent.value == true }
        b.pwsdConfirm.setText(backend.lastCode(phone))
        b.cancelButton.performClick()
        waitFor("code checked") { vm.verified.value == true }
        // Both fields get the same value, as the new password and its repeat.
        b.oldPsdInput.setText("abc12345")
        b.password.setText("abc12345")
        b.loginBtn.performClick()
        waitFor("password set") { activity.isFinishing }

        runBlocking {
            // The login password is sent signed with SignUtils.sign, the same way the new password
            // was checked.
            assertEquals(true, app.userRepo.loginPassword(phone, SignUtils.sign("abc12345"))!!.isSuccess())
        }
    }
}
