/*
 * Shows the user's verification status and runs in-app real-name face verification. Startup
 * fetches user info through userInfoViewModel, and the "bus_user_info_update" event renders the
 * teacher, agent-level and live-streaming sections from UserSession. The teacherStatus observer,
 * fed by fetchTeacherStatus from onResume and renderUserInfo, rewrites labelFirst and valueFirst.
 * The live button checks camera permission and then calls getAuthToken, which gets a certifyId and
 * starts ZIMFacade verify. Callback code 1000 leads to getVerifyResult, and a pass refetches user
 * info, so the screen re-renders through the same bus event.
 */
package com.prilenex.edu.pages.verification

import android.content.Intent
import android.util.Log
import android.view.Gravity
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.dto.VerifyApproveStatus
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.MineInfoActivity
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import app.BindingHolder
import app.databinding.ActivityProfileBinding
import app.dialog3.PermissionDescriptionDialog
import app.util.UserSession
import app.view.DebugLog
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import ui.ext.setGone
import ui.ext.setVisible
import ui.ext.setThrottledClickListener
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects apiService into the activity, and getAuthToken and getVerifyResult both rely on it.
 */
@AndroidEntryPoint
class VerificationActivity :
    Hilt_VerificationActivity<ActivityProfileBinding>() {

    /**
     * The view model is scoped to this activity, so fetchUserInfo, fetchTeacherStatus and the
     * teacherStatus observer all share one instance.
     */
    val userInfoViewModel: UserInfoViewModel by viewModels()
    
    @Inject
    lateinit var apiService: ApiService
    
    /**
     * Written only by a successful getAuthToken and read by getVerifyResult, which sends an empty
     * string if it is still null.
     */
    private var certifyId: String? = null
    /**
     * Makes sure the first onResume fetches teacher status even when UserSession has no user data
     * yet.
     */
    private var resumeHandled = false

    override fun getDataBindingConfig(): BindingHolder<ActivityProfileBinding> {
        return BindingHolder(R.layout.activity_verification)
    }

    /**
     * The progress shown here is hidden only when the user-info bus event arrives in
     * initViewModel.
     */
    override fun initData() {
        super.initData()
        showProgress()

        userInfoViewModel.getUserInfo()
    }

    override fun initView(binding: ActivityProfileBinding) {
        binding.imageView.setOnClickListener { finish() }
        // Installed during view setup, before any click on labelThird can reach getMetaInfos
        // or ZIMFacadeBuilder.create in getAuthToken.
        ZIMFacade.install(this@VerificationActivity)
    }

    override fun initViewModel() {
        // The event payload is ignored and the screen re-renders from cached UserSession data, so
        // UserSession must already be updated when the event is posted.
        LiveEventBus.get<Any>("bus_user_info_update").observe(this) {
            hideProgress()
            renderUserInfo(UserSession.getUserData())
        }
        // Three outcomes: VERIFYING locks the button, SUCCESS locks it and opens the add-info
        // link, and any other value, null included, re-enables it as an entry point.
        userInfoViewModel.teacherApproveStatus.observe(this) { verifyStatus ->
            if (verifyStatus == VerifyApproveStatus.VERIFYING) {
                binding?.labelFirst?.isEnabled = false
                binding?.labelFirst?.text = "审核中"
                binding?.valueFirst?.let { it.setGone() }
            } else if (verifyStatus == VerifyApproveStatus.SUCCESS) {
                binding?.labelFirst?.isEnabled = false
                binding?.labelFirst?.text = "已认证"
                binding?.valueFirst?.let { it.setVisible() }
                // Only a SUCCESS status gives valueFirst a click target, which is MineInfoActivity.
                binding?.valueFirst?.let { addInfo ->
                    addInfo.setThrottledClickListener {
                        startActivity(
                            Intent(it.context, MineInfoActivity::class.java)
                        )
                    }
                }
            } else {
                binding?.labelFirst?.isEnabled = true
                binding?.labelFirst?.text = "去认证"
                binding?.valueFirst?.let { it.setGone() }
                // The detail screen is started with argument 1, and the button is clickable only
                // in this branch.
                binding?.labelFirst?.let { labelFirst ->
                    labelFirst.setThrottledClickListener {
                        VerificationDetailActivity.start(this@VerificationActivity, 1)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Example: the first resume always fetches because resumeHandled is false. Later resumes
        // fetch only while UserSession.hasUserData() is true.
        if (UserSession.hasUserData() || !resumeHandled) {
            resumeHandled = true
            userInfoViewModel.getTeacherStatus()
        }
    }

    private fun renderUserInfo(result: UserInfoResult?) {
        // A null result returns at once and leaves every view as it was.
        if (result == null) {
            return
        }

        binding?.run {
            val custInfo = result.custInfoVo

            // This applies the same certified look as the SUCCESS branch of the teacherStatus
            // observer, without waiting for a status fetch.
            if (UserSession.isTeacher()) {
                labelFirst.isEnabled = false
                labelFirst.text = "已认证"
                valueThird.setGone()
                rowFirst.setVisible()
                valueFirst.setVisible()
                binding?.valueFirst?.let { addInfo ->
                    addInfo.setThrottledClickListener {
                        startActivity(
                            Intent(it.context, MineInfoActivity::class.java)
                        )
                    }
                }
            } else {
                // Otherwise the status is fetched when ActivityUtils.isActivityAlive returns true, and the result comes
                // back through the teacherStatus observer.
                if (ActivityUtils.isActivityAlive(this@VerificationActivity)) {
                    userInfoViewModel.getTeacherStatus()
                }
            }

            // GOLD or PLATINUM gets upgrade text and BLACK_GOLD gets renew text. Any other level,
            // or a null custInfoVo, gets open text. All three paths open MemberCenterActivity.
            val agentLevel = custInfo?.agentLevel
            if (agentLevel == AgentLevel.GOLD || agentLevel == AgentLevel.PLATINUM) {
                labelSecond.text = "升级经纪人"
                valueSecond.text = "升级经纪人，获取更多特权"
            } else if (agentLevel == AgentLevel.BLACK_GOLD) {
                labelSecond.text = "续费"
                valueSecond.text = "续费经纪人，继续享有当前权益"
            } else {
                labelSecond.text = "开通经纪人"
                valueSecond.text = "开通经纪人尊享平台分销计划"
            }
            // This listener is set again on every render, so repeated bus events register it
            // again.
            labelSecond.setThrottledClickListener {
                startActivity(
                    Intent(this@VerificationActivity, MemberCenterActivity::class.java)
                )
            }

            labelThird.setThrottledClickListener {
                // With camera permission already granted, verification starts at once. Otherwise a
                // runtime request begins and an explanation dialog is shown.
                if (PermissionHelper.hasPermissions(
                        this@VerificationActivity,
                        PermissionConstants.CAMERA
                    )
                ) {
                    getAuthToken()
                } else {
                    PermissionHelper.with(this@VerificationActivity)
                        .runtime()
                        .permission(
                            PermissionConstants.CAMERA
                        )
                        .onGranted {
                            // Both callbacks post "hide_description_dialog" to close the
                            // explanation dialog. Only the granted path continues to getAuthToken.
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            getAuthToken()
                        }
                        .onDenied {
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开相机权限后再试")
                        }
                        .start()
                    // The explanation dialog is shown right after the request starts and stays
                    // open until one of the bus posts above.
                    PermissionDescriptionDialog.newInstance(
                        "相机权限使用说明",
                        "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
                    ).showDialog(this@VerificationActivity)
                }
            }
            // 直播权限问题
            if (UserSession.isRealNamePending()) {
                // The checks run in order. isRealNamePending is tested first and then split by
                // card expiry. isRealNameVerified is tested only when pending is false, and
                // everything else shows the first-time prompt.
                if (UserSession.isCardExpiringSoon()) {
                    labelThird.text = "重新认证"
                    valueFourth.text = "预留身份证有效期即将过期"
                    valueFourth.setTextColor(resources.getColor(R.color.c_99))
                    labelThird.setTextColor(resources.getColor(com.aliyun.svideo.base.R.color.white))
                    labelThird.setBackgroundResource(com.aliyun.svideo.base.R.drawable.orange_round_bg)
                } else {
                    labelThird.text = "已认证"
                    valueFourth.text = "已开通直播权限，让世界了解你"
                    valueFourth.setTextColor(resources.getColor(R.color.c_44))
                    labelThird.setTextColor(resources.getColor(com.aliyun.svideo.base.R.color.c_58))
                    labelThird.setBackgroundResource(com.aliyun.svideo.base.R.drawable.grey_round_bg)
                }
            } else if (UserSession.isRealNameVerified()) {
                // This branch uses red styling with expired-card text, unlike the orange
                // expiring-soon case.
                labelThird.text = "重新认证"
                valueFourth.text = "预留身份证有效期已过期"
                valueFourth.setTextColor(resources.getColor(R.color.c_b3))
                labelThird.setTextColor(resources.getColor(com.aliyun.svideo.base.R.color.white))
                labelThird.setBackgroundResource(com.aliyun.svideo.base.R.drawable.red_round_bg)
            } else {
                labelThird.text = "去认证"
                valueFourth.text = "认证即开通直播权限"
                valueFourth.setTextColor(resources.getColor(R.color.c_44))
                labelThird.setTextColor(resources.getColor(com.aliyun.svideo.base.R.color.white))
                labelThird.setBackgroundResource(com.aliyun.svideo.base.R.drawable.green_round_bg)
            }
        }

    }

    /**
     * Runs the token request on IO and switches to Main for all UI work and the ZIMFacade verify
     * call.
     */
    private fun getAuthToken() {
        // 获取token
        lifecycleScope.launch(Dispatchers.IO) {
            // The meta info is collected on the IO thread and sent as the argument of
            // realVerifyToken.
            val metaInfos = ZIMFacade.getMetaInfos(this@VerificationActivity)
            // runCatching turns a thrown network or parse error into a null resp. That falls
            // through to the failure toast, where resp?.msg prints "null".
            val resp = runCatching {
                apiService.realVerifyToken(metaInfos)
            }.getOrNull()
            withContext(Dispatchers.Main) {
                hideProgress()
                if (resp != null && resp.isSuccess()) {
                    certifyId = resp.data?.certifyId
                    // A null or empty certifyId stops here, and verify is never started.
                    if (certifyId.isNullOrEmpty()) {
                        DebugLog.showToast("获取认证certifyId为空")
                        return@withContext
                    }
                    val zimFacade = ZIMFacadeBuilder.create(this@VerificationActivity)
                    // The callback returns true after every outcome. Only code 1000 continues the
                    // flow.
                    zimFacade.verify(
                        certifyId,
                        true
                    ) { verifyResponse ->
                        if (verifyResponse != null && 1000 == verifyResponse.code) {
                            // 认证中
                            showProgress()
                            getVerifyResult()
                        } else {
                            // Codes 1001, 2002, 2003 and 2006 each show their own centred toast.
                            // Any other non-1000 code shows nothing and is only logged.
                            if (verifyResponse.code == 1001) {
                                // 系统错误
                                showToast("认证系统错误，请重试")
                            } else if (verifyResponse.code == 2002) {
                                // 网络错误
                                showToast("网络错误，请重试")
                            } else if (verifyResponse.code == 2003) {
                                showToast("客户端设备时间错误，请重试")
                            } else if (verifyResponse.code == 2006) {
                                showToast("认证失败，请重试")
                            }
                            // The log line joins the token response's code and msg with the verify
                            // code so the stage can be traced.
                            Log.i(
                                "dev",
                                "认证失败2 ${resp?.code} ${resp?.msg} ${verifyResponse.code}"
                            )
                        }
                        true
                    }
                } else {
                    DebugLog.showToast(
                        "获取认证certifyId失败 ${resp?.msg}"
                    )
                }
            }
        }
    }

    /**
     * Checks the outcome on the server for the certifyId stored by getAuthToken. The progress
     * shown in the verify callback is hidden on every path.
     */
    private fun getVerifyResult() {
        lifecycleScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                apiService.getVerifyResult(certifyId ?: "")
            }.getOrNull()
            withContext(Dispatchers.Main) {
                if (resp != null && resp.isSuccess()) {
                    val data = resp.data
                    // Only the exact string "1" counts as passed. A null data or any other value
                    // goes to the failure toast.
                    if (data?.isPassed == "1") {
                        // 认证成功
                        hideProgress()
                        // The refetched user info comes back through the "bus_user_info_update"
                        // observer, which re-renders the live-streaming button from the new
                        // UserSession state.
                        userInfoViewModel.getUserInfo()
                        DebugLog.showToast("认证成功")
                    } else {
                        // 认证失败
                        DebugLog.showToast("认证失败")
                        Log.i(
                            "dev",
                            "认证失败0 ${resp?.code} ${resp?.msg}"
                        )
                        hideProgress()
                    }
                } else {
                    hideProgress()
                    DebugLog.showToast("认证失败")
                    Log.i(
                        "dev",
                        "认证失败1 ${resp?.code} ${resp?.msg}"
                    )
                }
            }
        }
    }

    /**
     * Launching on MainScope keeps the toast on the main thread. A null argument is shown as the
     * text "null" through toString.
     */
    private fun showToast(string: String?) {
        MainScope().launch {
            DebugLog.showToastAt(string.toString(), Gravity.CENTER)
        }
    }
}
