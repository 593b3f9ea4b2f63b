/*
 * Drives a three-step flow for setting or changing a payment password: an identity check, SMS
 * verification of a phone number, then submitting a new password. Data-binding fields hold the
 * form input, and property-change callbacks in init recompute the enabled flags (identityValid,
 * phoneValid, smsEnabled, submitEnabled) that the view binds to. Each network action runs in
 * viewModelScope through userRepo, turns any thrown error into a null result, and reports the
 * outcome through LiveData and a toast. The requestId stored by a successful sendSmsCode is reused
 * by verifyPhone and by both password calls, so the SMS send must come first, and userRepo must be
 * assigned before any call.
 */
package com.prilenex.edu.pages.settings

import android.view.Gravity
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.SignUtils
import app.util.UserSession
import app.util.Validators
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import viewmodel.ObservableValue

class ChangePayPsdViewModel : ViewModel() {

    /**
     * Current page of the flow; it starts at 1, verifyIdentity moves it to 2 and verifyPhone moves
     * it to 3.
     */
    val step = MutableLiveData<Int>(1)

    val idCard = ObservableValue<String>()
    val realName = ObservableValue<String>()
    val phone = ObservableValue<String>()
    val smsCode = ObservableValue<String>()
    /**
     * Filled from the send-code response and passed back with the SMS check and the password
     * request, tying those requests to one SMS send.
     */
    val requestId = ObservableValue<String>()
    val identityValid = ObservableValue<Boolean>(false)
    val phoneValid = ObservableValue<Boolean>(false)
    val smsEnabled = ObservableValue<Boolean>(false)
    val smsSent = MutableLiveData<Boolean>()
    /**
     * True while the resend countdown is running; the phone callback keeps phoneValid false while
     * it is true.
     */
    val canResend = MutableLiveData<Boolean>()
    /**
     * Seconds left on the resend countdown; smsCountDown lowers it by one each tick and puts it
     * back to 60 when the countdown ends.
     */
    val countDownFlow = MutableStateFlow(60)

    val newPassword = ObservableValue<String>()
    val confirmPassword  = ObservableValue<String>()
    val submitEnabled = ObservableValue<Boolean>(false)
    val identityVerified = MutableLiveData<Boolean>()
    val phoneVerified = MutableLiveData<Boolean>()
    val payResult = MutableLiveData<Boolean>()

    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService

    init {
        // The idCard and realName callbacks both recompute identityValid, so a change to either
        // field re-checks the pair; a change to one callback's rule must be mirrored in the other.
        idCard.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (idCard.get().isNullOrEmpty()) {
                    identityValid.set(false)
                }else
                    if (realName.get().isNullOrEmpty() || realName.get()!!.length < 18) {
                        identityValid.set(false)
                    } else {
                        identityValid.set(true)
                    }
            }

        })

        realName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (realName.get().isNullOrEmpty()) {
                    identityValid.set(false)
                }else
                    if (idCard.get().isNullOrEmpty() || realName.get()!!.length < 18) {
                        identityValid.set(false)
                    } else {
                        identityValid.set(true)
                    }
            }
        })

        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (phone.get().isNullOrEmpty()) {
                    phoneValid.set(false)
                } else if (phone.get()?.length == 11 && !Validators.isPhone(phone.get())) {
                    DebugLog.showToastAt("手机号码格式错误，请修改", Gravity.CENTER)
                    phoneValid.set(false)
                } else if (!(canResend.value == true) && Validators.isPhone(phone.get())) {
                    phoneValid.set(true)
                } else {
                    phoneValid.set(false)
                }
            }
        })

        smsCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (smsCode.get().isNullOrEmpty()) {
                    smsEnabled.set(false)
                } else if (smsCode.get()?.length == 6 && Validators.isPhone(phone.get())) {
                    smsEnabled.set(true)
                } else {
                    smsEnabled.set(false)
                }
            }
        })

        // submitEnabled becomes true only when both password fields pass Validators.isPassword;
        // each callback checks the other field too, so the order in which they are filled in does
        // not matter.
        newPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (newPassword.get().isNullOrEmpty()) {
                    submitEnabled.set(false)
                } else if (Validators.isPassword(newPassword.get()) && Validators.isPassword(confirmPassword.get())) {
                    submitEnabled.set(true)
                } else {
                    submitEnabled.set(false)
                }
            }
        })

        confirmPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (confirmPassword.get().isNullOrEmpty()) {
                    submitEnabled.set(false)
                } else if (Validators.isPassword(confirmPassword.get()) && Validators.isPassword(newPassword.get())) {
                    submitEnabled.set(true)
                } else {
                    submitEnabled.set(false)
                }
            }
        })

    }

    /**
     * Sends the signed new password with the requestId from sendSmsCode; payResult reports success
     * or failure to the view.
     */
    fun updatePayPsd() {
        viewModelScope.launch {
            // Any exception becomes a null result, so network failures and rejected responses both
            // end in the else branch and post false.
            val result = try {
                userRepo?.updatePayPassword(UserSession.getCustId(), SignUtils.sign(newPassword.get()), requestId.get())
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result?.isSuccess() == true) {
                payResult.postValue(true)
            } else {
                payResult.postValue(false)
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

    /**
     * Checks realName and idCard against the current custId; on success it advances step to 2.
     */
    fun verifyIdentity() {
        viewModelScope.launch {
            val result = try {
                userRepo?.verifyIdentity(realName.get(), UserSession.getCustId(), idCard.get())
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result?.isSuccess() == true) {
                identityVerified.postValue(true)
                step.postValue(2)
            } else {
                identityVerified.postValue(false)
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

    /**
     * Checks smsCode against the requestId saved by sendSmsCode; on success it advances step to 3.
     */
    fun verifyPhone() {
        viewModelScope.launch {
            val result = try {
                userRepo?.verifySms(requestId.get(), smsCode.get())
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result?.isSuccess() == true) {
                phoneVerified.postValue(true)
                step.postValue(3)
            } else {
                phoneVerified.postValue(false)
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

    fun sendSmsCode() {
        viewModelScope.launch {
            val result = try {
                userRepo?.forgotSendSms(phone.get())
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result?.isSuccess() == true) {
                // The countdown starts before requestId is stored, but both happen in the same
                // coroutine after the response has arrived.
                smsCountDown()
                smsSent.postValue(true)
                requestId.set(result.data?.requestId)
            } else {
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

    /**
     * Same request shape as updatePayPsd but calls setPayPassword; both report through payResult.
     */
    fun setPayPsd() {
        viewModelScope.launch {
            val result = try {
                userRepo?.setPayPassword(UserSession.getCustId(), SignUtils.sign(newPassword.get()), requestId.get())
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result?.isSuccess() == true) {
                payResult.postValue(true)
            } else {
                payResult.postValue(false)
                DebugLog.showToastAt(result?.msg, Gravity.CENTER)
            }
        }
    }

    /**
     * With tickerFlow's zero initial delay the first tick fires at once: ticks at 0s, 1s … 59s
     * take countDownFlow from 59 down to 0, then take(60) completes and onCompletion resets it to
     * 60.
     */
    fun smsCountDown() {
        viewModelScope.launch {
            tickerFlow(1000)
                .take(60)
                .onEach {
                    countDownFlow.emit(countDownFlow.value - 1)
                    phoneValid.set(false)
                    canResend.value = true
                }
                .onCompletion {
                    countDownFlow.emit(60)
                    // onCompletion also runs if the scope is cancelled; it re-derives phoneValid
                    // from the current phone so the send button returns without another edit, and
                    // it clears canResend.
                    phoneValid.set(Validators.isPhone(phone.get()))
                    canResend.value = false
                }
                .collect { }
        }
    }

    // Emits once after initialDelay, then once every period milliseconds.
    fun tickerFlow(period: Long, initialDelay: Long = 0): Flow<Unit> = flow {
        delay(initialDelay)
        // The loop never ends on its own; callers must bound it, as smsCountDown does with
        // take(60), or cancel the collecting coroutine.
        while (true) {
            emit(Unit)
            delay(period)
        }
    }
}
