/*
 * Runs real-name face verification: a click on the button or the icon checks camera permission and
 * then runs a two-step network flow. fetchAuthToken sends device meta info to get a certifyId and
 * starts ZIMFacade verification with it. A code of 1000 then leads to fetchVerifyResult, which
 * asks the server for the outcome. On a pass it marks the session verified and posts true to the
 * shared VerificationViewModel. The certifyId field carries state between the two steps.
 * ZIMFacade.install runs when the view binds, before any click can reach verify.
 */
package app.verification

import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.LoadingDialogs
import app.R
import app.databinding.ItemButtonImageBinding
import app.dialog3.PermissionDescriptionDialog
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import app.util.UserSession
import app.view.DebugLog
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationNewCertificationFragment : Hilt_VerificationNewCertificationFragment<ItemButtonImageBinding>() {

    private val verificationViewModel by activityViewModels<VerificationViewModel>()
    private val requestScope = MainScope()
    /**
     * Set from the token response, then read by fetchVerifyResult, which sends an empty string if
     * it is null.
     */
    var certifyId: String? = null
    /**
     * Read inside fetchAuthToken's try block, so if it is still unset the exception is caught and
     * the flow ends in the failure toast with a null message.
     */
    lateinit var apiService: ApiService
    private fun onPermissionGranted(permissions: List<String>) {
        // Closes the permission description dialog that is shown alongside the request; the denied
        // path does the same.
        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
        fetchAuthToken()
    }

    private fun onPermissionDenied(permissions: List<String>) {
        // 显示告知用户没权限就不能拍照
        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
        DebugLog.showToast("请打开相机权限后再试")
    }

    private fun onAgreeClick(v: View) {
        checkCameraPermission()
    }

    private fun onCameraClick(v: View) {
        checkCameraPermission()
    }

    private fun checkCameraPermission() {
        // With the permission already granted, the flow goes straight to the token fetch and no
        // description dialog is shown.
        if (PermissionHelper.hasPermissions(this, PermissionConstants.CAMERA)) {
            fetchAuthToken()
        } else {
            // The description dialog is shown right after start(), so it sits beside the system
            // prompt until either callback posts the hide event.
            PermissionHelper.with(this)
                .runtime()
                .permission(PermissionConstants.CAMERA)
                .onGranted {
                    onPermissionGranted(it)
                }
                .onDenied {
                    onPermissionDenied(it)
                }
                .start()

            // 请求权限的同时展示相机权限用途说明
            PermissionDescriptionDialog.newInstance("相机权限使用说明", "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景").showDialog(requireActivity())
        }
    }

    private fun fetchAuthToken() {
        // The meta-info read and the token request run on IO, and all UI work then switches to
        // Main.
        requestScope.launch(Dispatchers.IO) {
            val metaInfo = ZIMFacade.getMetaInfos(activity)
            // Any exception, such as a network failure, gives null and lands in the else-branch
            // toast.
            val authTokenResult = try {
                apiService.realVerifyToken(metaInfo)
            } catch (error: Throwable) {
                null
            }
            withContext(Dispatchers.Main) {
                // Runs before any branch, so every outcome dismisses the loading indicator.
                hideLoading()
                if (authTokenResult != null && authTokenResult.isSuccess) {
                    certifyId = authTokenResult.data?.certifyId
                    // A successful response with a null or empty certifyId stops here, and
                    // verification is never started.
                    if (certifyId.isNullOrEmpty()) {
                        DebugLog.showToast("获取认证certifyId为空")
                        return@withContext
                    }
                    // The callback code picks the next step: 1000 goes to fetchVerifyResult, 1001,
                    // 2002, 2003 and 2006 each show their own toast, and any other code shows
                    // nothing.
                    ZIMFacadeBuilder.create(activity)
                        .verify(certifyId!!, true) { response ->
                            if (response != null && 1000 == response.code) {
                                // Every branch of fetchVerifyResult calls hideLoading, which
                                // dismisses this loading indicator.
                                LoadingDialogs.showLoading(this@VerificationNewCertificationFragment)
                                fetchVerifyResult()
                            } else {
                                when (response!!.code) {
                                    1001 -> {
                                        showToast("认证系统错误，请重试")
                                    }
                                    2002 -> {
                                        showToast("网络错误，请重试")
                                    }
                                    2003 -> {
                                        showToast("客户端设备时间错误，请重试")
                                    }
                                    2006 -> {
                                        showToast("认证失败，请重试")
                                    }
                                    else -> {

                                    }
                                }
                                // Logs the token response code and message with the SDK code for
                                // every result that is not 1000.
                                Log.i(
                                    "devlog",
                                    "认证失败2 ${authTokenResult.code} ${authTokenResult.msg} ${response.code}"
                                )
                            }
                            // The callback returns true whatever the outcome.
                            return@verify true
                        }
                } else {
                    DebugLog.showToast("获取认证certifyId失败 ${authTokenResult?.msg}")
                }
            }
        }
    }

    private fun fetchVerifyResult() {
        requestScope.launch(Dispatchers.IO) {
            val verifyResult = try {
                apiService.getVerifyResult(certifyId ?: "")
            } catch (error: Throwable) {
                null
            }
            withContext(Dispatchers.Main) {
                if (verifyResult != null && verifyResult.isSuccess) {
                    // Only the string "1" counts as passed; any other value, or a missing one,
                    // goes to the failure branch.
                    if (verifyResult.data?.isPassed == "1") {
                        hideLoading()
                        // The session is marked verified before true is posted, so observers of
                        // the shared LiveData find the session already updated.
                        UserSession.markRealNameVerified()

                        verificationViewModel.liveData.postValue(true)

                        DebugLog.showToast("认证成功")
                    } else {
                        hideLoading()
                        DebugLog.showToastAt("认证失败，请重试", Gravity.CENTER)
                        Log.i(
                            "devlog",
                            "认证失败0 ${verifyResult.code} ${verifyResult.msg}"
                        )
                    }
                } else {
                    hideLoading()
                    DebugLog.showToastAt("认证失败，请重试", Gravity.CENTER)
                    Log.i(
                        "devlog",
                        "认证失败1 ${verifyResult?.code} ${verifyResult?.msg}"
                    )
                }
            }
        }
    }

    private fun showToast(msg: String?) {
        // MainScope uses the main dispatcher, so the toast is always shown on the main thread.
        MainScope().launch {
            DebugLog.showToastAt(msg.toString(), Gravity.CENTER)
        }
    }

    override fun bindView(binding: ItemButtonImageBinding) {
        super.bindView(binding)
        binding.customerBubble.setOnClickListener(::onAgreeClick)
        binding.customerProfile.setOnClickListener(::onCameraClick)
        // Prepares the face SDK as soon as the view binds.
        ZIMFacade.install(activity)
    }

    override fun getBindingConfig(): BindingHolder<ItemButtonImageBinding> =
        BindingHolder(R.layout.fragment_verification_new_certification)

    override fun onDestroy() {
        requestScope.cancel()
        super.onDestroy()
    }

    override fun observeData() {

    }
}
