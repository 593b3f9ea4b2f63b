/*
 * Writes countdown ticks to buttonRegister: values below 60 show seconds (42 → "42s"), and 60 or
 * more restores the request label.
 */
package com.prilenex.edu.pages.login

import app.databinding.LoginBinding4 as LoginBinding
import kotlinx.coroutines.flow.FlowCollector

class SmsCountdownCollector(private val activity: LoginActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val binding: LoginBinding? = activity.binding
        if (value < 60) {
            // 剩余秒数
            binding?.buttonRegister?.text = "${value}s"
        } else {
            binding?.buttonRegister?.text = "获取验证码"
        }
    }
}
