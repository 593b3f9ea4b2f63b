/*
 * Loads the data for a teacher's profile page and sends follow, unfollow, like and repost
 * requests. Each method starts a coroutine in viewModelScope, runs its ApiService call on
 * Dispatchers.IO, and then handles the result back in that scope. The loaders post the whole
 * response to their own MutableLiveData for the page to observe. The actions show the server
 * message as a toast on failure and run a callback on success. An exception from any request goes
 * to ErrorHandler, and then nothing is posted or called back.
 */
package com.prilenex.edu.pages.teacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.TeacherInfoMainResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.GetMomentsBody
import com.prilenex.data.bean.request.GetUserVideosBody
import com.prilenex.data.bean.request.LikeMomentBody
import com.prilenex.data.bean.request.RepostMomentBody
import com.prilenex.data.bean.request.TeacherIdBody
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherInfoViewModel : ViewModel() {
    /**
     * This is lateinit, so it must be assigned before any method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo

    fun getTeacherInfo(teacherId: String) {
        // A fresh handler is built for each call, and every other method repeats the pattern: a
        // thrown request error ends only this coroutine and never reaches the LiveData.
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.userInfo(teacherId)
            }
            if (res.isFail) {
                ToastHelper.showToast(res.msg)
            }
            // Failed responses are posted too, after the toast, so observers must check isFail
            // themselves.
            userInfoLiveData.postValue(res)
        }
    }

    val userInfoLiveData = MutableLiveData<BaseResponse<UserInfoResult>>()

    fun getMain(teacherId: String) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        val body = TeacherIdBody(teacherId)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.getTeacherInfoMain(body)
            }
            // Unlike getTeacherInfo, a failure shows no toast here; the observer alone decides how
            // to react.
            mainLiveData.postValue(res)
        }
    }

    val mainLiveData = MutableLiveData<BaseResponse<TeacherInfoMainResult>>()

    fun getCourseList(teacherId: String, pageIndex:Int ,pageSize:Int) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        // Paging values pass through unchanged; the caller tracks which page it asked for, because
        // each result replaces the previous LiveData value rather than being appended.
        val body = TeacherIdBody(teacherId , pageIndex, pageSize)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.getTeacherCourseList(body)
            }
            // postValue keeps only the latest pending value, so if two pages finish before the
            // main thread runs, observers may see only the second.
            courseListLiveData.postValue(res)
        }
    }
    val courseListLiveData = MutableLiveData<BaseListResp<CourseBean>>()

    fun getVideoList(userId: String, pageIndex:Int ,pageSize:Int) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        val body = GetUserVideosBody(userId, pageIndex, pageSize)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.getUserVideos(body)
            }
            videoListLiveData.postValue(res)
        }
    }
    val videoListLiveData = MutableLiveData<BaseListResp<VideoResult>>()

    fun getMomentList(userId: String, pageIndex:Int ,pageSize:Int) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        // The moments request takes a list of user ids; a one-element list limits results to this
        // user.
        val body = GetMomentsBody(mutableListOf(userId), pageIndex, pageSize)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.getMoments(body)
            }
            momentListLiveData.postValue(res)
        }
    }
    val momentListLiveData = MutableLiveData<BaseListResp<MomentBean>>()



    /**
     * onSuccess runs in viewModelScope only when the response is not marked failed, so a failed
     * follow leaves the caller's state untouched.
     */
    fun follow(userId: String, onSuccess: () -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        val body = UserIdBody(userId)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.followUser(body)
            }
            if (res.isFail) {
                ToastHelper.showToast(res.msg)
                return@launch
            }
            onSuccess.invoke()
        }
    }
    fun cancelFollow(userId: String, onSuccess: () -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        val body = UserIdBody(userId)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.cancelFollowUser(body)
            }
            if (res.isFail) {
                ToastHelper.showToast(res.msg)
                return@launch
            }
            onSuccess.invoke()
        }
    }

    fun repostMoment(momentId: String) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        // UserSession.custId is read once, when the method is called, not when the request is
        // sent.
        val body = RepostMomentBody(momentId, UserSession.getCustId())

        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.repostMoment(body)
            }
            if (res.isFail) {
                ToastHelper.showToast(res.msg)
            }
        }
    }

    /**
     * The default is evaluated on every call, so it picks up the current session user unless the
     * caller passes one.
     */
    fun likeMoment(momentId: String, custId: String? = UserSession.getCustId(), onSuccess: () -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, t -> ErrorHandler.handleError(t) }
        // A null or empty id stops here with a login prompt, and no request is launched.
        if (custId.isNullOrEmpty()) {
            ToastHelper.showToast("请先登录")
            return
        }
        // After the isNullOrEmpty check, custId is smart-cast to a non-null String for the body.
        val body = LikeMomentBody(momentId, custId)
        viewModelScope.launch(errorHandler) {
            val res = withContext(Dispatchers.IO) {
                apiService.likeMoment(body)
            }
            if (res.isFail) {
                ToastHelper.showToast(res.msg)
                return@launch
            }
            onSuccess.invoke()
        }
    }
}
