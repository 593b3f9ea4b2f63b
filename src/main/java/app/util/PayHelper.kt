/*
 * Starts an Alipay or WeChat payment from a server OrderResult. Each entry point copies the order
 * fields that provider needs into its request object and hands that object, together with the
 * Activity, to PayLauncher. The outcome comes back through a PayCallback. The nested callback
 * classes log each callback and then run the matching success, failure or cancel lambda from the
 * caller.
 */
package app.util

import android.app.Activity
import com.prilenex.data.bean.dto.OrderResult
import le.AliPayOrder
import le.AliPayTask
import me.PayLauncher
import oe.PayCallback
import pe.WeChatPayApi
import pe.WeChatPayRequest

object PayHelper {
    fun payByAlipay(
        result: OrderResult,
        act: Activity,
        onSuccess: () -> Unit,
        onFailed: () -> Unit,
        onCancel: () -> Unit
    ) {
        val alipay = AliPayTask()
        val order = AliPayOrder()
        // Only the sign is copied for Alipay; the other OrderResult fields are not read on this
        // path.
        order.sign = result.sign
        PayLauncher.launch(alipay, act, order, AliPayCallback(onSuccess, onFailed, onCancel))
    }

    fun payByWechat(
        result: OrderResult,
        act: Activity,
        onSuccess: () -> Unit,
        onFailed: () -> Unit,
        onCancel: () -> Unit
    ) {
        val we = WeChatPayApi.create()
        val wechatOrder = WeChatPayRequest()
        wechatOrder.appId = result.appId
        wechatOrder.partnerId = result.partnerid
        wechatOrder.prepayId = result.prepayid
        wechatOrder.nonceStr = result.noncestr
        // The request holds the timestamp as text, so the order value is converted with toString.
        wechatOrder.timestamp = result.timestamp.toString()
        wechatOrder.sign = result.sign
        wechatOrder.packageValue = "com.example.app"
        PayLauncher.launch(
            we,
            act,
            wechatOrder,
            WeChatPayCallback(onSuccess, onFailed, onCancel)
        )
    }

    class AliPayCallback(
        private val successCallback: () -> Unit,
        private val failedCallback: () -> Unit,
        private val cancelCallback: () -> Unit
    ) : PayCallback {
        override fun onSuccess() {
            Logger.log("aliPay -- success")
            successCallback.invoke()
        }

        /**
         * The provider code and message go only to the log; the caller's failure lambda receives
         * neither.
         */
        override fun onFailed(code: Int, message: String) {
            Logger.log("aliPay -- failed : $code - $message")
            failedCallback.invoke()
        }

        override fun cancel() {
            Logger.log("aliPay -- cancel")
            cancelCallback.invoke()
        }
    }

    class WeChatPayCallback(
        private val successCallback: () -> Unit,
        private val failedCallback: () -> Unit,
        private val cancelCallback: () -> Unit
    ) : PayCallback {
        override fun onSuccess() {
            Logger.log("wechatPay -- success")
            successCallback.invoke()
        }

        override fun onFailed(code: Int, message: String) {
            Logger.log("wechatPay -- failed : $code - $message")
            failedCallback.invoke()
        }

        override fun cancel() {
            Logger.log("wechatPay -- cancel")
            cancelCallback.invoke()
        }
    }
}
