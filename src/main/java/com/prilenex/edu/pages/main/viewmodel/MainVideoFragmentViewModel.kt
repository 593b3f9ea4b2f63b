/*
 * Loads the video tab label configuration and refreshes the stored user profile, reporting each
 * outcome as true or false on a LiveData. Both requests run in viewModelScope. changeModel chains
 * into getUserInfo on success, so userInfoLiveData carries the final result of a mode change.
 */
package com.prilenex.edu.pages.main.viewmodel

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.ChangeModelRequest
import com.prilenex.data.bean.request.LabelConfigRequest
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch

class MainVideoFragmentViewModel : ViewModel() {

    /**
     * Both repositories must be assigned before any request method is called, or lateinit access
     * throws.
     */
    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService

    var tabLabelLiveData = MutableLiveData<Boolean>()
    val userInfoLiveData = MutableLiveData<Boolean>()

    /**
     * 1. 网络请求：获取TabLabel配置列表
     */
    fun getTabLabelConfig() {
        // A thrown exception and an unsuccessful response both post false and show a toast. On
        // success the list is cached before true is posted, so observers can read it.
        viewModelScope.launch {
            // 1. 请求网络
            // 注意：使用 runCatching 配合 getOrNull，防止因为网络异常直接崩溃
            val response = runCatching {
                apiService.getLabelConfig(LabelConfigRequest("5"))
            }.getOrNull()

            // 2. 校验状态
            if (response != null && response.isSuccess()) {
                MMKVUtils.putList("main_video_tab_label_config", response.data)
                tabLabelLiveData.postValue(true)
            } else {
                tabLabelLiveData.postValue(false)
                // 给用户一个比较友好的提示
                val msg = response?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }


    fun changeModel() {
        viewModelScope.launch {
            // 1. 请求网络
            val response = runCatching {
                // Sends false with the stored adolescent password. If the call throws, response is
                // null, false is posted and a null message is passed to the toast.
                apiService.changeModel(ChangeModelRequest(false, UserSession.getAdolescentPassword()))
            }.getOrNull()

            // 2. 校验状态
            if (response != null && response.isSuccess()) {
                getUserInfo()
            } else {
                userInfoLiveData.postValue(false)
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }

    fun getUserInfo() {
        val token = UserSession.getCustId()
        // Without a customer id nothing is requested and nothing is posted, so a successful
        // changeModel then leaves observers without a result.
        if (token.isNullOrEmpty()) return

        viewModelScope.launch {

            // This call is not wrapped in runCatching, so an exception from userRepo propagates in
            // the coroutine.
            val userInfo = userRepo.userInfo()
            if (userInfo.isSuccess()) {
                MMKVUtils.putObject("user_data", userInfo.data)
                // The bus event follows the cache write, so listeners that read user_data get the
                // new profile.
                LiveEventBus.get<Any>("bus_user_info_update").post(true)
                userInfoLiveData.postValue(true)
            } else {
                // Only a 401 clears the cached user; other failures keep the previous copy.
                if (userInfo.code == 401) {
                    MMKVUtils.removeKey("user_data")
                }
                userInfoLiveData.postValue(false)
            }
        }
    }
}
