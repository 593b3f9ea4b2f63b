/*
 * Acts as the video-play screen's bridge to ApiService for deleting, collecting, reposting,
 * following, liking and commenting on videos, and for fetching playback STS credentials. Each
 * action runs the same way: guard the inputs, launch on viewModelScope, make the network call on
 * Dispatchers.IO, then resume on the main thread to check the response. Results reach the screen
 * either through the MutableLiveData fields or through callbacks passed in by the caller. Toggle
 * actions flip a flag on the given VideoResult only after the server reports success, so the
 * shared item object is the state the UI re-renders from.
 */
package com.prilenex.edu.pages.videoPlay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.dto.VideoCommentResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.CustIdVideoIdRequest
import com.prilenex.data.bean.request.FinishLiveBody
import com.prilenex.data.bean.request.GetVideoCommentsBody
import com.prilenex.data.bean.request.LikeCommentBody
import com.prilenex.data.bean.request.PostCommentBody
import com.prilenex.data.bean.request.PostVideoLikeBody
import com.prilenex.data.bean.request.RepostVideoBody
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.network.TokenProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no list or paging state of its own; callers pass in the VideoResult or VideoCommentResult
 * to act on, and this class mutates it in place.
 */
class VideoPlayViewModel : ViewModel() {

    /**
     * The three injected dependencies must be set before any method runs, because reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepo: UserRepo
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var tokenProvider: TokenProvider

    val videos = ArrayList<VideoResult>().let { MutableLiveData<List<VideoResult>>() }
    var backResult = MutableLiveData<Any>()
    var cancelLoginResult = MutableLiveData<Any>()
    /**
     * Receives the playback credentials from loadStsInfo, and only when the response carries data.
     */
    val stsInfo= MutableLiveData<StsInfoResult>()
    // 用于错误信息的LiveData
    val errorMessage = MutableLiveData<Any>()
    var deleteResult = MutableLiveData<Any>()

    fun deleteVideo(videoId: String?) {
        // The `&&` short-circuits, so `return` runs only when the id is null or empty, and the
        // method then exits without a request.
        videoId.isNullOrEmpty() && return
        viewModelScope.launch(CoroutineExceptionHandler { _, it -> ErrorHandler.handleError(it) }) {
            val result = withContext(Dispatchers.IO) {
                apiService.deleteVideo(FinishLiveBody(videoId))
            }
            // Observers of deleteResult get the raw response object, whether it reports success or
            // failure.
            deleteResult.postValue(result)
        }
    }

    fun collect(item: VideoResult, block: ()->Unit) {
        val videoId = item.videoId
        videoId.isNullOrEmpty() && return
        val custId = UserSession.getCustId()
        custId.isNullOrEmpty() && return
        // The guards above have already returned for an empty videoId or custId, so both values go
        // into the request as non-empty strings.
        val request = CustIdVideoIdRequest(custId = custId, videoId = item.videoId!!)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, it ->
                ErrorHandler.handleError(it)
            }) {
            val result = withContext(Dispatchers.IO) {
                apiService.collectUser(request)
            }
            // On a failed response the server message is toasted and the item and callback are
            // left untouched.
            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            // The flag flips only after the server accepts the change, and block then lets the
            // caller redraw from the updated item.
            item.setCollect(!item.isCollect)
            block.invoke()

        }

    }

    fun loadStsInfo() {
        viewModelScope.launch(CoroutineExceptionHandler { _, it ->
            ErrorHandler.handleError(it)
            errorMessage.postValue("")
        }) {
            val result = withContext(Dispatchers.IO) {
                apiService.gePlayStsInfo()
            }
            // When the response has no data, errorMessage is posted and stsInfo is not updated.
            if (result.isGetData.not()) {
                errorMessage.postValue("")
                return@launch
            }
            stsInfo.postValue(result.data!!)
        }
    }
    fun repost(videoId: String?) {
        videoId.isNullOrEmpty() && return
        val custId = UserSession.getCustId()
        val request = RepostVideoBody(relationId = videoId, custId =custId )
        viewModelScope.launch(
            CoroutineExceptionHandler { _, it ->
                ErrorHandler.handleError(it)
            }) {
            val result = withContext(Dispatchers.IO) {
                apiService.repostVideo(request)
            }

        }

    }
    /**
     * Although the guard checks videoId, the request is keyed only by the video owner's userId.
     */
    fun follow(item: VideoResult, callback: ()->Unit) {
        val videoId = item.videoId
        videoId.isNullOrEmpty() && return
        val userId = item.userId!!
        val request = UserIdBody(userId = userId)
        viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    ErrorHandler.handleError(it)
                }) {
            val result = withContext(Dispatchers.IO) {
                // The current flag picks the call: with isFollow true, cancelFollowUser is sent
                // and the flag becomes false on success; otherwise followVideoUser is sent and it
                // becomes true.
                if (item.isFollow) {
                    apiService.cancelFollowUser(request)
                }else{
                    apiService.followVideoUser(request)
                }
            }
            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            item.setFollow(item.isFollow.not())
            callback.invoke()

        }

    }


    fun like(item: VideoResult, callback: ()->Unit) {
        val videoId = item.videoId
        videoId.isNullOrEmpty() && return
        val custId = UserSession.getCustId()
        custId.isNullOrEmpty() && return
        val hostId = item.userId.toString()
        // The same request goes out whatever the current isLike is, with hostId set to the video
        // owner's userId as a string.
        val request = PostVideoLikeBody(relationId = item.videoId!!, userId = custId, authorCustId = hostId)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, it ->
                ErrorHandler.handleError(it)
            }) {
            val result = withContext(Dispatchers.IO) {
                apiService.postVideoLike(request)
            }
            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            // With isLike false before the call and a successful response, isLike becomes true.
            item.setLike(!item.isLike)
            callback.invoke()

        }

    }
    fun likeComment(item: VideoCommentResult, callback: ()->Unit) {
        val request = LikeCommentBody(targetId = item.commentId)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, it ->
                ErrorHandler.handleError(it)
            }) {
            val result = withContext(Dispatchers.IO) {
                apiService.likeComment(request)
            }
            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            // No field of the comment item changes here, so updating its like state is left to the
            // callback.
            callback.invoke()

        }

    }

    /**
     * Here videoId is the reply parent and queryId is the video, with skip defaulting to 1 and
     * limit to 10.
     */
    fun loadComments(videoId: String? = null, skip: Int = 1, limit: Int= 10, queryId: String, error: ()->Unit = {}, callback: (List<VideoCommentResult>)->Unit) {

        // The type code depends on whether a parent id is given. For example, loadComments(queryId
        // = "v1") sends queryId "v1", a null parentCommentId and scene "1", while adding videoId =
        // "c9" sends parentCommentId "c9" and scene "4".
        val request = GetVideoCommentsBody(queryId = queryId, parentCommentId = videoId, pageNum = skip, pageSize = limit, scene = if (videoId.isNullOrEmpty()) "1" else "4")
        viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    ErrorHandler.handleError(it)
                    // The error callback fires both for thrown exceptions and for failed
                    // responses, so the caller hears of every unsuccessful load.
                    error.invoke()
                }) {
            val response = withContext(Dispatchers.IO) {
                apiService.getVideoComments(request)
            }
            if (response.isFail) {
                ToastHelper.showToast(response.msg)
                error.invoke()
                return@launch
            }
            // Only the rows of the page go back to the caller.
            callback.invoke(response.rows ?: emptyList())

        }

    }

    /**
     * The comment object returned by the server is handed to block, so the caller can show the new
     * comment.
     */
    fun postComment(request: PostCommentBody, block: (VideoCommentResult)->Unit) {
        viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    ErrorHandler.handleError(it)
                }) {
            val response = withContext(Dispatchers.IO) {
                apiService.postComment(request)
            }
            if (response.dataIsNull()) {
                ToastHelper.showToast(response.msg)
                return@launch
            }
            block(response.data!!)
        }

    }


}
