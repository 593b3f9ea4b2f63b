/*
 * Holds the network calls behind the digital-human screens: images, backgrounds, voices, image
 * cards and spoken content. Each public method starts one coroutine in viewModelScope and calls
 * one ApiService endpoint. It then reports the outcome in one of three ways: a MutableLiveData
 * field, an MMKV cache entry, or a LiveEventBus channel. Nearly every call is wrapped in
 * runCatching, so a thrown exception becomes a null response and is handled like a non-success
 * reply, usually with a network toast. apiService must be assigned before any method runs, or
 * every request fails.
 */
package com.prilenex.edu.pages.ai.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.AIVoiceBean
import com.prilenex.data.bean.dto.MetaHumanResult
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.request.ChangeStatusRequest
import com.prilenex.data.bean.request.CreateAudioRequest
import com.prilenex.data.bean.request.CreateMetaRequest
import com.prilenex.data.bean.request.CreateOralRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.CustomTypeRequest
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.bean.request.ImageIdRequest
import com.prilenex.data.bean.request.TypeRequest
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 该类主要做的功能作用
 *  - 该页面用来获取元人页面相关的接口数据，比如获取形象列表，背景列表，声音列表
 */
class MetaHumanViewModel : ViewModel() {
    /**
     * If this is never assigned, reading it inside runCatching throws
     * UninitializedPropertyAccessException, which is caught and treated as a failed request. In
     * getSTSInfo the same exception goes to the coroutine exception handler instead.
     */
    lateinit var apiService: ApiService

    // 数字人形象
    var humanList = MutableLiveData<List<MetaHumanResult>>()

    // 自定义数字人列表加载完成标记
    var customHumanLoaded = MutableLiveData<Boolean>()

    // 背景列表
    var bgList = MutableLiveData<List<MetaHumanResult>>()

    // 声音列表
    var voiceList = MutableLiveData<List<AIVoiceBean>>()

    // 形象卡片信息
    var imageCardSaved = MutableLiveData<Boolean>()
    /**
     * These three flags carry the same result. Each is written only by its matching
     * findImageCardInfo variant, so an observer of one flag is not triggered by a request for
     * another.
     */
    val imageCardInfo = MutableLiveData<Boolean>()
    val imageCardInfo2 = MutableLiveData<Boolean>()
    val imageCardInfo3 = MutableLiveData<Boolean>()

    // 口播内容或播放状态的更新结果
    val oralUpdated = MutableLiveData<Boolean>()

    // 错误消息提示
    var errorMessage = MutableLiveData<String>()

    // 删除自定义数据的结果
    var customizeDeleted = MutableLiveData<Boolean>()

    // OSS STS 数据
    var stsInfo = MutableLiveData<StsInfoResult>()

    /**
     * 获取声音列表
     */
    fun getVoiceList() {
        viewModelScope.launch {
            // getOrNull turns any exception into null, so a thrown error and a server reply that
            // is not a success both take the same else branch.
            val result = runCatching { apiService.getVoiceList() }.getOrNull()
            if (result != null && result.isSuccess()) {
                voiceList.postValue(result.data)
            } else {
                // When the response is null because of an exception, a fixed message is shown. The
                // current connectivity state is passed along with the message.
                DebugLog.showNetworkToast(result?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 更新形象卡片
     */
    fun updateImageCard(createMetaRequest: CreateMetaRequest) {
        viewModelScope.launch {
            val response = runCatching { apiService.updateImageCard(createMetaRequest) }.getOrNull()
            if (response != null && response.isSuccess()) {
                imageCardSaved.postValue(true)
            } else {
                // imageCardSaved is shared with addImageCard, so an observer gets true or false
                // without knowing which of the two calls produced it.
                imageCardSaved.postValue(false)
                DebugLog.showNetworkToast(response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 新增口播（修改）
     */
    fun updateOralContent(createOralRequest: CreateOralRequest) {
        viewModelScope.launch {
            val response = runCatching { apiService.updateOralContent(createOralRequest) }.getOrNull()
            // 请求失败时发送 null
            oralUpdated.postValue(response?.isSuccess())
        }
    }

    /**
     * 更新形象卡片播放状态
     */
    fun updatePlayImageCard(changeStatusRequest: ChangeStatusRequest) {
        viewModelScope.launch {
            // This posts to the same oralUpdated field as updateOralContent, so the two results
            // cannot be told apart by observers.
            val response = runCatching { apiService.updatePlayImageCard(changeStatusRequest) }.getOrNull()
            // 请求失败时发送 null
            oralUpdated.postValue(response?.isSuccess())
        }
    }

    /**
     * 更新形象卡片播放状态
     */
    fun updatePlayImageCard2(changeStatusRequest: ChangeStatusRequest) {
        viewModelScope.launch {
            // The response is discarded: neither success nor failure updates a field or shows a
            // toast.
            runCatching { apiService.updatePlayImageCard(changeStatusRequest) }.getOrNull()
        }
    }

    /**
     * 新增形象卡片（保存）
     */
    fun addImageCard(createMetaRequest: CreateMetaRequest) {
        viewModelScope.launch {
            val response = runCatching { apiService.addImageCard(createMetaRequest) }.getOrNull()
            if (response != null && response.isSuccess()) {
                imageCardSaved.postValue(true)
            } else {
                imageCardSaved.postValue(false)
                DebugLog.showNetworkToast(response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 删除自定义数据
     */
    fun delCustomize(id: Int) {
        viewModelScope.launch {
            val response = runCatching { apiService.delCustomize(IdRequest(id)) }.getOrNull()
            if (response != null && response.isSuccess()) {
                customizeDeleted.postValue(true)
            } else {
                // Failure posts this fixed text instead of the server message. customizeDeleted is
                // only ever set to true, never to false.
                errorMessage.postValue("删除失败，请重试")
            }
        }
    }

    /**
     * 获取用户自定义声音列表
     */
    fun findCustomizeVoiceList() {
        viewModelScope.launch {
            val result = runCatching {
                apiService.findCustomizeVoiceList(CustomTypeRequest(UserSession.getCustId(), customizeType = "1"))
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                // The rows are written to MMKV under "custom_voice_list" and no LiveData is
                // posted, so readers must fetch the list from MMKV.
                MMKVUtils.putList("custom_voice_list", result.rows)
            } else {
                DebugLog.showNetworkToast(result?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * The card is stored in MMKV under "user_card" before the true flag is posted, so an observer
     * reacting to true reads the fresh card.
     */
    fun findImageCardInfo() {
        viewModelScope.launch {
            val response = runCatching { apiService.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)) }.getOrNull()
            if (response != null && response.isSuccess()) {
                MMKVUtils.putObject("user_card", response.data)
                imageCardInfo.postValue(true)
            } else {
                imageCardInfo.postValue(false)
            }
        }
    }

    /**
     * Sends the same request and fills the same "user_card" cache as findImageCardInfo. Only the
     * flag it posts differs.
     */
    fun findImageCardInfo2() {
        viewModelScope.launch {
            val response = runCatching { apiService.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)) }.getOrNull()
            if (response != null && response.isSuccess()) {
                MMKVUtils.putObject("user_card", response.data)
                imageCardInfo2.postValue(true)
            } else {
                imageCardInfo2.postValue(false)
            }
        }
    }

    /**
     * Identical to findImageCardInfo2, except that it reports through imageCardInfo3.
     */
    fun findImageCardInfo3() {
        viewModelScope.launch {
            val response = runCatching { apiService.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)) }.getOrNull()
            if (response != null && response.isSuccess()) {
                MMKVUtils.putObject("user_card", response.data)
                imageCardInfo3.postValue(true)
            } else {
                imageCardInfo3.postValue(false)
            }
        }
    }

    fun getAIOralContent() {
        viewModelScope.launch {
            // The request is keyed by the session's 3D person id. On success the content is
            // broadcast on "getAIOralContentSuccess", and the payload is null when the response
            // data is null.
            val response = runCatching { apiService.findOralContentList(ImageIdRequest(UserSession.getImagePersonId())) }.getOrNull()
            if (response != null && response.isSuccess()) {
                LiveEventBus.get<Any>("getAIOralContentSuccess").post(response.data?.content)
            } else {
                DebugLog.showNetworkToast(response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 获取背景 当执行1时为背景其他为形象
     */
    fun getBgList() {
        viewModelScope.launch {
            // TypeRequest "1" fills bgList, while getHumanList sends "0" to the same endpoint and
            // fills humanList.
            val result = runCatching { apiService.findImageManageList(TypeRequest("1")) }.getOrNull()
            if (result != null && result.isSuccess()) {
                bgList.postValue(result.rows)
            } else {
                DebugLog.showNetworkToast(result?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }

    }

    /**
     * 获取自定义数字人列表
     */
    fun getCustomHuman() {
        viewModelScope.launch {
            val result = runCatching {
                apiService.findCustomizeList(CustomTypeRequest(UserSession.getCustId(), customizeType = "0"))
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                // The cache is written first, then the "custom_human_list_update" broadcast is
                // sent, then customHumanLoaded is posted. Any listener reacting to either signal
                // therefore finds the new list already in MMKV.
                MMKVUtils.putList("custom_human_list", result.rows)
                // 发送自定义数字人列表更新的广播
                LiveEventBus.get<Boolean>("custom_human_list_update").post(true)
                customHumanLoaded.postValue(true)
            } else {
                customHumanLoaded.postValue(false)
                DebugLog.showNetworkToast(result?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 获取礼包
     */
    fun getGiftBag() {
        viewModelScope.launch {
            // The result is ignored, so a failure here is silent.
            runCatching { apiService.getGiftBag() }.getOrNull()
        }
    }


    fun getHumanList() {
        viewModelScope.launch {
            val result = runCatching { apiService.findImageManageList(TypeRequest("0")) }.getOrNull()
            if (result != null && result.isSuccess()) {
                humanList.postValue(result.rows)
            } else {
                DebugLog.showNetworkToast(result?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }


    /**
     * 获取OSS STS（临时授权）
     */
    fun getSTSInfo() {
        // This method does not use runCatching. Any exception from the request goes to this
        // handler and posts the same message as a reply that carries no data.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            errorMessage.postValue("上传失败，请重试")
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            // The request runs on Dispatchers.IO, and the coroutine resumes on viewModelScope's
            // dispatcher afterwards.
            val response = withContext(Dispatchers.IO) { apiService.getOSSInfo() }
            // When the response reports no data, an error is posted and stsInfo keeps its previous
            // value.
            if (response.isGetData() == false) {
                errorMessage.postValue("上传失败，请重试")
                return@launch
            }
            // If data is still null here, the !! throws a NullPointerException. The handler
            // catches it and posts the upload error message.
            stsInfo.postValue(response.data!!)
        }
    }

    /**
     * 获取声音口播
     */
    fun getVoiceAudioText(createAudioRequest: CreateAudioRequest) {
        viewModelScope.launch {
            val response = runCatching { apiService.getVoiceAudioText(createAudioRequest) }.getOrNull()
            if (response != null && response.isSuccess()) {
                // On success the audio URL is broadcast on "getVoiceAudioTextSuccess". The payload
                // is null if the response data is null.
                LiveEventBus.get<Any>("getVoiceAudioTextSuccess").post(response.data?.audio_url)
            } else {
                DebugLog.showNetworkToast(response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }
}
