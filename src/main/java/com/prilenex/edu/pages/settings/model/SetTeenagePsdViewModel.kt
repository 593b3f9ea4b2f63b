/*
 * Handles setting up teenage mode. setPassword saves a password on the server and, on success,
 * also keeps it in UserSession.getAdolescentPassword(); RestrictedUseViewModel.changeModel sends that
 * value later to turn the mode off. changeModel turns the mode on with a password and then
 * refreshes the user through getUserInfo, and verifyPassword checks a password. Each action
 * reports through its own LiveData. userRepo and apiService must be assigned before any call, or
 * the first access throws.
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

class SetTeenagePsdViewModel : ViewModel() {

    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService

    val verifyResult = MutableLiveData<Boolean>()

    /**
     * Receives false as soon as the mode change fails; true only arrives from getUserInfo after
     * the refreshed user is cached.
     */
    val modelResult = MutableLiveData<Boolean>()

    /**
     * True only when the server accepted the new password, and by then the session already holds
     * that password.
     */
    val setResult = MutableLiveData<Boolean>()


    // Turns the teenage mode on with the given password, then refreshes the user info
    fun changeModel(password: String) {
        viewModelScope.launch {
            // Any thrown request error becomes null here and is handled as a failure.
            val result = runCatching {
                apiService.changeModel(
                    ChangeModelRequest(
                        adolescentModel = true,
                        adolescentPassword = password
                    )
                )
            }.getOrNull()
            if(result != null) {
                if (result.isSuccess()) {
                    // On success the result comes later from getUserInfo, which posts nothing when
                    // custId is null or empty.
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
        // With no customer id there is no user to fetch, so no request is made and modelResult
        // stays unchanged.
        if (UserSession.getCustId().isNullOrEmpty()) return

        viewModelScope.launch {
            val result = userRepo.userInfo()
            if (result.isSuccess()) {
                MMKVUtils.putObject("user_data", result.data)
                LiveEventBus.get<Boolean>("bus_user_info_update").post(true)
                modelResult.postValue(true)
            } else {
                // A 401 clears the cached "user_data"; other error codes leave it in place.
                if (result.code == 401) MMKVUtils.removeKey("user_data")
                modelResult.postValue(false)
            }
        }
    }

    fun setPassword(password: String) {
        viewModelScope.launch {
            val result = runCatching {
                apiService.setPassword(ChangePsdRequest(password))
            }.getOrNull()
            if (result?.isSuccess() == true) {
                // The session copy is written only after the server accepted the password, so a
                // failed call never replaces the stored one.
                UserSession.setAdolescentPassword(password)
                setResult.postValue(true)
            } else {

                // Unlike the other failure paths, no toast is shown here; observers only see
                // false.
                setResult.postValue(false)
            }
        }
    }

    fun verifyPassword(password: String) {
        viewModelScope.launch {

            val result = runCatching {
                apiService.verifyPassword(ChangePsdRequest(password))
            }.getOrNull()

            // A null result from a thrown error and a rejected response both count as failure.
            if (result?.isSuccess() == true) {
                verifyResult.postValue(true)
            } else {
                verifyResult.postValue(false)

                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

}
