/*
 * Sends a mode-change request with the flag true and UserSession.getAdolescentPassword(), then on
 * success reloads the user profile. getUserInfo caches the profile under "user_data", posts to
 * "bus_user_info_update" and reports through resultLiveData, so one observer gets the outcome of
 * both steps.
 */
package com.prilenex.edu.pages.settings.model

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
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch

class TeenageViewModel : ViewModel() {

    /**
     * Both lateinit fields must be assigned before either method runs, or the first access throws.
     */
    lateinit var userRepo: UserRepo

    lateinit var apiService: ApiService

    val resultLiveData: MutableLiveData<Boolean> = MutableLiveData()



    fun changeModel() {
        viewModelScope.launch {
            // runCatching turns a thrown request into null, which is then handled like a failed
            // response.
            val response = runCatching { apiService.changeModel(ChangeModelRequest(true, UserSession.getAdolescentPassword())) }.getOrNull()
            if (response != null && response.isSuccess()){
                getUserInfo()
            }else{
                resultLiveData.postValue(false)
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }


    fun getUserInfo() {
        // With no custId nothing is posted, so a successful changeModel leaves resultLiveData
        // unchanged.
        if (UserSession.getCustId().isNullOrEmpty()) {
            return
        }

        viewModelScope.launch {
            val userInfo = userRepo.userInfo()
            if (userInfo.isSuccess()) {
                MMKVUtils.putObject("user_data", userInfo.data)
                LiveEventBus.get<Boolean>("bus_user_info_update").post(true)
                resultLiveData.postValue(true)
            } else {
                // A 401 also drops the cached profile.
                if (userInfo.code == 401) {
                    MMKVUtils.removeKey("user_data")
                }
                resultLiveData.postValue(false)
            }
        }
    }
}
