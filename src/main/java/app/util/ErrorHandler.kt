/*
 * Turns a thrown error into a user-facing toast chosen by its exception type. Only errors that
 * match no known type are forwarded to CrashReporter, and only while LogSwitch reports logging as
 * enabled.
 */
package app.util

import gd.CrashReporter
import retrofit2.HttpException
import app.state.LogSwitch
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

object ErrorHandler {
    fun reportCrash(e: Throwable) {
        if (LogSwitch.isEnabled()) {
            CrashReporter.report(e)
        }
    }

    fun handleError(e: Throwable) {
        e.printStackTrace()
        // SocketTimeoutException is a subclass of InterruptedIOException, so it has to be matched
        // before that branch; otherwise a timeout would show the InterruptedIOException message.
        when (e) {
            is HttpException -> showToast("连接服务器错误 -- ${e.code()}")
            is SocketTimeoutException -> showToast("网络连接超时")
            is ConnectException -> showToast("当前网络不可用，请检查网络")
            is SSLHandshakeException -> showToast("SSL握手超时")
            is UnknownHostException -> showToast("网络连接超时")
            is InterruptedIOException -> showToast("响应数据超时")
            else -> {
                showToast("未知错误")
                reportCrash(e)
                e.printStackTrace()
            }
        }
    }

    fun showToast(msg: String) {
        ToastHelper.showToast(msg)
    }
}
