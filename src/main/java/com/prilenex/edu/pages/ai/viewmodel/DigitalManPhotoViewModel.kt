/*
 * Holds the screen state for building a digital person from a photo: each public method starts one
 * coroutine in viewModelScope, calls apiService and publishes the outcome to its own LiveData for
 * the UI to observe. apiService must be assigned before any method is called. Most methods share
 * one pattern: a thrown error becomes null, and null or an unsuccessful response shows a network
 * toast. fetchStsInfo and submitImageDigital instead report failure through errorMessage or
 * imageDigitalResult. Results are sent with postValue, so they reach observers on the main thread,
 * and if several values are posted before delivery only the last one arrives.
 */
package com.prilenex.edu.pages.ai.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.AIHistoryResult
import com.prilenex.data.bean.dto.AIModelResult
import com.prilenex.data.bean.dto.AIVoiceBean
import com.prilenex.data.bean.dto.FileUrlBean
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.request.AIHistoryRequest
import com.prilenex.data.bean.request.AIImageDigitalRequest
import com.prilenex.data.bean.request.FileNameRequest
import com.prilenex.data.bean.request.PageIdRequest
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DigitalManPhotoViewModel : ViewModel() {
    val modelResult = MutableLiveData<AIModelResult>()
    val voiceListResult = MutableLiveData<List<AIVoiceBean>>()
    val historyResult = MutableLiveData<AIHistoryResult>()
    val imageUrlResult = MutableLiveData<FileUrlBean>()
    val fileUrlResult = MutableLiveData<FileUrlBean>()
    val imageDigitalResult = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val stsInfoResult = MutableLiveData<StsInfoResult>()

    /**
     * Must be set by the owner before any fetch or submit call.
     */
    lateinit var apiService: ApiService

    lateinit var fileApiService: FileApiService


    fun fetchModelFace() {
        viewModelScope.launch {
            // The call sits inside the try, so any error but cancellation is caught and turned
            // into null. The else branch then handles it the same way as a server-side failure.
            val response = try {
                apiService.getModelEmoteList(PageIdRequest(2))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (response?.isSuccess == true) {
                modelResult.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }


    fun fetchVoiceList() {
        viewModelScope.launch {
            val response = try {
                apiService.getVoiceList()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (response?.isSuccess == true) {
                voiceListResult.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }

    fun fetchStsInfo() {
        // Any failure while fetching the STS credentials is reported as a creation failure
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            errorMessage.postValue("创造失败，请重试")
        }) {
            val result = withContext(Dispatchers.IO) {
                apiService.getOSSInfo()
            }
            // When isGetData is false, the same message is posted as for a thrown error, so the UI
            // sees one failure path.
            if (!result.isGetData) {
                errorMessage.postValue("创造失败，请重试")
                return@launch
            }
            // This relies on isGetData implying non-null data. If data were null, the exception
            // would reach the handler above and post the same error.
            stsInfoResult.postValue(result.data!!)
        }
    }

    fun fetchHistoryRecordList(pageId: Int, pageIndex: Int) {
        viewModelScope.launch {
            val response: BaseResponse<AIHistoryResult>? = try {
                val request = AIHistoryRequest().apply {
                    // The user id is read from the current session at request time.
                    userId = UserSession.getCustId()
                    this.pageId = pageId
                    this.pageIndex = pageIndex
                    // The page size is fixed, so callers page only through pageIndex.
                    pageSize = 10
                }
                apiService.getHistoryRecordList(request)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (response?.isSuccess == true) {
                historyResult.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }

    fun submitImageDigital(aiImageDigitalRequest: AIImageDigitalRequest) {
        viewModelScope.launch {
            val response: BaseResponse<*>? = try {
                apiService.imageDigitalPeople(aiImageDigitalRequest)
            } catch (e: Throwable) {
                null
            }
            // There is no toast on this path. Observers receive true or false from the response,
            // or null when the call threw.
            imageDigitalResult.postValue(response?.isSuccess)
        }
    }

    fun fetchImageUrl(fileName: String) {
        viewModelScope.launch {
            val response = try {
                apiService.getImagePath(FileNameRequest(fileName))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (response?.isSuccess == true) {
                imageUrlResult.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }


}
