/*
 * Runs an action only for a signed-in user and opens the login screen first when no session data
 * exists.
 */
package app.util

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import app.result.ActivityResultRequest
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.login.LoginActivity

object LoginHelper {
    /**
     * With session data nextStep runs at once; otherwise LoginActivity starts for a result, and
     * nextStep runs only if that result is RESULT_OK for request code 111. If login is cancelled,
     * the action is dropped.
     */
    fun requireLogin(nextStep: () -> Unit) {
        if (UserSession.hasUserData()) {
            nextStep()
        } else {
            ActivityResultRequest.create(ActivityUtils.getTopActivity(), LoginActivity::class.java)
                .startForResult(REQUEST_CODE){requestCode,resultCode,data->
                    onLoginResult(nextStep,requestCode,resultCode,data)
                }
        }
    }

    private fun onLoginResult(nextStep: () -> Unit, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            nextStep()
        }
    }

    /**
     * Opens login without waiting for any result, so nothing runs afterwards.
     */
    fun startLoginActivity(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        context.startActivity(intent)
    }
    private const val REQUEST_CODE = 111
}
