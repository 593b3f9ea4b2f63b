/*
 * Manages the current user's custom voices: it deletes, renames and lists them through ApiService,
 * each call running in its own viewModelScope coroutine. A successful delete or rename posts
 * "custom_voice_change_success" and then fetches the list again. A successful fetch caches the
 * rows in MMKV, posts "custom_voice_list_update" and publishes the rows to voiceList. Failed edits
 * post a message to errorMessage, and a failed fetch shows a network toast.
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
import com.prilenex.data.bean.request.CustomTypeRequest
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.bean.request.UpdateCustomRequest
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class VoiceMangeViewModel : ViewModel() {

    /**
     * 依赖注入ApiService
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the rows from the latest successful fetch and is left unchanged when a fetch fails.
     */
    val voiceList = MutableLiveData<List<AIVoiceBean>?>()
    val errorMessage = MutableLiveData<String?>()

    fun delCustomize(id: Int) {
        // 将请求放入协程,需要在ViewModel里面处理异常问题
        viewModelScope.launch {
            // runCatching turns a thrown request error into null, so an exception takes the same
            // failure branch as an unsuccessful response.
            val listBean = runCatching {
                apiService.delCustomize(
                    IdRequest(id)
                )
            }.getOrNull()
            if (listBean?.isSuccess == true) {
                LiveEventBus.get<Boolean>("custom_voice_change_success").post(true)
                // Fetching again refreshes voiceList and the MMKV cache after the deletion, in a
                // separate coroutine.
                findCustomizeVoiceList()
            } else {
                errorMessage.postValue("删除失败，请重试")
            }
        }
    }

    fun findCustomizeVoiceList() {
        // 将请求放入协程,需要在ViewModel里面处理异常问题
        viewModelScope.launch {
            val listBean = runCatching {
                // Asks for the current UserSession.custId with the fixed type value "1".
                apiService.findCustomizeVoiceList(
                    CustomTypeRequest(UserSession.getCustId(), "1")
                )
            }.getOrNull()
            if (listBean?.isSuccess == true) {
                // The cache is written before the event is posted, so listeners that read
                // "custom_voice_list" on that event see the new rows.
                MMKVUtils.putList("custom_voice_list", listBean.rows)
                LiveEventBus.get<Boolean>("custom_voice_list_update").post(true)
                voiceList.postValue(listBean.rows)
            } else {
                // Shows the server msg when a response arrived, or the generic text when the
                // request threw.
                DebugLog.showNetworkToast(
                    listBean?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }


    fun updateCustomize(id: Int, name: String) {
        // 将请求放入协程,需要在ViewModel里面处理异常问题
        viewModelScope.launch {
            val listBean = runCatching {
                apiService.updateCustomize(
                    UpdateCustomRequest(
                        id, name
                    )
                )
            }.getOrNull()
            if (listBean?.isSuccess == true) {
                LiveEventBus.get<Boolean>("custom_voice_change_success").post(true)
                // Fetching again here makes the new name appear in voiceList and in the cache.
                findCustomizeVoiceList()
            } else {
                errorMessage.postValue("修改失败，请重试")
            }
        }
    }
}
