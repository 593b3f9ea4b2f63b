/*
 * Shows the loading dialog of a fragment's host activity; the fragment's hideLoading hides it.
 */
package app

import androidx.fragment.app.Fragment
import com.dornevo.architecture.ui.page.BaseActivity

object LoadingDialogs {
    fun showLoading(fragment: Fragment) {
        (fragment.activity as? BaseActivity)?.showProgress()
    }
}
