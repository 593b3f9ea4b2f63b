/*
 * Click handler that ignores the clicked view and starts LoginActivity through ActivityUtils,
 * without passing any extras.
 */
package app.injection

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.login.LoginActivity

object OpenLoginClickListener2 : (View) -> Unit {
    override fun invoke(view: View) {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}
