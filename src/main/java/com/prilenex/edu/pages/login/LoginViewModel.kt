/*
 * Drives a multi-step login screen covering SMS-code login, account/password login, WeChat login
 * with a phone-binding follow-up, and a forgot-password flow. The init block registers callbacks
 * on the bound form fields. These callbacks recompute the button-enable flags whenever any input
 * changes. Network actions run in viewModelScope, call UserRepo or ApiService, and report back
 * through LiveData fields that the view observes. userRepo and apiService are lateinit, so they
 * must be assigned before any network method runs. A successful send-code call stores the
 * requestId that code login and phone binding later require, and it starts a 60-second countdown
 * that blocks resending.
 */
package com.prilenex.edu.pages.login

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
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.Dispatchers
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

/**
 * stepState values posted here are 1 (the initial value and goToLoginStep), 2, 3 (goToLogin, also
 * after a successful reset), 4, 5 (after the forgot-password SMS is sent) and 6 (after the code is
 * verified); what each number shows is up to the observer.
 */
class LoginViewModel : ViewModel() {


    lateinit var userRepo: UserRepo

    lateinit var apiService: ApiService

    /**
     * Set by bindPhone when it gets a non-empty id, or by loginWithWx when login returns no token;
     * bindPhone falls back to this value, and to an empty string if neither ever set it.
     */
    private var custId:String?=null

    // 表单状态绑定
    val smsCode = ObservableValue<String>()
    val phone = ObservableValue<String>()
    val account = ObservableValue<String>()

    //重置密码
    val resetPhone = ObservableValue<String>()
    val newPassword = ObservableValue<String>()
    val confirmPassword = ObservableValue<String>()

    val password =  ObservableValue<String>()

    /**
     * Filled from the sendSmsCode response; bindPhone and loginPhoneCode refuse to call the server
     * while it is null or empty.
     */
    val requestId = ObservableValue<String>()
    /**
     * Filled by forgotSendSmsCode and read by verifyCode and resetPassword, so it is kept apart
     * from the login requestId.
     */
    val resetRequestId = ObservableValue<String>()

    // 当前步骤状态
    val stepState = MutableLiveData<Int>(1)

    // 按钮启用状态
    val sendCodeEnabled = ObservableValue<Boolean>(false)
    val submitEnabled = ObservableValue<Boolean>(false)
    val loginEnabled = ObservableValue<Boolean>(false)
    /**
     * Reflects only whether resetPhone passes isValidPhone; unlike sendCodeEnabled it ignores the
     * countdown.
     */
    val resetPhoneValid = ObservableValue<Boolean?>(false)  // true: 可以获取验证码, false: 禁用
    val resetEnabled = ObservableValue<Boolean>(false)

    // 密码输入是否显示
    var passwordVisible: ObservableValue<Boolean> = ObservableValue<Boolean>(false)
    var newPasswordVisible: ObservableValue<Boolean> = ObservableValue<Boolean>(false)
    var confirmPasswordVisible: ObservableValue<Boolean> = ObservableValue<Boolean>(false)

    // 用户是否勾选同意协议（默认未勾选）
    var agreementChecked: ObservableValue<Boolean> = ObservableValue<Boolean>(false)

    //开始倒计时
    val countingDown = MutableLiveData<Boolean>()
    /**
     * Counts down one per tick in smsCountDown and returns to 60 when the countdown completes or
     * is cancelled.
     */
    val countdownFlow = MutableStateFlow<Int>(60) // 从60开始倒计时


    /**
     * Only ever set to 200 or 202, by the two report methods below.
     */
    val statusCode = MutableLiveData<Int>()
    val loginResult = MutableLiveData<Boolean>()

    val sendCodeSuccess = MutableLiveData<Boolean>()
    val resetResult = MutableLiveData<Boolean>()

    /**
     * loginWithWx posts the customer id here (or "" if none) when binding is needed, and bindPhone
     * posts null after a successful bind; bindPhoneDismiss reads it to decide whether to clear the
     * session.
     */
    val userId = MutableLiveData<String>()

    /**
     * Each callback fires on every set of its source field and recomputes its flag from the
     * current values of both related fields, so filling the fields in either order gives the same
     * result.
     */
    init {
        // 初始化默认显示登录步骤
        stepState.postValue(1)

        // 监听验证码输入变化
        smsCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val code = smsCode.get()?: ""
                // 验证码为6位且手机号合法时，启用提交按钮
                val enabled = Validators.isValidPhone(phone.get()) && code.length == 6
                submitEnabled.set(enabled)
            }
        })

        // 监听发送验证码按钮的启用状态
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = phone.get()

                // Returning early here also disables submit, which the length check below would
                // otherwise handle.
                if (value.isNullOrEmpty()) {
                    // 空时：不显示错误提示，按钮禁用
                    sendCodeEnabled.set(false)
                    submitEnabled.set(false)
                    return
                }

                // 当输入达到11位时，立即校验格式
                if (value.length == 11) {
                    if (!Validators.isValidPhone(value)) {
                        // 格式错误时，显示提示
                        DebugLog.showToastAt("手机号码格式错误，请修改", Gravity.CENTER)
                    }
                }

                submitEnabled.set(Validators.isValidPhone(value) && smsCode.get()?.length == 6)
                // 控制发送按钮的启用状态
                if (countingDown.value == true || !Validators.isValidPhone(value)) {
                    sendCodeEnabled.set(false)
                } else {
                    sendCodeEnabled.set(true)
                }
            }
        })


        // 监听account输入变化（用于验证登录按钮是否激活）
        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = account.get()
                if (value.isNullOrEmpty()) {
                    loginEnabled.set(false)
                } else {
                    if (value.length == 11 && !Validators.isValidPhone(value)) {
                        // 格式错误时，立即提示
                        DebugLog.showToastAt("手机号码格式错误，请修改", Gravity.CENTER)
                    }
                    // 控制登录按钮的启用状态
                    val enable = Validators.isValidPassword(password.get()) && Validators.isValidPhone(value)
                    loginEnabled.set(enable)
                }

            }
        })

        // 监听password输入变化（用于验证登录按钮是否激活）
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val pwd = password.get()
                if (pwd.isNullOrEmpty()) {
                    loginEnabled.set(false)
                } else {
                    val enable = Validators.isValidPassword(pwd) && Validators.isValidPhone(account.get())
                    loginEnabled.set(enable)
                }
            }
        })

        // 监听手机号输入变化（用于控制验证码按钮启用状态）
        resetPhone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val phone = resetPhone.get()
                if (phone.isNullOrEmpty()) {
                    resetPhoneValid.set(false)
                } else {
                    if (phone.length == 11 && !Validators.isValidPhone(phone)) {
                        // 格式错误时，立即提示
                        DebugLog.showToastAt("手机号码格式错误，请修改", Gravity.CENTER)
                    }
                    if (Validators.isValidPhone(phone)) {
                        resetPhoneValid.set(true) // 合法
                    } else {
                        resetPhoneValid.set(false) // 不合法
                    }
                }
            }
        })

        newPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val pwd = newPassword.get()
                if (pwd.isNullOrEmpty()) {
                    resetEnabled.set(false)
                } else {
                    // Both fields must pass isValidPassword; whether the two entries are equal is
                    // not checked here.
                    val enable = Validators.isValidPassword(pwd)
                            && Validators.isValidPassword(confirmPassword.get())
                    resetEnabled.set(enable)
                }
            }
        })

        confirmPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val pwd = confirmPassword.get()
                if (pwd.isNullOrEmpty()) {
                    resetEnabled.set(false)
                } else {
                    val enable = Validators.isValidPassword(newPassword.get())
                            && Validators.isValidPassword(pwd)
                    resetEnabled.set(enable)
                }
            }
        })
    }

    /**
     * 切换密码值是否显示
     *
     * 此函数用于更新密码是否可见的观测值，通过切换当前可见性状态的逆值来实现这一点
     */
    fun togglePasswordVisible() {
        // Relies on the field holding a non-null Boolean, which the false initial value provides;
        // each call flips it. The same holds for the three toggles below.
        passwordVisible.set(passwordVisible.get()!!.not())
    }

    /**
     * 切换新密码的可见性
     *
     * 此函数用于更新新密码的可见状态如果当前新密码是可见的，则将其设置为隐藏；如果当前新密码是隐藏的，则将其设置为可见
     */
    fun toggleNewPasswordVisible() {
        newPasswordVisible.set(newPasswordVisible.get()!!.not())
    }

    //勾选隐私协议
    fun toggleAgreement() {
        agreementChecked.set(agreementChecked.get()!!.not())
    }

    /**
     * 切换确认密码的可见性
     *
     * 此函数用于改变确认密码输入框的显示状态，它通过将当前的可见状态取反来实现
     */
    fun toggleConfirmPasswordVisible() {
        confirmPasswordVisible.set(confirmPasswordVisible.get()!!.not())
    }


    /**
     * Needs a requestId from sendSmsCode; without one it posts a false result and shows a toast.
     * On success it stores custState "1" and posts null to userId so that bindPhoneDismiss leaves
     * the session alone, then posts a true login result.
     */
    fun bindPhone(custId:String?) {
        DebugLog.logDebug("bindPhone")
        val reqId = requestId.get()
        if (reqId.isNullOrEmpty()) {
            loginResult.postValue(false)
            DebugLog.showToastAt("请先获取验证码", Gravity.CENTER)
            return
        }

        // A null or empty argument keeps the customer id stored earlier by loginWithWx.
        if(!custId.isNullOrEmpty()){
            this.custId = custId
        }
        // Runs on the IO dispatcher, which is why every result goes through postValue rather than
        // a direct assignment.
        viewModelScope.launch(Dispatchers.IO) {
            val response = userRepo.wxBindPhone(this@LoginViewModel.custId ?: "", phone.get(), smsCode.get(), requestId.get())
            if (response != null && response.isSuccess()) {
                MMKVUtils.encode("custState","1")
                userId.postValue(null)
                loginResult.postValue(true)
            } else {
                loginResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    fun bindPhoneDismiss() {
        // A non-empty id means a WeChat login is still waiting for its phone binding, so the
        // partial login data is cleared; after a successful bind the value is null and nothing is
        // cleared.
        val value = userId.value
        if(!value.isNullOrEmpty()) {
            viewModelScope.launch {
                UserSession.clearLoginData()
            }
        }

    }

    fun goToStep5() {
        stepState.postValue(5)
    }

    fun reportStatus202() {
        statusCode.postValue(202)
    }

    fun reportStatus200() {
        statusCode.postValue(200)
    }

    /**
     * Uses the same requestId guard as bindPhone, then sends the phone, the typed code and the
     * requestId.
     */
    fun loginPhoneCode() {
        DebugLog.logDebug("loginPhoneCode")
        val reqId = requestId.get()
        if (reqId.isNullOrEmpty()) {
            loginResult.postValue(false)
            DebugLog.showToastAt("请先获取验证码后再登录", Gravity.CENTER)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = userRepo.login(phone.get(), smsCode.get(), requestId.get())
            if (response != null && response.isSuccess()) {
                loginResult.postValue(true)
            } else {
                loginResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }


    fun loginPhonePassword() {
        viewModelScope.launch(Dispatchers.IO) {
            // The password is passed through SignUtils.sign before sending, while the account is
            // sent as typed; the enable state comes only from loginEnabled.
            val response = userRepo.loginPassword(account.get(), SignUtils.sign(password.get()))
            if (response != null && response.isSuccess()) {
                loginResult.postValue(true)
            } else {
                loginResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    // 支持微信登录
    fun loginWithWx(code: String) {
        // A successful response without a token means a phone must still be bound: the customer id
        // is kept and posted to userId instead of loginResult. A response with a token posts a
        // true login result, and a failure posts false.
        viewModelScope.launch(Dispatchers.IO) {
            val response = userRepo.wxlogin(code)
            if (response != null && response.isSuccess()) {
                val token = response.data?.token
                if(token.isNullOrBlank()) {
                    custId = response.data?.custId
                    userId.postValue(custId?:"")
                }else {
                    // 登录成功
                    loginResult.postValue(true)
                }
            } else {
                loginResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    fun goToLogin() {
        stepState.postValue(3)
    }

    fun goToStep2() {
        stepState.postValue(2)
    }

    fun goToStep6(){
        stepState.postValue(6)
    }

    fun resetPassword() {
        // Any exception from the call is printed and turned into a null response, so it takes the
        // failure branch with the fallback message. On success the screen returns to step 3.
        viewModelScope.launch {
            val response = runCatching {
                userRepo.resetPassword(resetPhone.get(), SignUtils.sign(newPassword.get()),resetRequestId.get())
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                resetResult.postValue(true)
                DebugLog.showToastAt("密码修改成功，请登录", Gravity.CENTER)
                goToLogin()
            } else {
                resetResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showToastAt(msg, Gravity.CENTER)
            }
        }
    }



    fun sendSmsCode() {
        // A failure leaves any earlier requestId in place and does not start a countdown.
        viewModelScope.launch {
            val response = runCatching {
                userRepo.sendSmsCode(phone.get())
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                smsCountDown()
                sendCodeSuccess.postValue(true)
                requestId.set(response.data?.requestId)
            } else {
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showToastAt(msg, Gravity.CENTER)
            }
        }
    }

    /**
     * tickerFlow emits at once and then every second, and take(60) stops it after 60 emissions.
     * The value goes to 59 at 0 s and reaches 0 at about 59 s. onCompletion then resets it to 60,
     * clears countingDown and re-enables sending if the phone is valid. Clearing the view model
     * cancels the collection, which also runs onCompletion.
     */
    private fun smsCountDown() {
        viewModelScope.launch {
            // 创建一个定时器，每隔一秒发射一次事件
            tickerFlow(1000)
                .take(60) // 只取前60秒的事件
                .onEach {
                    // 每次发射事件时，更新倒计时值
                    countdownFlow.emit(countdownFlow.value - 1)
                    // Reasserted on every tick so that a phone edit during the countdown cannot
                    // leave the send button enabled.
                    sendCodeEnabled.set(false)
                    // Assigned directly rather than posted, which relies on viewModelScope running
                    // this on the main thread.
                    countingDown.value = true
                }
                .onCompletion {
                    // 倒计时结束或被取消时，重置倒计时
                    countdownFlow.emit(60)
                    sendCodeEnabled.set(Validators.isValidPhone(phone.get()))
                    countingDown.value = false
                }
                .collect {} // 收集Flow中的事件
        }
    }

    // 创建一个定时器Flow，每隔一定时间发射一个单位事件
    fun tickerFlow(period: Long, initialDelay: Long = 0): Flow<Unit> = flow {
        // Never completes by itself, so callers must bound it with take or cancel it. Emissions
        // happen at initialDelay, then initialDelay + period, and so on.
        delay(initialDelay) // 初始延迟
        emit(Unit) // 发射第一个事件
        while (true) {
            delay(period) // 等待下一个周期
            emit(Unit) // 发射事件
        }
    }

    fun undoWriteOff() {
        // Exceptions become a null response without being printed. On success custState is set to
        // "1" and a true login result is posted, the same as after a phone binding.
        viewModelScope.launch {
            val response = runCatching {
                apiService.undoWriteOff()
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                MMKVUtils.encode("custState","1")
                // 登录成功
                loginResult.postValue(true)
            } else {
                loginResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }

        }
    }

    /**
     * Checks the code passed in against resetRequestId rather than the smsCode field; a success
     * moves the screen to step 6.
     */
    fun verifyCode(code: String) {
        viewModelScope.launch {
            val response = runCatching {
                userRepo.verifySms(resetRequestId.get(),code)
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                DebugLog.showToastAt("验证成功，请设置新密码", Gravity.CENTER)
                goToStep6()
            } else {
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showToastAt(msg, Gravity.CENTER)
            }
        }

    }

    fun goToLoginStep() {
        stepState.postValue(1)
    }

    fun forgotSendSmsCode() {
        // On success it posts true to resetResult, the same LiveData that resetPassword uses, so
        // its observer sees true after both the send and the reset.
        viewModelScope.launch {
            val response = runCatching {
                userRepo.forgotSendSms(resetPhone.get())
            }.also {
                it.exceptionOrNull()?.printStackTrace()
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                resetResult.postValue(true)
                DebugLog.showToastAt("验证码已发送", Gravity.CENTER)
                goToStep5()
                // Because postValue delivers on a later main-loop pass, this id is already set by
                // the time step 5 observers run, even though the step change is requested first.
                resetRequestId.set(response.data?.requestId)
            } else {
                resetResult.postValue(false)
                val msg = response?.msg ?: "网络错误请重试"
                DebugLog.showToastAt(msg, Gravity.CENTER)
            }
        }
    }

    fun goToStep4() {
        stepState.postValue(4)
    }


}
