/*
 * Runs a face-verification flow and, once the user passes, opens the teenage-password screen. A
 * tap on the verify row is throttled, then the camera permission is checked or requested. With the
 * permission granted, the activity sends device meta info to the server to get a token, using the
 * real-name variant when a real-name check is pending. The returned certifyId is kept in a field
 * and passed to ZIMFacade.verify. A success code from verify triggers a server result query with
 * that same certifyId, and a passed result calls fetchUserInfo. The activity separately observes
 * "bus_user_info_update"; that event hides progress, starts SetTeenagePsdActivity and finishes
 * this screen.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.RealVerifyTokenResult
import com.prilenex.data.network.BaseResponse
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import app.BindingHolder as DataBindingConfig
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarBinding2
import app.dialog3.PermissionDescriptionDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.Action as PermissionListener
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId

@AndroidEntryPoint
class ForgetTeenagePsdActivity : Hilt_ForgetTeenagePsdActivity<ToolbarBinding2>() {
    // 自定义点击监听器，实现去抖动
    class ThrottledClickListener(
        private val view: View,
        private val delay: Long,
        private val activity: ForgetTeenagePsdActivity
    ) : View.OnClickListener {

        /**
         * A click is dropped when it comes within delay ms of the timestamp stored on the view.
         * For example, with delay 1000, a last click at 5000 and a new click at 5800, the gap is
         * 800 and the click is ignored. Checkable views always pass.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTagId()

            // 比较两次点击的时间间隔
            if (currentTime - lastClickTime > delay || view is Checkable) {
                // The timestamp is stored before the permission branch, so a repeat tap while the
                // permission request is pending is also throttled.
                view.setTagId(currentTime)
                // 已有相机权限则直接开始认证，否则先申请权限并展示权限说明
                if (PermissionHelper.hasPermissions(activity, PermissionConstants.CAMERA)) {
                    activity.startAuthToken()
                } else {
                    // The request and the description dialog start together. Both listeners post
                    // hide_description_dialog once the request resolves, whether the permission
                    // was granted or denied.
                    PermissionHelper.with(activity).runtime().permission(PermissionConstants.CAMERA)
                        .onGranted(PermissionGrantListener(activity))
                        .onDenied(PermissionDenyListener)
                        .start()
                    PermissionDescriptionDialog.newInstance(
                        "相机权限使用说明",
                        "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
                    ).showDialog(activity)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig<ToolbarBinding2> {
        return DataBindingConfig(R.layout.activity_forget_teenage_psd)
    }

    override fun initView(binding: ToolbarBinding2) {
        // Installation runs here during view setup, so it comes before any click can reach
        // getMetaInfos or ZIMFacadeBuilder.create.
        ZIMFacade.install(this)
        binding.toolbarContainer.setOnClickListener(ThrottledClickListener(binding.toolbarContainer, 1000, this))
    }

    @Inject
    lateinit var apiService: ApiService

    // 初始化 ViewModel
    val viewModel: UserInfoViewModel by viewModels()

    override fun initViewModel() {
        // 观察用户信息更新的事件
        LiveEventBus.get<Any>("bus_user_info_update").observe(this@ForgetTeenagePsdActivity) {
            // Clears the progress shown when verify returned its success code.
            hideProgress()
            startActivity(
                Intent(this@ForgetTeenagePsdActivity, SetTeenagePsdActivity::class.java)
                    .putExtra("isType","1")
            )
            // Finishing removes this screen from the back stack, so going back from the password
            // screen does not return to verification.
            finish()
        }
    }

    private fun showToast(msg: String) {
        // Going through MainScope lets callers on any thread show the toast.
        MainScope().launch {
            DebugLog.showToastAt("$msg", Gravity.CENTER)
        }
    }


    /**
     * The token request sets this field and startVerifyResult reads it. Each new token request
     * overwrites it.
     */
    private var certifyId: String? = null
    private fun startAuthToken() {
        lifecycleScope.launch(Dispatchers.IO) {
            val metaData = ZIMFacade.getMetaInfos(this@ForgetTeenagePsdActivity)
            // Any exception from either request becomes null and is reported through the failure
            // toast below.
            val response = runCatching {
                if (UserSession.isRealNamePending()){
                    apiService.realVerifyGetToken(UserSession.getRealName(), UserSession.getCustCard(), metaData)
                }else{
                    apiService.realVerifyToken(metaData)
                }
            }.getOrNull()
            // 拉起人脸验证
            withContext(Dispatchers.Main) {
                hideProgress()
                if (response != null && response.isSuccess) {
                    certifyId = response.data?.certifyId
                    // A null or empty id stops the flow before verify is called.
                    if (certifyId.isNullOrEmpty()) {
                        DebugLog.showToast("获取认证certifyId为空")
                        return@withContext
                    }
                    val zimFacade: ZIMFacade = ZIMFacadeBuilder.create(this@ForgetTeenagePsdActivity)
                    // 启动认证
                    zimFacade.verify(certifyId, true) { zimResponse: ZIMResponse? ->
                        onFaceVerifyResult(response, zimResponse)
                    }
                } else {
                    DebugLog.showToast("获取认证certifyId失败 ${response?.msg}")
                }
            }
        }
    }

    private fun onFaceVerifyResult(
        response: BaseResponse<RealVerifyTokenResult>?,
        zimResponse: ZIMResponse?
    ): Boolean {
        /* 返回认证结果*/
        if (zimResponse?.code == 1000) {
            // 开始认证
            showProgress()
            startVerifyResult()
        } else {
            val code = zimResponse!!.code
            if (code == 1001) {
                /*认证错误码处理*/
                showToast("认证系统错误，请重试")
            } else if (code == 2002) {
                showToast("网络错误，请重试")
            } else if (code == 2003) {
                showToast("客户端设备时间错误，请重试")
            } else if (code == 2006) {
                showToast("认证失败，请重试")
            }
            Log.i("wgh", "认证失败2 ${response?.code} ${response?.msg} $code")
        }
        // The Boolean goes back to the verify callback and is true on every path.
        return true
    }


    private fun startVerifyResult() {
        lifecycleScope.launch(Dispatchers.IO) {
            val response = runCatching {
                apiService.getVerifyResult(certifyId ?: "")
            }.getOrNull()
            // 在主线程处理认证结果
            withContext(Dispatchers.Main) {
                if (response != null && response.isSuccess) {
                    // isPassed is compared as the string "1". Any other value, including null,
                    // takes the failure branch.
                    if (response.data?.isPassed == "1") {
                        // Progress stays visible on this branch; the bus_user_info_update observer
                        // hides it.
                        viewModel.getUserInfo()
                        DebugLog.showToast("认证成功")
                    } else {
                        DebugLog.showToast("认证失败")
                        Log.i("wgh", "认证失败0 ${response.code} ${response.msg}")
                        hideProgress()
                    }
                } else {
                    hideProgress()
                    DebugLog.showToast("认证失败")
                    Log.i("wgh", "认证失败1 ${response?.code} ${response?.msg}")
                }
            }
        }
    }

    // 相机权限监听器
    class PermissionGrantListener(private val activity: ForgetTeenagePsdActivity) :
        PermissionListener<List<String?>> {
        override fun onAction(result: List<String?>) {
            // 授权成功
            onPermissionGranted(result)
        }

        private fun onPermissionGranted(grantedPermissions: List<String?>) {
            // The dismiss event is posted before authentication starts, so the dialog is not left
            // on screen over the face check.
            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
            activity.startAuthToken()
        }
    }

    // 相机权限监听器
    object PermissionDenyListener : PermissionListener<List<String?>> {
        override fun onAction(result: List<String?>) {
            // 授权失败
            onPermissionDenied(result)
        }

        private fun onPermissionDenied(deniedPermissions: List<String?>) {
            // Denial posts the same dismiss event, so the dialog closes whatever the outcome of
            // the request.
            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
            DebugLog.showToast("请打开相机权限后再试")
        }
    }

}
