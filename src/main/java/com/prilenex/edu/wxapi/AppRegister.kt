/*
 * Registered by the screens that talk to WeChat for its ACTION_REFRESH_WXAPP broadcast: when WeChat
 * asks, the app registers itself again under the same app id the screens use.
 */
package com.prilenex.edu.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppRegister : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        WXAPIFactory.createWXAPI(context, null).registerApp(APP_ID)
    }

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
