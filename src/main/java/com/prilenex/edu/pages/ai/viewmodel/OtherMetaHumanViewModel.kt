/*
 * Backs another user's profile page: it loads that user's info and digital-human card, follows or
 * unfollows them, and checks or adds their card to the current user's card case. Each method
 * starts a coroutine in viewModelScope, calls apiService, and reports back either through a
 * LiveData field the page observes or through an onSuccess callback. apiService must be assigned
 * before any method runs. Failed responses show a toast; the first three methods pass thrown
 * errors to ErrorHandler, while the card methods catch them and treat them as a missing response.
 */
package com.prilenex.edu.pages.ai.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.request.CollectIdRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherMetaHumanViewModel : ViewModel() {
    /**
     * Must be set by the owner after creation; if it is read before that, the first three methods
     * pass the error to ErrorHandler, and the card methods catch it and show the fallback toast.
     */
    lateinit var apiService: ApiService

    val metaResult = MutableLiveData<CreateMetaResult>()
    val cardcaseStorageState = MutableLiveData<Boolean>()
    val addCardcaseState = MutableLiveData<Boolean>()

    /**
     * 获取教师信息
     */
    val teacherInfo = MutableLiveData<BaseResponse<UserInfoResult>>()
    fun getTeacherInfo(teacherId: String) {
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            ErrorHandler.handleError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) {
                apiService.userInfo(teacherId)
            }
            if (result.isFail()) {
                ToastHelper.showToast(result.msg)
            }
            // Posted even when the response failed, so observers receive failed responses too and
            // must check the result themselves.
            teacherInfo.postValue(result)
        }
    }

    /**
     * 关注用户
     */
    fun follow(userId: String, onSuccess: () -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            ErrorHandler.handleError(throwable)
        }
        val userIdBody = UserIdBody(userId)
        viewModelScope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) {
                apiService.followUser(userIdBody)
            }
            if (result.isFail()) {
                ToastHelper.showToast(result.msg)
                // Returning here skips onSuccess, so the caller's follow state only changes after
                // the server reports success.
                return@launch
            }
            onSuccess()
        }
    }

    fun cancelFollow(userId: String, onSuccess: () -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            ErrorHandler.handleError(throwable)
        }
        val userIdBody = UserIdBody(userId)
        viewModelScope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) {
                apiService.cancelFollowUser(userIdBody)
            }
            if (result.isFail()) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            // Same flow as follow: a failure toasts and returns before the callback runs.
            onSuccess()
        }
    }

    // ==================== 名片相关API ====================

    /**
     * 查询数字人名片信息
     */
    fun findImageCardInfo(userId: String) {
        viewModelScope.launch {
            // Any thrown error other than cancellation becomes null, so a thrown error and a failed
            // response both reach the else branch; without a response, the message falls back to
            // the fixed text.
            val result = try {
                apiService.findImageCardInfo(CustIdMoreRequest(userId, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

            if (result?.isSuccess() == true) {
                metaResult.postValue(result.data)
            } else {
                val msg = result?.msg ?: "网络请求失败"
                // Passes the current connectivity state along with the message, so the toast can
                // reflect whether the device is online.
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 查询名片是否已收藏
     */
    fun findCardcaseStorage(userId: String) {
        viewModelScope.launch {
            val result = try {
                // custId is the signed-in user from UserSession, and collectId is the user being
                // viewed.
                apiService.findCardcaseStorage(CollectIdRequest(custId = UserSession.getCustId(), collectId = userId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

            if (result?.isSuccess() == true) {
                // Posts true when the returned record has an id, meaning the card is already
                // stored, and false when the id is null; a failed call posts nothing.
                cardcaseStorageState.postValue(result.data!!.id != null)
            } else {
                val msg = result?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    /**
     * 添加卡包
     */
    fun addCardcase(userId: String, userName: String, headImg: String) {
        viewModelScope.launch {
            val result = try {
                apiService.addCardcase(CollectIdRequest(custId = UserSession.getCustId(), collectId = userId, collectName = userName, collectUrl = headImg))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

            if (result?.isSuccess() == true) {
                addCardcaseState.postValue(true)
            } else {
                val msg = result?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                // Unlike the two query methods, a failure here posts false, so the observer always
                // receives an outcome for each add attempt.
                addCardcaseState.postValue(false)
            }
        }
    }
}
