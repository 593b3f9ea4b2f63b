/*
 * Drives a two-step phone number change: first verify the old number with an SMS code, then send
 * and verify a code for the new number and submit the change. Bound form fields are
 * ObservableValue instances, and callbacks registered in init recompute the validity and enable
 * flags whenever a phone or code changes. Each successful send starts a 60-tick countdown
 * coroutine that holds the matching phone flag false until it ends. The requestId returned for the
 * old phone is used to verify the old code and also to request the new phone's SMS, so
 * sendSmsOldCode must succeed before verifyOldPhone and sendSmsNewCode.
 */
package com.prilenex.edu.pages.settings

import android.view.Gravity
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.Validators
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.ChangePhoneRequestBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import viewmodel.ObservableValue

class ChangePhoneViewModel : ViewModel() {

    /**
     * Must be assigned before any send or verify call; it is read inside runCatching, so an unset
     * value lands on the failure branch.
     */
    lateinit var userRepo: UserRepo

    lateinit var apiService: ApiService
    /**
     * Step 1 is old-phone verification and step 2 is the new phone; only verifyOldPhone moves it
     * to 2.
     */
    val stepState = MutableLiveData(1)

    // ===== 旧手机 =====
    val oldPhone = ObservableValue<String>()
    val oldCode = ObservableValue<String>()
    val oldRequestId = ObservableValue<String>()
    /**
     * True only when the number passes Validators and no countdown is running.
     */
    val oldPhoneValid = ObservableValue(false)
    val oldCodeEnabled = ObservableValue(false)
    val oldCodeSent = MutableLiveData<Boolean>()
    val oldCountdownRunning = MutableLiveData<Boolean>()
    /**
     * Drops by one per tick from 60 and is reset to 60 when the countdown flow completes.
     */
    val oldCountdown = MutableStateFlow(60)

    // ===== 新手机 =====
    val newPhone = ObservableValue<String>()
    val newCode = ObservableValue<String>()
    val newRequestId = ObservableValue<String>()
    val newPhoneValid = ObservableValue(false)
    val newCodeEnabled = ObservableValue(false)
    val newCodeSent = MutableLiveData<Boolean>()
    val newCountdownRunning = MutableLiveData<Boolean>()
    val newCountdown = MutableStateFlow(60)

    /**
     * Posted by verifyOldPhone with the old-phone verification result.
     */
    val newCodeVerified = MutableLiveData<Boolean>()
    /**
     * True only after updatePhone succeeds; false when the new code fails verification or the
     * change request fails.
     */
    val newVerifyResult = MutableLiveData<Boolean>()
    init {
        stepState.postValue(1)

        // 初始化监听逻辑
        oldPhone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val phone = oldPhone.get()
                if (phone.isNullOrEmpty()) {
                    oldPhoneValid.set(false)
                } else {
                    // The format toast fires only at exactly 11 characters, so partial input while
                    // typing never warns.
                    if (phone.length == 11 && !Validators.isPhoneValid(phone)){
                        DebugLog.showToastAt("手机号码格式错误，请修改", Gravity.CENTER)
                    }
                    // While a code countdown is running the flag stays false even if the number is
                    // edited to a valid one.
                    if (oldCountdownRunning.value != true && Validators.isPhoneValid(phone)) {
                        oldPhoneValid.set(true)
                    } else {
                        oldPhoneValid.set(false)
                    }
                }
            }
        })
        oldCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val code = oldCode.get()
                if (code.isNullOrEmpty()) {
                    oldCodeEnabled.set(false)
                } else {
                    // Needs exactly six characters and a valid old phone, so "12345" or a
                    // seven-character code leaves it false.
                    if (code.length == 6 && Validators.isPhoneValid(oldPhone.get())) {
                        oldCodeEnabled.set(true)
                    } else {
                        oldCodeEnabled.set(false)
                    }
                }
            }
        })
        newPhone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val phone = newPhone.get()
                if (phone.isNullOrEmpty()) {
                    newPhoneValid.set(false)
                } else {
                    if (phone.length == 11 && !Validators.isPhoneValid(phone)){
                        DebugLog.showToastAt("手机号码格式错误，请修改", Gravity.CENTER)
                    }
                    if (newCountdownRunning.value != true && Validators.isPhoneValid(phone)) {
                        newPhoneValid.set(true)
                    } else {
                        newPhoneValid.set(false)
                    }
                }
            }
        })
        newCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val code = newCode.get()
                if (code.isNullOrEmpty()) {
                    newCodeEnabled.set(false)
                } else {
                    // Enabling depends on a six-character code and on the new phone passing
                    // Validators.
                    if (code.length == 6 && Validators.isPhoneValid(newPhone.get())) {
                        newCodeEnabled.set(true)
                    } else {
                        newCodeEnabled.set(false)
                    }
                }
            }
        })
    }

    /**
     * Cold, endless flow: after initialDelay it emits immediately and then once per period
     * milliseconds, so callers must bound it with take.
     */
    fun tickerFlow(period: Long, initialDelay: Long = 0) = flow {
        delay(initialDelay)
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    fun sendSmsOldCode() {
        viewModelScope.launch {
            // Exceptions are printed and turned into null, so a thrown error and a non-success
            // response both reach the toast branch, which shows a null msg in the thrown case.
            val response = runCatching { userRepo.updatePhoneSendSms(oldPhone.get()) }.apply {
                exceptionOrNull()?.printStackTrace()
            }.getOrNull()
            if (response != null && response.isSuccess()){
                smsCountDown()
                oldCodeSent.postValue(true)
                // Stored requestId is read later by verifyOldPhone and sendSmsNewCode.
                oldRequestId.set(response.data?.requestId)
            }else{
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }
    private fun smsCountDown() {
        viewModelScope.launch {
            // The first tick is immediate, so 60 ticks span about 59 seconds and take the count
            // from 59 down to 0 before the reset.
            tickerFlow(1000L).take(60)
                .onEach {
                    oldCountdown.emit(oldCountdown.value - 1)
                    oldPhoneValid.set(false)
                    // Setting value directly needs the main thread, which viewModelScope's
                    // dispatcher provides.
                    oldCountdownRunning.value = true
                }
                .onCompletion {
                    // onCompletion also runs if viewModelScope is cancelled, so the count is
                    // restored either way.
                    oldCountdown.emit(60)
                    // Validity is recomputed from the current number so edits made during the
                    // countdown take effect.
                    oldPhoneValid.set(Validators.isPhoneValid(oldPhone.get()))
                    oldCountdownRunning.value = false
                }
                .collect()
        }
    }
    private fun smsCountDownNew() {
        viewModelScope.launch {
            tickerFlow(1000L).take(60)
                .onEach {
                    newCountdown.emit(newCountdown.value - 1)
                    newPhoneValid.set(false)
                    newCountdownRunning.value = true
                }
                .onCompletion {
                    newCountdown.emit(60)
                    // Same reset as the old-phone countdown, applied to the new-phone fields.
                    newPhoneValid.set(Validators.isPhoneValid(newPhone.get()))
                    newCountdownRunning.value = false
                }
                .collect()
        }
    }
    // 旧手机验证码校验
    fun verifyOldPhone() {
        viewModelScope.launch {
            val response = runCatching { userRepo.verifySms(oldRequestId.get(), oldCode.get()) }.apply {
                exceptionOrNull()?.printStackTrace()
            }.getOrNull()
            if (response != null && response.isSuccess()) {
                newCodeVerified.postValue(true)
                DebugLog.showToastAt("验证成功，请设置新手机号",Gravity.CENTER)
                // Advancing here shows the new-phone step only after the old code is accepted.
                stepState.postValue(2)
            } else {
                newCodeVerified.postValue(false)
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }

    fun sendSmsNewCode() {
        viewModelScope.launch {
            // The new-phone SMS request carries oldRequestId, which exists only after a successful
            // sendSmsOldCode.
            val response = runCatching { userRepo.updateNewPhoneSms(newPhone.get(), oldRequestId.get()) }.apply {
                exceptionOrNull()?.printStackTrace()
            }.getOrNull()
            if (response != null && response.isSuccess()){
                smsCountDownNew()
                newCodeSent.postValue(true)
                newRequestId.set(response.data?.requestId)
            }else{
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }

    fun verifyNewPhone() {
        viewModelScope.launch {
            val response = runCatching { userRepo.verifySms(newRequestId.get(), newCode.get()) }.apply {
                exceptionOrNull()?.printStackTrace()
            }.getOrNull()
            if (response != null && response.isSuccess()) {
                // Starts its own coroutine; its outcome is reported only through newVerifyResult.
                changePhone()
            } else {
                newVerifyResult.postValue(false)
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }

    fun changePhone() {
        viewModelScope.launch {
            val response = runCatching {
                val newPhone = newPhone.get()
                val oldPhone = oldPhone.get()
                val newRequestId = newRequestId.get()
                // Any missing value yields a null response, so the failure branch posts false and
                // shows a null msg.
                if (newPhone.isNullOrEmpty() || oldPhone.isNullOrEmpty() || newRequestId.isNullOrEmpty()) {
                    null
                } else {
                    // Argument order is new phone, old phone, then the new-phone requestId.
                    apiService.updatePhone(
                        ChangePhoneRequestBody(newPhone, oldPhone, newRequestId)
                    )
                }
            }.getOrNull()
            if (response != null && response.isSuccess()) {
                newVerifyResult.postValue(true)
            } else {
                newVerifyResult.postValue(false)
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }
}
