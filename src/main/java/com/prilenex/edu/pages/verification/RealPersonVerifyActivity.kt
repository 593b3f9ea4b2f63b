/*
 * Runs real-person face verification. The face SDK is installed on create, and a certifyId is
 * requested from the backend right away using the SDK's device meta info. That id is passed to the
 * SDK's verify call. If the SDK succeeds, the backend is asked for the final result, and a pass
 * closes the screen. The certifyId field is the state the token and result steps share, and the
 * button lets the user retry the whole flow.
 */
package com.prilenex.edu.pages.verification

import android.os.Bundle
import app.BindingHolder
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.prilenex.data.api.ApiService
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BaseButtonBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.view.DebugLog

@AndroidEntryPoint
class RealPersonVerifyActivity : Hilt_RealPersonVerifyActivity<BaseButtonBinding>() {

    @Inject
    lateinit var apiService: ApiService

    private var certifyId: String? = null

    private val scope = MainScope()

    private var tokenJob: Job? = null

    override fun getDataBindingConfig(): BindingHolder<BaseButtonBinding> {
        return BindingHolder(R.layout.activity_real_person_verify)
    }

    override fun initViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs the face SDK with this activity; getAuthToken later calls getMetaInfos and
        // ZIMFacadeBuilder.create.
        ZIMFacade.install(this)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun initView(binding: BaseButtonBinding) {
        binding.confirmButton.setOnClickListener {
            getAuthToken()
        }
        // The token request starts as soon as the view is set up, without waiting for a tap.
        getAuthToken()
    }

    private fun getAuthToken() {
        // Meta info and the network call run on IO, then the rest switches to Main because it
        // touches views and calls finish.
        if (tokenJob?.isActive == true) return
        tokenJob = scope.launch(Dispatchers.IO) {
            val metaInfo = ZIMFacade.getMetaInfos(this@RealPersonVerifyActivity)

            // runCatching turns any thrown error into null, so a failed call takes the same exit
            // as an unsuccessful response.
            val tokenRes = runCatching { apiService.realVerifyToken(metaInfo) }.getOrNull()

            withContext(Dispatchers.Main) {
                hideProgress()
                if (tokenRes?.isSuccess() != true) {
                    DebugLog.showToast("获取认证certifyId失败 ${tokenRes?.msg}")
                    finish()
                    return@withContext
                }
                // Kept in the field so getVerifyResult can query the backend with the same id.
                certifyId = tokenRes.data?.certifyId
                if (certifyId.isNullOrEmpty()) {
                    DebugLog.showToast("获取认证certifyId为空")
                    finish()
                    return@withContext
                }
                binding?.confirmButton?.isEnabled = false
                val zimFacade = ZIMFacadeBuilder.create(this@RealPersonVerifyActivity)
                // 处理人脸核身SDK返回的实名认证结果
                zimFacade.verify(certifyId, true) { response ->
                    if (response?.code == 1000) {
                        showProgress()
                        getVerifyResult()
                    } else {
                        binding?.confirmButton?.isEnabled = true
                        DebugLog.showToast("认证失败 ${response?.msg.orEmpty()}")
                    }
                    true
                }
            }
        }
    }

    private fun getVerifyResult() {
        scope.launch(Dispatchers.IO) {
            // orEmpty only satisfies the nullable type, since this runs only after getAuthToken
            // has stored a non-empty id.
            val verifyRes = runCatching { apiService.getVerifyResult(certifyId.orEmpty()) }.getOrNull()
            withContext(Dispatchers.Main) {
                val confirmButton = binding?.confirmButton
                if (verifyRes?.isSuccess() != true) {
                    hideProgress()
                    DebugLog.showToast("认证失败 ${verifyRes?.msg}")
                    confirmButton?.isEnabled = true
                    return@withContext
                }
                // Only the exact string "1" counts as passed and closes the screen; any other
                // value shows a failure and allows another attempt.
                if (verifyRes.data?.isPassed == "1") {
                    confirmButton?.isEnabled = true
                    finish()
                } else {
                    DebugLog.showToast("认证失败")
                    hideProgress()
                    confirmButton?.isEnabled = true
                }
            }
        }
    }
}
