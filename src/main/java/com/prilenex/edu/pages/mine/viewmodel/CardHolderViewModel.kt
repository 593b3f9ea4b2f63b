/*
 * Fetches and removes the current user's cards and loads image card details and teacher info, each
 * in its own viewModelScope coroutine. Results reach observers through separate LiveData fields.
 * The card calls wrap the request in runCatching, so a thrown error becomes null and takes the
 * same toast path as an unsuccessful response, using the server message or a fixed fallback text.
 * The teacher call instead lets exceptions reach its own handler, which forwards them to
 * ErrorHandler.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.AddCardResult
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.CustIdRequest
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.NetWorkUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardHolderViewModel : ViewModel() {

    /**
     * Must be set before any method here is called, since it is lateinit.
     */
    lateinit var apiService: ApiService

    var cardcaseList = MutableLiveData<List<AddCardResult>>()
    val createMetaResult = MutableLiveData<CreateMetaResult>()
    val teacherInfo: MutableLiveData<BaseResponse<UserInfoResult>> =
        MutableLiveData<BaseResponse<UserInfoResult>>()
    /**
     * Receives true only when removal succeeds, and false for an error response or a thrown
     * request, so an observer sees an outcome either way.
     */
    val removeCardcaseResult = MutableLiveData<Boolean>()

    // 查询当前用户的名片列表
    fun findCardcaseList() {
        viewModelScope.launch(ExceptionHandler()) {
            val response = runCatching {
                apiService.findCardcaseList(CustIdRequest(UserSession.getCustId()))
            }.getOrNull()
            // A null response means runCatching caught an exception, and both it and a non-success
            // response fall to the toast below.
            if (response != null && response.isSuccess()) {
                cardcaseList.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }

    }

    /**
     * 获取图片名片信息
     */
    fun findImageCardInfo(userId: String) {
        viewModelScope.launch {
            val response = runCatching {
                apiService.findImageCardInfo(CustIdMoreRequest(userId, null))
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                // Only the data payload is posted, not the response wrapper, so observers never
                // see the message.
                createMetaResult.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected()
                )
            }

        }

    }

    // 查询老师信息
    fun getTeacherInfo(teacherId: String) {
        // An exception from the IO call skips the posting below and goes to
        // TeacherInfoExceptionHandler.
        viewModelScope.launch(TeacherInfoExceptionHandler()) {
            val result = withContext(Dispatchers.IO) {
                apiService.userInfo(teacherId)
            }

            // A failed result is still posted after the toast, so observers must check its status
            // themselves.
            if (result.isFail()) {
                ToastHelper.showToast(result.msg)
            }

            teacherInfo.postValue(result)
        }
    }

    /**
     * 删除名片
     */
    fun removeCardcase(id: Int) {
        viewModelScope.launch {
            val response = runCatching {
                apiService.removeCardcase(IdRequest(id))
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                removeCardcaseResult.postValue(true)
            } else {
                removeCardcaseResult.postValue(false)

                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected()
                )
            }

        }
    }

    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }

    private class TeacherInfoExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
