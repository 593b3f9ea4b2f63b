/*
 * Logging and toast helpers under the edu-debug tag; every helper ignores a null message except
 * logDebug.
 */
package app.view

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

fun logDebug(str: String?) {
    // Null is logged as the text "null".
    nj.a_2.b("edu-debug").a(str ?: "null")
}

fun logInfo(str: String?) {
    str?.let {
        nj.a_2.b("edu-debug").b(it)
    }
}

fun showToast(str: String?) {
    str?.let { ToastUtils.y(it) }
}

fun showToastAt(str: String?, y: Int) {
    str?.let { ToastUtils.m().r(y, 0, 0).u(it) }
}

fun showNetworkToast(str: String?, isNetworkAvailable: Boolean) {
    str?.let {
        // When the network is unavailable the given text is replaced by a fixed notice.
        if (isNetworkAvailable) {
            ToastUtils.m().r(Gravity.CENTER, 0, 0).u(it)
        } else {
            ToastUtils.m().r(Gravity.CENTER, 0, 0).u("当前网络不可用，请检查网络")
        }
    }
}

fun showWarningToast(str: String?) {
    str?.let { ToastUtils.w(it) }
}
