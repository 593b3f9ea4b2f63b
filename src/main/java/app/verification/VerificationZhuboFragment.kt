/*
 * Lets a user apply for the zhubo role, using face verification first when needed. When the
 * session's custInfoVo.isRealName is "1" and the eligibility LiveData is true, the button calls
 * applyZhubo directly. Otherwise getAuthToken sends ZIMFacade meta info to the server to get a
 * certifyId, runs the facade's verify with it, and on success getVerifyResult asks the server
 * whether the check passed, then refreshes user info and applies. A loading dialog spans these
 * steps and is closed by the apply result, the user-info bus event or a failure branch.
 */
package app.verification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.BindingHolder
import app.LoadingDialogs
import app.R
import app.databinding.ButtonTextBinding
import app.util.UserSession
import app.view.DebugLog
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.verification.VerificationViewModel
import com.prilenex.edu.pages.web.ProtocolActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.ext.setThrottledClickListener

class VerificationZhuboFragment : Hilt_VerificationZhuboFragment<ButtonTextBinding>() {
    private val verificationViewModel: VerificationViewModel by activityViewModels()
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()

    @Inject
    lateinit var apiService: ApiService

    /**
     * Written by getAuthToken and read later by getVerifyResult, so the verify step must finish
     * before the result query; a null value is sent as an empty string.
     */
    private var certifyId: String? = null

    override fun getBindingConfig(): BindingHolder<ButtonTextBinding> {
        return BindingHolder(R.layout.fragment_verify_zhubo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The facade is installed here so that getMetaInfos and ZIMFacadeBuilder.create in
        // getAuthToken run after it.
        ZIMFacade.install(activity)
    }

    override fun bindView(binding: ButtonTextBinding) {
        // If no user data is cached yet, the button gets no listener until the user-info bus event
        // rebinds it.
        setupVerifyClick(UserSession.getUserData())
        // The answer comes back through canApplyZhuboLiveData, which enables or disables the
        // button and label in updateConditionStatus.
        verificationViewModel.checkEnableApplyZhubo()
        binding.secondText.setOnClickListener {
            openProtocol(it) // 点击打开协议
        }
    }

    override fun observeData() {
        // The apply result's value is not read; it only closes the loading dialog opened before
        // applyZhubo.
        verificationViewModel.applyResultLiveData.observe(this, { state ->
            hideLoading()
        })

        verificationViewModel.canApplyZhuboLiveData.observe(this, { state ->
            updateConditionStatus(state)
        })


        // Rebinding makes the click closure capture the refreshed session data, for example after
        // real-name verification sets isRealName to "1".
        LiveEventBus.get<Any>("bus_user_info_update").observe(this,{
            hideLoading()
            setupVerifyClick(UserSession.getUserData())
        })

    }

    private fun openProtocol(view: View?) {
        ProtocolActivity.launch(requireContext(), 203)
    }

    private fun updateConditionStatus(satisfied: Boolean) {
        // With no current binding, every update below does nothing.
        val binding = binding
        if (satisfied) {
            binding?.firstText?.isEnabled = true
            binding?.firstText?.text = "已满足"
            binding?.actionButton?.isEnabled = true
        } else {
            binding?.firstText?.isEnabled = false
            binding?.firstText?.text = "未满足"
            binding?.actionButton?.isEnabled = false
        }
    }

    /**
     * The listener captures userData as it was when bound, so later session changes matter only
     * after another call here.
     */
    private fun setupVerifyClick(userData: UserInfoResult?) {
        if(userData == null){
            return
        }
        binding?.actionButton?.setThrottledClickListener {
            val custInfoVo = userData.custInfoVo
            if (custInfoVo?.isRealName == "1") {
                // A value not yet received (null) counts as not satisfied and only shows the
                // toast.
                if (verificationViewModel.canApplyZhuboLiveData.value == true) {
                    LoadingDialogs.showLoading(this)
                    verificationViewModel.applyZhubo()
                } else {
                    DebugLog.showToast("申请主播条件未满足")
                }
            } else {
                getAuthToken()
            }
        }
    }

    fun getAuthToken() {
        // Meta info and the token call run on IO, then the UI work moves to Main; an exception
        // from the API call becomes a null result and ends in the failure toast.
        lifecycleScope.launch(Dispatchers.IO) {
            val metaInfo = ZIMFacade.getMetaInfos(activity)
            val result = runCatching { apiService.realVerifyToken(metaInfo) }.getOrNull()
            withContext(Dispatchers.Main) {
                hideLoading()
                if (result != null && result.isSuccess) {
                    certifyId = result.data?.certifyId
                    // A success response without a certifyId stops here, before the facade is
                    // started.
                    if (certifyId.isNullOrEmpty()) {
                        DebugLog.showToast("获取认证certifyId为空")
                        return@withContext
                    }
                    val facade = ZIMFacadeBuilder.create(activity)
                    facade.verify(
                        certifyId,
                        true
                    ) { response ->
                        // 认证答案的中间态无需处理，仅处理认证完成的最终态，通过code==1000验证是否成功，其他code失败。
                        if (response != null && response.code == 1000) {
                            LoadingDialogs.showLoading(this@VerificationZhuboFragment)
                            getVerifyResult()
                        } else {
                            // Codes outside the four listed show no toast and are only logged.
                            when (response.code) {
                                1001 -> showToast("认证系统错误，请重试")
                                2002 -> showToast("网络错误，请重试")
                                2003 -> showToast("客户端设备时间错误，请重试")
                                2006 -> showToast("认证失败，请重试")
                            }
                            Log.i("VerifyLog", "认证失败2 ${result?.code} ${result?.msg} ${response.code}")
                        }
                        // The callback returns true to the facade for every response, success or
                        // failure.
                        true
                    }
                } else {
                    DebugLog.showToast("获取认证certifyId失败 ${result?.msg}")
                }
            }
        }
    }

    fun getVerifyResult() {
        lifecycleScope.launch(Dispatchers.IO) {
            // An empty certifyId is still sent; any thrown error becomes null and takes the
            // failure branch.
            val result = runCatching { apiService.getVerifyResult(certifyId.orEmpty()) }.getOrNull() // 调用 suspend 函数
            withContext(Dispatchers.Main) {
                if (result != null && result.isSuccess) {
                    if (result.data?.isPassed == "1") {
                        // The loading dialog stays open on a pass and is closed later by the apply
                        // result or the user-info bus observer.
                        userInfoViewModel.getUserInfo()
                        verificationViewModel.applyZhubo()
                    } else {
                        DebugLog.showToast("认证失败")
                        Log.i("VerifyLog", "认证失败0 ${result.code} ${result.msg}")
                        hideLoading()
                    }
                } else {
                    hideLoading()
                    DebugLog.showToast("认证失败")
                    Log.i("VerifyLog", "认证失败1 ${result?.code} ${result?.msg}")
                }
            }
        }
    }

    private fun showToast(string: String) {
        // MainScope runs on the main dispatcher, so the toast is posted on the main thread
        // whatever thread calls this.
        MainScope().launch {
            DebugLog.showToastAt(string, Gravity.CENTER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request and result code; closing the dialog is left to the observers in
        // observeData.
        LoadingDialogs.showLoading(this)
        userInfoViewModel.getUserInfo()
    }

}
