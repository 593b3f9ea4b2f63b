/*
 * Logging and toast helpers under the edu-debug tag; every helper ignores a null message except
 * logDebug.
 */
package app.view

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber

object DebugLog {

fun logDebug(message: String?) {
    // Null is logged as the text "null".
    Timber.tag("edu-debug").d(message ?: "null")
}

fun logInfo(message: String?) {
    message?.let {
        Timber.tag("edu-debug").i(it)
    }
}

fun showToast(message: String?) {
    message?.let { ToastUtils.showShort(it) }
}

fun showToastAt(message: String?, gravity: Int) {
    message?.let { ToastUtils.make().setGravity(gravity, 0, 0).show(it) }
}

fun showNetworkToast(message: String?, isNetworkAvailable: Boolean) {
    message?.let {
        // When the network is unavailable the given text is replaced by a fixed notice.
        if (isNetworkAvailable) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(it)
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("当前网络不可用，请检查网络")
        }
    }
}

fun showWarningToast(message: String?) {
    message?.let { ToastUtils.showLong(it) }
}
}
