/*
 * Main-screen view model that runs network calls in viewModelScope and reports results two ways:
 * LiveData fields the screen observes, and LiveEventBus keys that other screens listen on.
 * userRepo and apiService are lateinit, so they must be assigned before any method runs, or access
 * throws UninitializedPropertyAccessException. Most calls are wrapped in runCatching, so a thrown
 * request becomes null and takes the failure path, but getUserInfo's call is not wrapped.
 */
package com.prilenex.edu.pages.main.viewmodel

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog.showToastAt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CheckVersionResult
import com.prilenex.data.bean.dto.ProtocolResult
import com.prilenex.data.bean.request.ChangeModelRequest
import com.prilenex.data.bean.request.ChangePsdRequest
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.bean.request.VersionRequest
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch
import java.net.URLDecoder

class MainViewModel : ViewModel() {
    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService

    val protocolResultLiveData = MutableLiveData<ProtocolResult?>()
    val checkVersionResultLiveData = MutableLiveData<CheckVersionResult?>()
    val giftBagLiveData = MutableLiveData<Boolean?>()
    /**
     * Carries whether the last changeModel call succeeded, not the teenage mode itself.
     */
    val teenageModeLiveData = MutableLiveData<Boolean?>()

    fun getUserInfo() {
        // With no stored customer id, the request is never sent and nothing is posted.
        if (UserSession.getCustId().isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            val result = userRepo.userInfo()
            if (result.isSuccess()) {
                // Both bus events fire only after the cache write, so listeners that read
                // "user_data" see the new copy.
                MMKVUtils.putObject(
                    "user_data",
                    result.data
                )
                LiveEventBus.get<Any>("bus_user_info_update").post(true)
                LiveEventBus.get<Any>("bus_teenage_mode_change").post(true)
            } else {
                // Only a 401 clears the cached user, and any other failure keeps the old copy.
                if (result.code == 401) {
                    MMKVUtils.removeKey(
                        "user_data"
                    )
                }
            }
        }
    }


    fun checkUpdate() {
        viewModelScope.launch {
            // A thrown request becomes null and posts null, the same as a response without data.
            val result = runCatching { apiService.checkVersion(VersionRequest("3.7.6")) }.getOrNull()
            if (result?.isGetData() == true) {
                checkVersionResultLiveData.postValue(result.data)
            } else {
                checkVersionResultLiveData.postValue(null)
            }
        }
    }


    fun checkGiftBag() {
        viewModelScope.launch {
            val result = runCatching { apiService.checkGiftBag() }.getOrNull()
            // Posts null when the call throws or the response has no data.
            giftBagLiveData.postValue(result?.data)
        }
    }



    fun getGiftBag() {
        viewModelScope.launch {
            // Any failure is swallowed and nothing is posted, so callers get no result.
            kotlin.runCatching { apiService.getGiftBag() }
        }
    }

    fun getProtocol(id: Int) {
        viewModelScope.launch {
            val result = runCatching { apiService.getProtocol(IdRequest(id))}.getOrNull()
            if (result?.isGetData() == true) {

                var protocol =  result.data
                // A null agreementContent becomes "" here, so posted content is never null when
                // data exists. For example, "a%20b+c" decodes to "a b c". The one-argument decode
                // uses the platform default charset.
                val decodedContent = URLDecoder.decode(protocol?.agreementContent ?: "")

                protocol?.agreementContent =decodedContent


                protocolResultLiveData.postValue(protocol)
            } else {
                protocolResultLiveData.postValue(null)
            }
        }
    }

    fun checkTheme() {
        viewModelScope.launch {
            val result = runCatching { apiService.easyuiSwitch() }.getOrNull()
            // A failed call or null data falls back to false, so the flag is always written.
            val greyTheme = result?.data ?: false
            MMKVUtils.encode(
                "grey_theme",
                greyTheme
            )
            // The posted 0 is only a signal, and listeners read the flag back from MMKV.
            LiveEventBus.get<Any>("bus_grey_theme")
                .post(0)
        }
    }

    fun changeModel(teenageMode: Boolean) {
        viewModelScope.launch {
            val changeModelRequest = ChangeModelRequest(
                teenageMode,
                UserSession.getAdolescentPassword()
            )
            val result = runCatching { apiService.changeModel(changeModelRequest) }.getOrNull()
            if (result?.isSuccess() == true) {
                // The local mode changes only after the server accepts the change.
                UserSession.setAdolescentMode(teenageMode)
                teenageModeLiveData.postValue(true)
                LiveEventBus.get<Any>(
                    "bus_teenage_mode_change"
                ).post(true)
            } else {
                teenageModeLiveData.postValue(false)
                // When the request threw, result is null, so the toast gets a null message.
                showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }


    fun verifyPassword(password:String) {

        viewModelScope.launch {
            val changePsdRequest = ChangePsdRequest(
                password
            )
            val result = runCatching { apiService.verifyPassword(changePsdRequest) }.getOrNull()
            if (result?.isSuccess() == true) {

                // The outcome goes out on a bus key rather than LiveData, so every listener on
                // "checkPasswordResult" receives it.
                LiveEventBus.get<Any>(
                    "checkPasswordResult"
                ).post(true)
            } else {

                LiveEventBus.get<Any>(
                    "checkPasswordResult"
                ).post(false)
                showToastAt(result?.msg, Gravity.CENTER)
            }
        }

    }
}
