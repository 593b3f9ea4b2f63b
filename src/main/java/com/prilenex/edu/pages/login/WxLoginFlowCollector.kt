package com.prilenex.edu.pages.login

import app.view.DebugLog
import inject.SmsCodeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a non-empty WeChat auth string into loginWithWx with progress shown, then emits null so
 * the string is not handled twice; null or empty values are ignored.
 */
class WxLoginFlowCollector(private val activity: LoginActivity) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        DebugLog.logDebug("wxLoginFlow collect")
        if (!value.isNullOrEmpty()) {
            activity.showProgress()
            // 拿到字符串，做业务逻辑
            activity.viewModel.loginWithWx(value)
            // 处理后重置为 null
            SmsCodeState.codeFlow.emit(null)
        }
    }
}
