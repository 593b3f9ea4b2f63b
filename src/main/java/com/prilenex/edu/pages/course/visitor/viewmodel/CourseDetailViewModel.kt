/*
 * Backs the visitor course detail screen: each public method launches a coroutine in
 * viewModelScope, calls ApiService or UserRepo, and publishes the outcome through a LiveData field
 * or a callback. The view observes those fields, and apiService and userRepo must be assigned
 * before any of these methods run. Failed requests either become null results that are still
 * posted, or are routed to ErrorHandler with nothing posted.
 */
package com.prilenex.edu.pages.course.visitor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseResultByVisitor
import com.prilenex.data.bean.dto.DistributionRatioResult
import com.prilenex.data.bean.dto.LevelResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.request.CourseIdBody
import com.prilenex.data.bean.request.CourseIdOtherBody
import com.prilenex.data.bean.request.GetAgentLevelBody
import com.prilenex.data.network.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseDetailViewModel : ViewModel() {
    val courseResult = MutableLiveData<BaseResponse<CourseResultByVisitor>?>()

    val userInfoResult = MutableLiveData<BaseResponse<UserInfoResult>>()

    val ratioResult = MutableLiveData<BaseResponse<List<DistributionRatioResult>>>()

    /**
     * Lateinit, so getUserInfo throws UninitializedPropertyAccessException if it runs before this
     * is assigned.
     */
    lateinit var userRepo: UserRepo

    /**
     * Used by every fetch method except getUserInfo, with the same assign-before-use rule.
     */
    lateinit var apiService: ApiService

    val addCourseState = MutableLiveData<Boolean>()

    val boughtState = MutableLiveData<Boolean>()

    val refreshEvent = PublicVersionedLiveData<Boolean>()

    fun getCourseInfo(courseId: String) {
        val course = CourseIdOtherBody(courseId, UserSession.getCustId())
        viewModelScope.launch(CourseInfoExceptionHandler()) {
            // runCatching turns any request failure into a null response, so the exception handler
            // never sees it and observers receive null instead.
            val response = runCatching {
                apiService.getCourseByVisitor(course)
            }.getOrNull()
            // The admin override applies only when the response reports fetched data, and isAdmin
            // is compared with the string "1".
            if (response?.isGetData == true) {
                // Admins are treated as having bought the course
                if (response.data?.custInfoVo?.isAdmin == "1") {
                    response.data?.bought = true
                }
            }
            courseResult.postValue(response)
            // Posts false whenever the response or its data is null, for example after a failed
            // request.
            boughtState.postValue(response?.data?.isBought() == true)
        }
    }

    fun getUserInfo(userId: String) {
        // An exception from userInfoOther goes to UserInfoExceptionHandler, so userInfoResult
        // keeps its previous value.
        viewModelScope.launch(UserInfoExceptionHandler()) {
            val response = userRepo.userInfoOther(userId)
            userInfoResult.postValue(response)
        }
    }

    fun getRatio() {
        viewModelScope.launch(RatioExceptionHandler()) {
            // The request runs on the IO dispatcher and posting resumes in the launching context.
            // A failure skips the post and reaches RatioExceptionHandler.
            val response = withContext(Dispatchers.IO) {
                apiService.getDistributionRatio()
            }
            ratioResult.postValue(response)
        }
    }

    fun addCourseTable(courseId: String) {
        viewModelScope.launch {
            val response = runCatching {
                apiService.addCourseTable(CourseIdBody(courseId))
            }.getOrNull()
            // A null response from a failed call counts as failure, so addCourseState receives a
            // value in either case.
            if (response?.isSuccess == true) {
                DebugLog.showToast("\u52a0\u5165\u8bfe\u7a0b\u8868\u6210\u529f")
                addCourseState.postValue(true)
            } else {
                DebugLog.showToast("\u52a0\u5165\u8bfe\u7a0b\u8868\u5931\u8d25")
                addCourseState.postValue(false)
            }
        }
    }

    /**
     * Delegates to the factory-built handler, so any uncaught exception in getCourseInfo is passed
     * to ErrorHandler.
     */
    private class CourseInfoExceptionHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
        ErrorHandler.handleError(exception)
    })

    private class UserInfoExceptionHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
        ErrorHandler.handleError(exception)
    })

    private class RatioExceptionHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
        ErrorHandler.handleError(exception)
    })

    // Exceptions from checkAgent are deliberately ignored
    private class CheckAgentExceptionHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, _ ->
    })

    fun checkAgent(phone: String, block: (LevelResult) -> Unit) {
        val body = GetAgentLevelBody(phone)
        // Because this handler is silent, a failed request shows nothing and block is never
        // invoked.
        viewModelScope.launch(CheckAgentExceptionHandler()) {
            val response = withContext(Dispatchers.IO) {
                apiService.getAgentLevel(body)
            }
            // When there is no data, the server message is shown and the callback is skipped.
            if (response.dataIsNull()) {
                ToastHelper.showToast(response.msg)
                return@launch
            }
            // block runs back in viewModelScope's context, not on IO, because withContext has
            // already returned.
            block(response.data!!)
        }
    }

}
