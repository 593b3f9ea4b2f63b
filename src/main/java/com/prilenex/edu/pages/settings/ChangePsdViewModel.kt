/*
 * Drives a password reset: the user enters a phone number, requests an SMS code, verifies it, then
 * sets and confirms a new password. Callbacks registered in init recompute the enable flags
 * whenever an input field changes. sendSmsCode stores the server's requestId, which verifyPhone
 * and changePsd send back, so calls must run in that order. userRepo must be assigned before any
 * network method runs. Results reach the UI through LiveData posts and toasts.
 */
package com.prilenex.edu.pages.settings

import android.view.Gravity
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.SignUtils
import app.util.Validators
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*
import viewmodel.ObservableValue

class ChangePsdViewModel : ViewModel() {
    lateinit var userRepo:UserRepo
    lateinit var apiService:ApiService


    val smsCountdown = MutableLiveData<Int>(1) //验证码验证成功后设为 3

    val phone = ObservableValue<String>()
    val code = ObservableValue<String>()
    /**
     * Set from the send-SMS response; it stays unset until a send succeeds.
     */
    val requestId = ObservableValue<String>()
    val smsSendEnabled = ObservableValue(false)
    val codeValid= ObservableValue(false)
    val smsSent = MutableLiveData<Boolean>()
    /**
     * True while the resend countdown runs; the phone callback reads it so editing the number
     * cannot re-enable sending mid-countdown.
     */
    val countingDown = MutableLiveData<Boolean>()
    /**
     * Seconds left before another code can be sent; lowered once per tick and reset to 60 when the
     * ticker ends.
     */
    val countdownFlow = MutableStateFlow(60)



    val password = ObservableValue<String>()
    val confirmPassword = ObservableValue<String>()
    val submitEnabled = ObservableValue(false)
    val verified= MutableLiveData<Boolean>() //验证码验证结果
    val changeResult= MutableLiveData<Boolean>() //重置密码结果

    init {
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                phone.get().let {
                    if (it.isNullOrEmpty()){
                        smsSendEnabled.set(false)
                    }else{
                        // Only an 11-character entry that still fails validation gets a toast;
                        // shorter input counts as still being typed.
                        if (it.length==11 && !Validators.isPhoneValid(it)){
                            DebugLog.showToastAt("手机号码格式错误，请修改",Gravity.CENTER)
                        }
                        // Example: a valid number typed during a countdown leaves sending disabled
                        // until onCompletion re-evaluates it.
                        if (countingDown.value!=true && Validators.isPhoneValid(it)){
                            smsSendEnabled.set(true)
                        }else{
                            smsSendEnabled.set(false)
                        }
                    }
                }
            }
        })

        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                code.get().let {
                    if (it.isNullOrEmpty()){
                        codeValid.set(false)
                    }else if (it.length==6 && Validators.isPhoneValid(phone.get())){
                        codeValid.set(true)
                    }else{
                        codeValid.set(false)
                    }
                }
            }
        })

        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                password.get().let {
                    if (it.isNullOrEmpty()){
                        submitEnabled.set(false)
                    }else if (Validators.isPasswordValid(it) && Validators.isPasswordValid(confirmPassword.get())){
                        submitEnabled.set(true)
                    }else{
                        submitEnabled.set(false)
                    }
                }
            }
        })
        confirmPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                confirmPassword.get().let {
                    if (it.isNullOrEmpty()){
                        submitEnabled.set(false)
                    }else if (Validators.isPasswordValid(it) && Validators.isPasswordValid(password.get())){
                        submitEnabled.set(true)
                    }else{
                        submitEnabled.set(false)
                    }
                }
            }
        })
    }


    fun changePsd() {
        viewModelScope.launch {
            // A thrown exception becomes a null result here and is handled like a server failure
            // below.
            runCatching {
                userRepo.resetPassword(phone.get(),SignUtils.sign(password.get()),requestId.get())
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull().let {
                if (it != null && it.isSuccess){
                    changeResult.postValue(true)
                }else{
                    changeResult.postValue(false)
                    // The result is null when the call threw, so the toast message may be null
                    // too.
                    DebugLog.showToastAt(it?.msg, Gravity.CENTER)
                }
            }
        }
    }

    fun sendSmsCode() {
        viewModelScope.launch {
            runCatching {
                userRepo.forgotSendSms(phone.get())
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull().let {
                if (it != null && it.isSuccess){
                    // The countdown starts only after the server accepts the send.
                    smsCountDown()
                    smsSent.postValue(true)
                    // Missing data sets requestId to null instead of throwing.
                    requestId.set(it.data?.requestId)
                }else{
                    DebugLog.showToastAt(it?.msg, Gravity.CENTER)
                }
            }
        }
    }


    fun smsCountDown(){
        viewModelScope.launch {
            // The first tick fires at once, then one per second; take(60) stops it. Trace: 60
            // becomes 59 on the first tick and 0 on the sixtieth, about 59 s later, then resets to
            // 60.
            tickerFlow(1000)
                .take(60)
                .onEach {
                    countdownFlow.emit(countdownFlow.value - 1)
                    smsSendEnabled.set(false)
                    countingDown.value = true
                }.onCompletion {
                    // onCompletion also runs when the collecting scope is cancelled, so the
                    // counter and flags are restored either way.
                    countdownFlow.emit(60)
                    smsSendEnabled.set(Validators.isPhoneValid(phone.get()))
                    countingDown.value = false
                }.collect{
                }
        }
    }

    /**
     * Endless flow; callers must bound it, as smsCountDown does with take.
     */
    fun tickerFlow(period: Long, initialDelay: Long = 0) = flow {
        delay(initialDelay)
        emit(Unit)
        while (true) {
            delay(period)
            emit(Unit)
        }
    }

    fun verifyPhone() {
        viewModelScope.launch {
            runCatching {
                // Needs the requestId from an earlier successful sendSmsCode.
                userRepo.verifySms(requestId.get(),code.get())
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull().let {
                if (it != null && it.isSuccess){
                    verified.postValue(true)

                    smsCountdown.postValue(3)
                }else{
                    verified.postValue(false)

                    DebugLog.showToastAt(it?.msg, Gravity.CENTER)
                }
            }
        }
    }
}
