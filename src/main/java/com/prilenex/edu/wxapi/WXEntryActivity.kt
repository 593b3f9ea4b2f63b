/*
 * The screen that the WeChat SDK starts with WeChat's answer (<package>.wxapi.WXEntryActivity). A
 * successful SendAuth answer puts its code on SmsCodeState.codeFlow, where the login, withdraw and
 * profile screens wait for it; any other answer is dropped. It closes at once.
 */
package com.prilenex.edu.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import inject.SmsCodeState

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, AppRegister.APP_ID, true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SmsCodeState.codeFlow.value = resp.code
        }
    }
}
