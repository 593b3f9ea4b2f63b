/*
 * Logging and toast helpers under the edu-debug tag; every helper ignores a null message except
 * logDebug.
 */
package app.view

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber

object DebugLog {

fun logDebug(str: String?) {
    // Null is logged as the text "null".
    Timber.tag("edu-debug").d(str ?: "null")
}

fun logInfo(str: String?) {
    str?.let {
        Timber.tag("edu-debug").i(it)
    }
}

fun showToast(str: String?) {
    str?.let { ToastUtils.showShort(it) }
}

fun showToastAt(str: String?, y: Int) {
    str?.let { ToastUtils.make().setGravity(y, 0, 0).show(it) }
}

fun showNetworkToast(str: String?, isNetworkAvailable: Boolean) {
    str?.let {
        // When the network is unavailable the given text is replaced by a fixed notice.
        if (isNetworkAvailable) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(it)
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("当前网络不可用，请检查网络")
        }
    }
}

fun showWarningToast(str: String?) {
    str?.let { ToastUtils.showLong(it) }
}
}
