/*
 * Saves custom voices, reloads the cached custom voice list, fetches upload credentials and
 * requests voice cloning, each in a viewModelScope coroutine. Results reach the UI through
 * LiveData and LiveEventBus posts. A successful save runs a list reload, which caches the rows in
 * MMKV before it notifies anyone. Failures post fixed messages to errorMessage, except list
 * loading, which shows a network toast instead.
 */
package com.prilenex.edu.pages.ai.viewmodel

import app.view.DebugLog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.CreateVoiceResult
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.CreateVideoRequest
import com.prilenex.data.bean.request.CustomTypeRequest
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import app.util.UserSession
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateVoiceViewModel : ViewModel() {
    /**
     * Must be assigned before any request method runs; an unassigned access inside the try blocks
     * is caught and handled like a failed request.
     */
    lateinit var apiService: ApiService
    lateinit var fileApiService: FileApiService
    private val _createVoiceResult = MutableLiveData<CreateVoiceResult>()
    val createVoiceResult: MutableLiveData<CreateVoiceResult> get() = _createVoiceResult
    private val _voiceListUpdated = MutableLiveData<Boolean>()
    val voiceListUpdated: MutableLiveData<Boolean> get() = _voiceListUpdated
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: MutableLiveData<String> get() = _errorMessage
    private val _stsInfo = MutableLiveData<StsInfoResult>()
    val stsInfo: MutableLiveData<StsInfoResult> get() = _stsInfo

    fun addCustomVoice(addCustomRequest: AddCustomRequest) {
        viewModelScope.launch {
            // Any Throwable becomes null, so the else branch covers both thrown errors and
            // unsuccessful responses.
            val response = try {
                apiService.addCustomizeImage(addCustomRequest)
            } catch (e: Throwable) {
                null
            }
            if (response?.isSuccess() == true) {
                // The change event goes out before the reload starts, so listeners hear of the
                // save even if the reload then fails.
                LiveEventBus.get<Boolean>("custom_voice_change_success").post(true)
                loadCustomVoiceList()
            } else {
                _errorMessage.postValue("保存音色失败")
            }
        }
    }
    fun loadCustomVoiceList() {
        viewModelScope.launch {
            val response = try {
                apiService.findCustomizeVoiceList(CustomTypeRequest(UserSession.getCustId(), "1"))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (response?.isSuccess() == true) {
                // The cache is written before both notifications, so listeners that read it get
                // the new rows.
                MMKVUtils.putList("custom_voice_list", response.rows)
                LiveEventBus.get<Boolean>("custom_voice_list_update").post(true)
                _voiceListUpdated.postValue(true)
            } else {
                // Falls back to a fixed text when the call threw, leaving response null, or when
                // the response carries no msg.
                val msg = response?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * Catches anything thrown in fetchStsInfo's coroutine and posts the same message as its
     * unsuccessful-response branch. It holds the model so it can reach the private LiveData.
     */
    private class ErrorHandler(private val model: CreateVoiceViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._errorMessage.postValue("上传失败，请重试")
        }
    }

    /**
     * 获取文件上传需要的STS信息
     */
    fun fetchStsInfo() {
        viewModelScope.launch(ErrorHandler(this)) {
            val response = withContext(Dispatchers.IO) {
                apiService.getOSSInfo()
            }
            // If data is null here, the !! throws, and ErrorHandler turns that into the same error
            // message.
            if (response.isGetData()) {
                _stsInfo.postValue(response.data!!)
            } else {
                _errorMessage.postValue("上传失败，请重试")
            }
        }
    }

    fun createVoiceClone(createVoiceRequest: CreateVideoRequest) {
        viewModelScope.launch {
            val response = try {
                apiService.voiceCloneMobile(createVoiceRequest)
            } catch (e: Throwable) {
                null
            }
            // Only the result is posted; unlike addCustomVoice, no list reload follows.
            if (response?.isSuccess() == true) {
                _createVoiceResult.postValue(response.data)
            } else {
                _errorMessage.postValue("生成音色失败，请重试")
            }
        }
    }
}
