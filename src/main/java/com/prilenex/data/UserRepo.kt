/*
 * Wraps the user and account calls of ApiService for login, SMS codes, passwords, profile edits,
 * identity checks and WeChat binding, and turns each into either a nullable response or a UIState.
 * The login-style methods (login, loginPassword, wxBindPhone, wxlogin) send onLoginSuccess the
 * result of a successful call, which stores custId, token and custState under keys in MMKVUtils
 * and then reports the device token. Later calls such as userInfo, bindWx and updateTeacherInfo
 * read custId back from that store, so they depend on a login having saved it. userInfoOther also
 * writes the companion teacherId, which is shared across all instances.
 */
package com.prilenex.data

import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.Configs
import com.prilenex.data.bean.dto.LoginResult
import com.prilenex.data.bean.request.BindWxRequestBody
import com.prilenex.data.bean.request.DeviceTokenRequest
import com.prilenex.data.bean.request.LoginRequestBody
import com.prilenex.data.bean.request.PasswordRequestBody
import com.prilenex.data.bean.request.PayPasswordRequestBody
import com.prilenex.data.bean.request.ResetPasswordRequestBody
import com.prilenex.data.bean.request.SendCodeRequestBody
import com.prilenex.data.bean.request.SendNewCodeRequestBody
import com.prilenex.data.bean.request.TeacherInfoModifyRequest
import com.prilenex.data.bean.request.TeacherInfoSingle
import com.prilenex.data.bean.request.UpdateInfoRequest
import com.prilenex.data.bean.request.VerifyIdentityRequestBody
import com.prilenex.data.bean.request.VerifyRequestBody
import com.prilenex.data.bean.request.WxBindPhoneBody
import com.prilenex.data.bean.request.WxLoginRequest
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.UIState
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.invoke

class UserRepo constructor(
    var apiService: ApiService,
) {

    /**
     * Any throw inside runCatching, including a null teachers list hitting the non-null assertion
     * or a failed request, ends as Failure(null, null). A response that is not successful keeps
     * its code and msg in Failure. Each entry gets the stored custId as teacherId before it is
     * added to the request. Unlike the IO-wrapped methods, the request runs on the caller's
     * dispatcher.
     */
    suspend fun updateTeacherInfo(
        teachers: List<TeacherInfoSingle>? = null
    ):UIState<Any> {
        return runCatching {
            val teacherInfoModifyRequest = TeacherInfoModifyRequest()
            val custId = MMKVUtils.decodeString("custId")
            teachers!!.forEach {
                it.teacherId = custId
            }
            teacherInfoModifyRequest.revampList?.addAll(teachers)
            apiService.updateTeacherInfo(teacherInfoModifyRequest)
        }.getOrNull()?.let {
            if (it.isSuccess()) {
                UIState.Success(msg = "", data = "")
            } else {
                UIState.Failure(it.code, it.msg)
            }
        } ?: UIState.Failure(null, null)
    }

    /**
     * Every field is copied, including nulls, so an argument left out is sent as null. Errors map
     * to UIState the same way as in updateTeacherInfo.
     */
    suspend fun updateUserInfo(
        nickname: String? = null,
        headImage: String? = null,
        custAutograph: String? = null,
        brief: String? = null,
        custSex: String? = null,
        birthday: String? = null,
        card: String? = null
    ):UIState<Any> {
        return runCatching {
            val updateInfoRequest = UpdateInfoRequest()
            updateInfoRequest.headImage = headImage
            updateInfoRequest.nickname = nickname
            updateInfoRequest.custAutograph = custAutograph
            updateInfoRequest.brief = brief
            updateInfoRequest.custSex = custSex
            updateInfoRequest.birthday = birthday
            updateInfoRequest.isCard = card
            apiService.updateUserInfo(updateInfoRequest)
        }.getOrNull()?.let {
            if (it.isSuccess()) {
                UIState.Success(msg = "")
            } else {
                UIState.Failure(it.code, it.msg)
            }
        } ?: UIState.Failure(null, null)
    }

    /**
     * Exceptions are not caught here and reach the caller. The custId sent is the one
     * onLoginSuccess last stored.
     */
    suspend fun bindWx(
        code: String?
    ) = Dispatchers.IO.invoke {
        apiService.bindWx(BindWxRequestBody(MMKVUtils.decodeString("custId"), code))
    }

    /**
     * Returns null without calling the server when phone is null or empty. Otherwise it returns
     * the raw response from updateSendSms.
     */
    suspend fun forgotSendSms(phone: String?) =
        if (phone.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.updateSendSms(SendCodeRequestBody(phone))
        }


    /**
     * Returns null for any null or empty argument, and also when the call throws. A response that
     * reaches the server but fails is still returned, so callers must check it themselves. Stored
     * login state changes only when data is non-null and the response reports success.
     */
    suspend fun login(phone: String?, smscode: String?, id: String?):
            BaseResponse<LoginResult>? {
        if (phone.isNullOrEmpty()) return null
        if (smscode.isNullOrEmpty()) return null
        if (id.isNullOrEmpty()) return null
        val loginResult = runCatching {
            Dispatchers.IO.invoke {
                apiService.phoneLogin(LoginRequestBody(phone, smscode, id))
            }
        }.getOrNull()
        loginResult?.data?.let { result ->
            if (loginResult.isSuccess()) {
                onLoginSuccess(result)
            }
        }
        return loginResult
    }

    /**
     * Follows the same flow as login, but sends a phone and password instead of an SMS code.
     */
    suspend fun loginPassword(phone: String?, password: String?):
            BaseResponse<LoginResult>? {
        if (phone.isNullOrEmpty()) return null
        if (password.isNullOrEmpty()) return null
        val loginResult = runCatching {
            Dispatchers.IO.invoke {
                apiService.passwordLogin(PasswordRequestBody(phone, password))
            }
        }.getOrNull()
        loginResult?.data?.let { result ->
            if (loginResult.isSuccess()) {
                onLoginSuccess(result)
            }
        }
        return loginResult
    }

    /**
     * Each value is stored only when non-empty, so a result without a token leaves the earlier
     * saved token in place. The device-token report waits 100 ms and runs on IO. Its failures are
     * swallowed by runCatching, but the caller still suspends until it finishes.
     */
    suspend fun onLoginSuccess(result: LoginResult) {
        result.custId.takeIf { !it.isNullOrEmpty() }?.let {
            MMKVUtils.encode("custId", it)
        }
        result.token.takeIf { !it.isNullOrEmpty() }?.let {
            MMKVUtils.encode("token", it)
        }
        result.custState.takeIf { !it.isNullOrEmpty() }?.let {
            MMKVUtils.encode("custState", it)
        }
        Dispatchers.IO.invoke {
            runCatching {
                delay(100)
                apiService.updateDeviceToken(DeviceTokenRequest(Configs.deviceToken))
            }
        }
    }

    /**
     * The checks run in order and the first null or empty argument returns null. With all three
     * present, the raw updatePaw response is returned. setPayPassword, updateNewPhoneSms and
     * updatePayPassword follow the same pattern.
     */
    suspend fun resetPassword(custPhone: String?, newPassWord: String?, id: String?) =
        if (custPhone.isNullOrEmpty()) null else if (newPassWord.isNullOrEmpty()) null else if (id.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.updatePaw(ResetPasswordRequestBody(custPhone, newPassWord, id))
        }

    suspend fun sendSmsCode(phone: String?) =
        if (phone.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.sendSms(SendCodeRequestBody(phone))
        }


    suspend fun setPayPassword(custId: String?, password: String?, id: String?) =
        if (custId.isNullOrEmpty()) null else if (password.isNullOrEmpty()) null else if (id.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.setPayPassword(PayPasswordRequestBody(custId, password, id))
        }

    suspend fun updateNewPhoneSms(phone: String?, id: String?) =
        if (phone.isNullOrEmpty()) null else if (id.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.updateNewPhoneSms(SendNewCodeRequestBody(phone, id))
        }

    suspend fun updatePayPassword(custId: String?, password: String?, id: String?) =
        if (custId.isNullOrEmpty()) null else if (password.isNullOrEmpty()) null else if (id.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.updatePayPaw(PayPasswordRequestBody(custId, password, id))
        }

    suspend fun updatePhoneSendSms(phone: String?) =
        if (phone.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.updatePhoneSendSms(SendCodeRequestBody(phone))
        }


    /**
     * Reads custId from storage at call time, so the server gets whatever id the last successful
     * login saved.
     */
    suspend fun userInfo() = Dispatchers.IO.invoke {
        apiService.userInfo(MMKVUtils.decodeString("custId"))
    }


    /**
     * Overwrites the shared teacherId on every call, so different instances and screens see the
     * last profile loaded. It becomes null if the response or any nested object in the chain is
     * null. Exceptions, including any raised by toLong, propagate to the caller.
     */
    suspend fun userInfoOther(custId: String?) = Dispatchers.IO.invoke {
        val result = apiService.userInfo(custId)
        teacherId = result?.data?.custInfoVo?.teacherInfoVo?.id?.toLong()
        result
    }

    /**
     * Returns null unless cardNo, custId and realName are all non-empty.
     */
    suspend fun verifyIdentity(cardNo: String?, custId: String?, realName: String?) =
        if (cardNo.isNullOrEmpty()) null else if (custId.isNullOrEmpty()) null else if (realName.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.verifyIdentity(VerifyIdentityRequestBody(cardNo, custId, realName))
        }

    suspend fun verifySms(id: String?, verifyCode: String?) =
        if (id.isNullOrEmpty()) null else if (verifyCode.isNullOrEmpty()) null else Dispatchers.IO.invoke {
            apiService.verifySms(VerifyRequestBody(id, verifyCode))
        }

    /**
     * custId is not checked, so a null custId is still sent. Only custPhone, smsCode and requestId
     * can short-circuit to null. On success the returned login result is stored just as in login.
     */
    suspend fun wxBindPhone(
        custId: String?,
        custPhone: String?,
        smsCode: String?,
        requestId: String?
    ):
            BaseResponse<LoginResult>? {
        if (custPhone.isNullOrEmpty()) return null
        if (smsCode.isNullOrEmpty()) return null
        if (requestId.isNullOrEmpty()) return null
        val loginResult = runCatching {
            Dispatchers.IO.invoke {
                apiService.wxBindPhone(WxBindPhoneBody(custId, custPhone, smsCode, requestId))
            }
        }.getOrNull()
        loginResult?.data?.let { result ->
            if (loginResult.isSuccess()) {
                onLoginSuccess(result)
            }
        }
        return loginResult
    }


    /**
     * Does no input check, so a null code is still sent to wxLogin. Thrown failures become null,
     * and a successful result with data is passed to onLoginSuccess.
     */
    suspend fun wxlogin(code: String?):
            BaseResponse<LoginResult>? {
        val loginResult = runCatching {
            Dispatchers.IO.invoke {
                apiService.wxLogin(WxLoginRequest(code))
            }
        }.getOrNull()
        loginResult?.data?.let { result ->
            if (loginResult.isSuccess()) {
                onLoginSuccess(result)
            }
        }
        return loginResult
    }


    fun start() {

    }

    /**
     * teacherId starts at 0, not null, so a value of 0 means userInfoOther has not run yet, while
     * null means it ran and found no teacher id.
     */
    companion object {
        var teacherId: Long? = 0L
    }

}
