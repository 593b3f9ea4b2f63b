/*
 * Shows warning toasts and silently drops null or empty messages.
 */
package app.util

import com.blankj.utilcode.util.ToastUtils

object ToastHelper {
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ToastUtils.showLong(msg)
    }
}
