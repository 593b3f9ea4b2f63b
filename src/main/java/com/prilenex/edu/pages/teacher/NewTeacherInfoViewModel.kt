/*
 * Backs a teacher profile screen. It loads the profile and card info, pages through the teacher's
 * videos, moments and live rooms, and sends binding and follow/unfollow requests through
 * apiService. Each public method launches a coroutine in viewModelScope and reports its outcome
 * later, by posting to a LiveData field or invoking a callback. Each of the three list loaders
 * keeps its own page counter, so a load-more on one list does not move the page of the others.
 * apiService must be assigned before any method runs.
 */
package com.prilenex.edu.pages.teacher

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog
import app.livedata.PublicVersionedLiveData as MutableEventLiveData
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.BindRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.GetMomentsBody
import com.prilenex.data.bean.request.GetUserVideosBody
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.ListUIState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewTeacherInfoViewModel : ViewModel() {
    /**
     * Read inside every launched coroutine, so it has to be set before the first load or request
     * is started.
     */
    lateinit var apiService: ApiService

    val userInfoLiveData = MutableLiveData<BaseResponse<UserInfoResult>>()
    val videosLiveData = MutableLiveData<ListUIState<VideoResult>>()
    val momentsLiveData = MutableLiveData<ListUIState<MomentBean>>()
    val liveRoomsLiveData = MutableLiveData<ListUIState<LiveRoomBean>>()
    /**
     * Posted by all three list loaders when a request fails, carrying that request's isLoadMore
     * flag so the observer can tell a failed first page from a failed extra page.
     */
    val bindingEvent = MutableEventLiveData<Boolean>()
    val cardInfoLiveData = MutableLiveData<CreateMetaResult>()
    val followStateLiveData = MutableLiveData<Boolean>()

    /**
     * Page counters: pageIndex for getMineVideos, momentsPageIndex for getMineMoments and
     * livesPageIndex for getMineLives; a fresh load resets only its own list to 1.
     */
    private var pageIndex = 1
    private var momentsPageIndex = 1
    private var livesPageIndex = 1
    private val pageSize = 10
    /**
     * Posts true to followStateLiveData only on a successful response; otherwise shows the server
     * message and posts false. A thrown exception goes to BrokerBindingExceptionHandler and posts
     * nothing.
     */
    fun brokerBinding(endDate: String) {
        val request = BindRequest(UserSession.getCustId(), endDate, "1")
        viewModelScope.launch(BrokerBindingExceptionHandler()) {

            // Only the request runs on the IO dispatcher; the toast and postValue after it run
            // back on viewModelScope's main dispatcher.
            val response = withContext(Dispatchers.IO) {
                apiService.brokerBinding(request)
            }

            if (response.isSuccess) {
                DebugLog.showToastAt("已进入他的世界", Gravity.CENTER)
                followStateLiveData.postValue(true)
            } else {
                DebugLog.showToastAt("${response.msg}", Gravity.CENTER)
                followStateLiveData.postValue(false)
            }
        }

    }


    fun getTeacherInfo(teacherId: String) {
        viewModelScope.launch(TeacherInfoExceptionHandler()) {

            val response = withContext(Dispatchers.IO) {
                apiService.userInfo(teacherId)
            }

            // A failed response is still posted after the toast, so observers receive both
            // outcomes and must check it themselves.
            if (response.isFail) {
                ToastHelper.showToast(response.msg)
            }
            userInfoLiveData.postValue(response)
        }
    }


    /**
     * Catches what the getTeacherInfo coroutine throws, such as network errors from withContext,
     * and hands it to ErrorHandler; userInfoLiveData is then left unchanged.
     */
    private class TeacherInfoExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }


    fun getMineVideos(teacherId: String, isLoadMore: Boolean) {
        // Updated synchronously before launching, so two quick load-more calls advance the page
        // twice.
        pageIndex = if (isLoadMore) pageIndex + 1 else 1

        viewModelScope.launch {

            // This coroutine has no exception handler, so runCatching turns any thrown exception
            // into a failed Result instead of letting it escape.
            val result = kotlin.runCatching {
                apiService.getUserVideos(GetUserVideosBody(teacherId, pageIndex, pageSize))
            }.onFailure {
                it.printStackTrace()
            }

            // getOrThrow cannot throw here because isSuccess is checked first; both a thrown
            // exception and a server-reported failure take the else branch.
            if (result.isSuccess && result.getOrThrow().isSuccess) {
                val body = result.getOrThrow()
                val rows = body.rows ?: emptyList()
                // True when a full page came back: 10 rows with pageSize 10 gives true, 7 rows
                // gives false.
                val isLast = rows.size == pageSize
                videosLiveData.postValue(ListUIState(rows, pageIndex, isLoadMore, isLast))
            } else {
                bindingEvent.postValue(isLoadMore)
            }
        }
    }

    fun getMineMoments(teacherId: String, isLoadMore: Boolean) {
        // Same page arithmetic as getMineVideos, on the moments counter.
        momentsPageIndex = if (isLoadMore) momentsPageIndex + 1 else 1

        viewModelScope.launch {

            val result = kotlin.runCatching {
                apiService.getMoments(
                    GetMomentsBody(
                        mutableListOf(teacherId),
                        momentsPageIndex,
                        pageSize
                    )
                )
            }.onFailure {
                it.printStackTrace()
            }

            if (result.isSuccess && result.getOrThrow().isSuccess) {
                val body = result.getOrThrow()
                val rows = body.rows ?: emptyList()
                val isLast = rows.size == pageSize
                momentsLiveData.postValue(ListUIState(rows, momentsPageIndex, isLoadMore, isLast))
            } else {
                // 处理失败情况
                bindingEvent.postValue(isLoadMore)
            }
        }
    }

    /**
     * 获取直播
     */
    fun getMineLives(teacherId: String, isLoadMore: Boolean) {
        // Same paging and failure handling as the video and moment loaders, posting to
        // liveRoomsLiveData.
        livesPageIndex = if (isLoadMore) livesPageIndex + 1 else 1

        viewModelScope.launch {

            val result = kotlin.runCatching {
                apiService.getUserLives(teacherId, "1", livesPageIndex, pageSize)
            }.onFailure {
                it.printStackTrace()
            }

            if (result.isSuccess && result.getOrThrow().isSuccess) {
                val body = result.getOrThrow()
                val rows = body.rows ?: emptyList()
                val isLast = rows.size == pageSize
                liveRoomsLiveData.postValue(ListUIState(rows, livesPageIndex, isLoadMore, isLast))
            } else {
                // 处理失败情况
                bindingEvent.postValue(isLoadMore)
            }
        }
    }

    /**
     * Used only by brokerBinding; exceptions from its request reach ErrorHandler and
     * followStateLiveData is not posted.
     */
    private class BrokerBindingExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }




    /**
     * 关注个人
     */
    fun follow(userId: String, onSuccess: () -> Unit) {
        // onSuccess runs only when the response is not a failure, on the main dispatcher after the
        // IO call returns; failures show the server message and skip it.
        viewModelScope.launch(FollowExceptionHandler()) {

            val response = withContext(Dispatchers.IO) {
                apiService.followUser(UserIdBody(userId))
            }

            if (response.isFail) {
                ToastHelper.showToast(response.msg)
                return@launch
            }

            onSuccess()
        }
    }
    /**
     * 取消关注个人
     */
    fun cancelFollow(userId: String, onSuccess: () -> Unit) {
        // Mirrors follow, calling cancelFollowUser; the caller's onSuccess is the only signal of a
        // completed unfollow.
        viewModelScope.launch(CancelFollowExceptionHandler()) {

            val response = withContext(Dispatchers.IO) {
                apiService.cancelFollowUser(UserIdBody(userId))
            }

            if (response.isFail) {
                ToastHelper.showToast(response.msg)
                return@launch
            }

            onSuccess()
        }
    }


    fun findImageCardInfo(teacherId: String) {
        viewModelScope.launch {
            // getOrNull maps any thrown exception to null, so network errors and server failures
            // both end in the same toast and leave cardInfoLiveData unchanged.
            val result = runCatching {
                apiService.findImageCardInfo(CustIdMoreRequest(teacherId, null))
            }.getOrNull()
            if (result != null && result.isSuccess) {
                // Posted as returned, so a successful response whose data is null posts null.
                val body = result.data
                cardInfoLiveData.postValue(body)
            } else {
                DebugLog.showToast("获取数智名片失败")
            }
        }
    }

    /**
     * Used only by follow; an exception means onSuccess is never called.
     */
    private class FollowExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }

    /**
     * Used only by cancelFollow; an exception means onSuccess is never called.
     */
    private class CancelFollowExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
