/*
 * Loads the teacher creation tab's label configuration and a page of recommended videos, and posts
 * each to its own LiveData. Both loads need apiService assigned first. A thrown call becomes null
 * and is treated like an unsuccessful response. In that case a network toast shows the server
 * message or a fixed fallback text. Only the video load also signals loadFailed.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.LabelConfigRequest
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch

class TeacherCreationViewModel : BaseViewModel() {
    val labelConfigLiveData = MutableLiveData<List<LabelConfigResult>>()
    val recommendVideoLiveData = MutableLiveData<List<VideoResult>>()
    lateinit var apiService: ApiService

    fun loadLabelConfig() {
        viewModelScope.launch {
            val resp = runCatching {
                apiService.getLabelConfig((LabelConfigRequest("2")))
            }.getOrNull()
            if (resp != null && resp.isSuccess) {
                labelConfigLiveData.postValue(resp.data)
            } else {
                DebugLog.showNetworkToast(
                    resp?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected()
                )
            }
        }
    }

    fun loadRecommendVideo(currentPage: Int) {
        viewModelScope.launch {
            val resp = runCatching {
                // The page size comes from BaseViewModel's pageSize(), and the customer id is read
                // from MMKV storage under the "custId" key.
                apiService.getDefaultVideoList(currentPage, pageSize(), MMKVUtils.decodeString("custId"))
            }.getOrNull()
            // A null rows list posts an empty list, and only an isReport of exactly "1" is
            // dropped.
            if (resp != null && resp.isSuccess) {
                // Reported videos are left out
                recommendVideoLiveData.postValue((resp.rows ?: emptyList()).filter { it.isReport != "1" })
            } else {
                loadFailed().postValue(true)
                DebugLog.showNetworkToast(
                    resp?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected()
                )
            }
        }
    }
}
