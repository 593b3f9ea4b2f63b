/*
 * Handles withdrawal: it shows the amount passed in the intent, binds Alipay or WeChat accounts,
 * and submits with the chosen method. The observer of viewModel.authPayLiveData toggles each account's bind
 * button, change button and pay-type dot. For Alipay, the bind button calls viewModel.getAuthAlipay. When
 * viewModel.authUrlLiveData emits a url, AuthTask runs on a worker thread and returns its result through
 * authHandler, which passes the auth code to viewModel.putAuthCode. For WeChat, a SendAuth request is sent,
 * and the code collected from SmsCodeState.codeFlow goes to viewModel.putWechatCode. A successful withdrawal,
 * reported by viewModel.applyLiveData, opens WithdrawResultActivity.
 */
package com.prilenex.edu.pages.wallet.withdraw

import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.BindingHolder
import ui.ext.setThrottledClickListener
import com.alipay.sdk.app.AuthTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.AuthResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import com.prilenex.edu.wxapi.AppRegister
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.WithdrawBinding
import app.dialog3.ChangeBindDialog
import app.view.DebugLog.logDebug
import app.view.DebugLog.showToast
import inject.SmsCodeState
import kotlinx.coroutines.flow.FlowCollector

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<WithdrawBinding>() {
    /**
     * Both amounts are read from the intent in initData and sent unchanged with the withdrawal,
     * but only rmbNumber is displayed.
     */
    var rmbNumber = 0
    var kuaizhuanNumber = 0

    val viewModel by viewModels<WalletViewModel>()
    private var wxApi: IWXAPI? = null
    /**
     * This stays empty until a dot is tapped: ivPayTypeOne sets "1" and ivPayTypeTwo sets "2".
     * commitWithdraw refuses to submit while it is empty.
     */
    var payType = ""

    /**
     * The worker thread tags its Message with this value, and the handler ignores any message
     * without it.
     */
    private val authRequestCode = 1

    // Receives the Alipay auth result posted from the worker thread
    private val authHandler = object : Handler() {
        // Handler() binds to the looper of the thread that creates the activity, so this code runs
        // on the main thread.
        override fun handleMessage(msg: Message) {
            if (msg.what == authRequestCode) {
                val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                val resultStatus: String = authResult.resultStatus
                // Both conditions must hold: resultStatus "9000" and resultCode "200". Status
                // "9000" with any other code still falls to the failure toast showing memo.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                        authResult.resultCode,
                        "200"
                    )
                ) {
                    Log.d("授权成功----", "授权成功:$authResult")
                    viewModel.putAuthCode(authResult.authCode!!)
                } else {
                    showToast("授权失败:"+authResult.memo)
                }
            }
        }
    }

    /**
     * Creates the WeChat API handle used by bindWechat and registers AppRegister for the WeChat
     * refresh broadcast. It runs from initView, before any click handler can run.
     */
    private fun registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        registerReceiver(AppRegister(), IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun getDataBindingConfig(): BindingHolder<WithdrawBinding> {
        return BindingHolder<WithdrawBinding>(R.layout.activity_withdraw)
    }

    override fun initView(binding: WithdrawBinding) {
        binding.apply {
            registerWxApi()

            tvBindAli.setThrottledClickListener {
                showProgress()
                viewModel.getAuthAlipay()
            }

            tvBindWechat.setThrottledClickListener {
                bindWechat()
            }

            // After the dialog callback, changing the Alipay account repeats the same viewModel.getAuthAlipay
            // flow used for first binding.
            tvChangeAli.setThrottledClickListener {
                ChangeBindDialog.newInstance()
                    .setCallback {
                        showProgress()
                        viewModel.getAuthAlipay()
                    }.showDialog(this@WithdrawActivity)
            }

            tvChangeWechat.setThrottledClickListener {
                ChangeBindDialog.newInstance()
                    .setCallback {
                        bindWechat()
                    }.showDialog(this@WithdrawActivity)
            }

            ivPayTypeTwo.setOnClickListener {
                payType = "2"
                ivPayTypeTwo.setImageResource(R.drawable.dot_select)
                ivPayTypeOne.setImageResource(R.drawable.dot_unselect)
            }

            ivPayTypeOne.setOnClickListener {
                payType = "1"
                ivPayTypeOne.setImageResource(R.drawable.dot_select)
                ivPayTypeTwo.setImageResource(R.drawable.dot_unselect)
            }

            tvCommitWithdraw.setThrottledClickListener {
                commitWithdraw()
            }
        }
    }

    private fun commitWithdraw() {
        binding?.apply {
            if (payType.isEmpty()) {
                showToast("请选择提现方式")
                return
            }
            showProgress()
            // The amounts come from the intent values stored in initData, not from anything
            // entered on screen.
            viewModel.toApply(payType, rmbNumber, kuaizhuanNumber)
        }
    }


    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun bindWechat() {
        // launchWhenResumed collects only while the activity is resumed. Each call to bindWechat
        // starts another collector in lifecycleScope.
        lifecycleScope.launchWhenResumed {
            logDebug("launchWhenResumed")
            SmsCodeState.codeFlow.collect(object : FlowCollector<String?> {
                override suspend fun emit(code: String?) {
                    logDebug("wxLoginFlow collect")
                    // Null or empty values are skipped, including the null this collector emits
                    // itself below.
                    if (code.isNullOrEmpty()) {
                        return
                    }
                    showProgress()
                    viewModel.putWechatCode(code)
                    // Emitting null after handling marks the code as consumed, and the check above
                    // ignores that null.
                    SmsCodeState.codeFlow.emit(null)
                }
            })
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_pay"
        wxApi?.sendReq(req)
    }

    override fun initData() {
        super.initData()
        showProgress()
        viewModel.getAuthPayInfo()

        // If an extra is missing, its amount defaults to 0.
        rmbNumber = intent.getIntExtra("rmbNumber", 0)
        kuaizhuanNumber = intent.getIntExtra("kuaizhuanNumber", 0)

        binding?.apply {
            tvRmbNumber.text = rmbNumber.toString()
        }
    }

    override fun initViewModel() {
        // A null result only hides progress. For each account, an empty name shows its bind button
        // and hides its dot and change button, and a bound account does the reverse. As a result,
        // a pay type can only be picked for a bound account: dot One goes with WeChat and dot Two
        // with Alipay.
        viewModel.authPayLiveData.observe(this) {
            hideProgress()
            binding?.apply {
                if (it != null) {
                    if (it.aliUserName.isNullOrEmpty()) {
                        tvBindAli.visibility = View.VISIBLE
                        ivPayTypeTwo.visibility = View.GONE
                        tvAliAccount.text = "请提现已实名的支付宝账号"
                        tvChangeAli.visibility = View.GONE
                    } else {
                        tvBindAli.visibility = View.GONE
                        ivPayTypeTwo.visibility = View.VISIBLE
                        tvAliAccount.text = "已绑定：" + it.aliUserName
                        tvChangeAli.visibility = View.VISIBLE
                    }

                    if (it.weChat.isNullOrEmpty()) {
                        tvBindWechat.visibility = View.VISIBLE
                        ivPayTypeOne.visibility = View.GONE
                        tvWechatAccount.text = "请提现已实名的微信账号"
                        tvChangeWechat.visibility = View.GONE
                    } else {
                        tvBindWechat.visibility = View.GONE
                        ivPayTypeOne.visibility = View.VISIBLE
                        tvWechatAccount.text = "已绑定：" + it.weChat
                        tvChangeWechat.visibility = View.VISIBLE
                    }
                }
            }
        }


        viewModel.authUrlLiveData.observe(this) {
            hideProgress()
            if (it != null) {
                // authV2 blocks, so it runs on a new thread. Its result map goes back through
                // authHandler so that viewModel.putAuthCode is called on the main thread.
                val authRunnable = Runnable {
                    val authTask = AuthTask(this)
                    val result = authTask.authV2(it.url, true)
                    val msg = Message()
                    msg.what = authRequestCode
                    msg.obj = result
                    authHandler.sendMessage(msg)
                }
                val authThread = Thread(authRunnable)
                authThread.start()

            }
        }

        viewModel.wechatAuthLiveData.observe(this) {
            // A false result is ignored. On success, the account state is requested again with
            // viewModel.getAuthPayInfo.
            if (it) {
                showToast("绑定成功")
                viewModel.getAuthPayInfo()
            }
        }

        viewModel.applyLiveData.observe(this) {
            hideProgress()
            // Only success is handled, and this activity stays open underneath. The result screen
            // always receives isSuccess true, the stored rmbNumber and the fixed failReason text.
            if (it) {
                LiveEventBus.get<Boolean>("Pay_success_to_refresh").post(true)
                startActivity(
                    Intent(this, WithdrawResultActivity::class.java)
                        .putExtra("rmbNumber", rmbNumber)
                        .putExtra("isSuccess", true)
                        .putExtra("failReason", "账户异常")
                )
            }
        }
    }

}
