/*
 * Handles turning restricted mode off. verifyPassword checks a password with the server and
 * reports the answer in verifyResult. changeModel sends the off request, and only if the server
 * accepts it does it call getUserInfo, which posts the final outcome to modelResult. userRepo and
 * apiService must be assigned before any method runs. All work runs in viewModelScope, and results
 * reach observers through postValue.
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
import com.prilenex.data.bean.request.ChangePsdRequest
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch

class RestrictedUseViewModel : ViewModel() {


    /**
     * Receives true only when the verify call returned a response marked as success; a thrown
     * error and a rejected response both give false.
     */
    val verifyResult = MutableLiveData<Boolean>()

    /**
     * Posted by both changeModel and getUserInfo; true means the mode change went through and the
     * refreshed user data was cached.
     */
    val modelResult = MutableLiveData<Boolean>()

    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService


    // Turns the restricted mode off using the stored password, then refreshes the user info
    fun changeModel() {
        viewModelScope.launch {
            // runCatching turns any thrown request error into null, so the coroutine does not
            // crash and the null branch below posts false.
            val result = runCatching {
                apiService.changeModel(
                    ChangeModelRequest(
                        adolescentModel = false,
                        adolescentPassword = UserSession.getAdolescentPassword()
                    )
                )
            }.getOrNull()
            if(result != null) {
                if (result.isSuccess()) {
                    // modelResult is not posted here; getUserInfo posts it after the refresh, and
                    // if custId is empty it returns early and nothing is posted.
                    getUserInfo()
                } else {
                    modelResult.postValue(false)
                    DebugLog.showToastAt(result?.msg, Gravity.CENTER)
                }
            }else{
                modelResult.postValue(false)
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

    fun getUserInfo() {
        if (UserSession.getCustId().isNullOrEmpty()) return

        viewModelScope.launch {
            val result = userRepo.userInfo()
            if (result.isSuccess()) {
                // The fresh user object is cached under "user_data", and other screens are told
                // through the "bus_user_info_update" event before success is reported.
                MMKVUtils.putObject("user_data", result.data)
                LiveEventBus.get<Boolean>("bus_user_info_update").post(true)
                modelResult.postValue(true)
            } else {
                // Only a 401 drops the cached user; other failure codes keep it.
                if (result.code == 401) MMKVUtils.removeKey("user_data")
                modelResult.postValue(false)
            }
        }
    }

    fun verifyPassword(password: String) {
        viewModelScope.launch {

            val result = runCatching {
                apiService.verifyPassword(ChangePsdRequest(password))
            }.getOrNull()

            if (result?.isSuccess() == true) {
                verifyResult.postValue(true)
            } else {
                verifyResult.postValue(false)
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }
}
