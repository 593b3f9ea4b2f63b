/*
 * Push setup that App runs once the privacy terms are agreed: preInit registers the app key early
 * on the calling thread, initSdk starts the push SDK with the app's message handler and keeps the
 * device token it reports, which UserRepo sends to the server after sign-in.
 */
package com.prilenex.edu.utils

import android.content.Context
import android.util.Log
import com.prilenex.data.bean.Configs
import com.prilenex.edu.push.PushMessageHandler
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

object PushHelper {
    const val APP_KEY = "YOUR_UMENG_APP_KEY"
    const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    const val CHANNEL = "default"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    fun initSdk(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.messageHandler = PushMessageHandler()
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Configs.deviceToken = deviceToken
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Log.w("PushHelper", "push register failed: $errCode $errDesc")
            }
        })
    }
}
