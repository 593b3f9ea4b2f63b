/*
 * Runs the create-human screen's network calls on viewModelScope and publishes each outcome
 * through LiveData fields that the screen observes. Every method takes the same path: it makes the
 * API call inside runCatching, treats a thrown exception and a response whose isSuccess() is false
 * the same way, and posts either the payload or a fixed message. postValue is used, so observers
 * receive values on the main thread.
 */
package com.prilenex.edu.pages.ai.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.ChangeFaceResult
import com.prilenex.data.bean.dto.FaceDetectionResult
import com.prilenex.data.bean.dto.MetaHumanResult
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.ChangeFaceRequest
import com.prilenex.data.bean.request.ImageUrlRequest
import com.prilenex.data.bean.request.TypeRequest
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.launch

class CreateHumanViewModel : ViewModel() {

    /**
     * Must be assigned before any call; reading it unset throws inside runCatching, so the call
     * fails quietly instead of crashing.
     */
    lateinit var apiService: ApiService
    lateinit var fileApiService: FileApiService

    val humanList = MutableLiveData<List<MetaHumanResult>>()
    val faceDetection = MutableLiveData<FaceDetectionResult>()
    val changeFaceResult = MutableLiveData<ChangeFaceResult?>()
    /**
     * Only ever posted true; a failed save is reported through errorMessage.
     */
    val customizeSaved = MutableLiveData<Boolean>()
    /**
     * Shared by three calls, so observers can tell failures apart only by the text.
     */
    val errorMessage = MutableLiveData<String>()

    fun loadHumanList() {
        viewModelScope.launch {
            val resp = runCatching {
                apiService.findImageManageList(TypeRequest("0"))
            }.getOrNull()
            if (resp?.isSuccess() == true) {
                humanList.postValue(resp.rows)
            } else {
                val msg = resp?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    fun faceDetection(imageUrl: String) {
        viewModelScope.launch {
            val resp = runCatching {
                apiService.faceDetectionMobile(ImageUrlRequest(imageUrl))
            }.getOrNull()
            if (resp?.isSuccess() == true) {
                faceDetection.postValue(resp.data)
            } else {
                errorMessage.postValue("检测调用失败")
            }
        }
    }

    fun changeFace(srcImage: String, targetImage: String) {
        viewModelScope.launch {
            // The customer id is read inside runCatching so a missing id ends in the error message
            val resp = runCatching {
                val service = apiService
                val request = ChangeFaceRequest(srcImage, targetImage, UserSession.getCustId())
                service.changeFaceMobile(request)
            }.getOrNull()
            if (resp?.isSuccess() == true) {
                changeFaceResult.postValue(resp.data)
            } else {
                errorMessage.postValue("换脸调用失败")
            }
        }
    }

    fun addCustomizeImage(addCustomRequest: AddCustomRequest) {
        viewModelScope.launch {
            val resp = runCatching { apiService.addCustomizeImage(addCustomRequest) }.getOrNull()
            if (resp?.isSuccess() == true) {
                customizeSaved.postValue(true)
            } else {
                errorMessage.postValue("保存形象失败")
            }
        }
    }
}
