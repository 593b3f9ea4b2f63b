/*
 * A ViewModel for a video feed. It loads recommended and followed video pages and STS playback
 * credentials, and handles per-video actions: like, follow, collect, repost, comments and play
 * reporting. Each method launches in viewModelScope, runs its ApiService call on Dispatchers.IO,
 * and reports back through LiveData fields or through callbacks supplied by the caller.
 * apiService, tokenProvider and userRepo are lateinit, so they must be assigned before any method
 * runs.
 */
package com.prilenex.edu.pages.main.viewmodel.mainvideo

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
import com.prilenex.data.bean.request.GetVideoCommentsBody
import com.prilenex.data.bean.request.LikeCommentBody
import com.prilenex.data.bean.request.PostCommentBody
import com.prilenex.data.bean.request.PostVideoLikeBody
import com.prilenex.data.bean.request.PutVideoPlayBody
import com.prilenex.data.bean.request.RepostVideoBody
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.network.TokenProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendVM : ViewModel() {
    /**
     * One page size serves both feed loads. loadComments takes its own pageSize parameter, which
     * shadows this field.
     */
    private val pageSize = 10
    /**
     * Only loadRecommendVideo changes page. loadFollowVideos gets its page number from the caller
     * instead.
     */
    var page = 1
        private set
    lateinit var apiService: ApiService
    lateinit var tokenProvider: TokenProvider
    lateinit var userRepo: UserRepo
    val videos = MutableLiveData<List<VideoResult>>()
    /**
     * loadError and emptyState carry the isLoadMore flag of the request, so true means a load-more
     * request failed or came back empty, and false means a first-page request did.
     */
    val loadError = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()

    // 播放 STS 凭证信息
    val stsInfo = MutableLiveData<StsInfoResult>()

    // STS 信息加载失败信号
    val stsErrorSignal = MutableLiveData<Any>()

    /**
     * 获取播放 STS 信息
     */
    fun loadStsInfo() {
        // The exception handler and a response without data both post an empty string, so
        // observers should react to the event rather than its value.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> stsErrorSignal.postValue("") }) {
            val result = withContext(Dispatchers.IO) { apiService.gePlayStsInfo() }
            if (!result.isGetData) {
                stsErrorSignal.postValue("")
            } else {
                // isGetData is relied on to mean data is present. If data were still null, the
                // thrown exception would reach the handler and post stsErrorSignal.
                stsInfo.postValue(result.data!!)
            }
        }
    }

    fun loadFollowVideos(pageNum: Int, isLoadMore: Boolean) {
        val userId = UserSession.getCustId()
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            loadError.postValue(isLoadMore)
        }) {
            val result = withContext(Dispatchers.IO) {
                apiService.getFollowVideoList(pageNum, pageSize, userId)
            }
            if (!result.isSuccess) {
                loadError.postValue(isLoadMore)
                return@launch
            }
            // An empty page posts emptyState and leaves videos unchanged.
            if (result.dataIsEmpty()) {
                emptyState.postValue(isLoadMore)
                return@launch
            }
            val list = result.rows ?: listOf()
            // Rows whose isReport is "1" are dropped. If every row is dropped, an empty list is
            // still posted to videos.
            val filteredList = list.filter {
                it.isReport != "1"
            }
            videos.postValue(filteredList)
        }
    }

    //加载推荐视频
    fun loadRecommendVideo(isLoadMore: Boolean = false) {
        // page is set before the request runs. A fresh load resets it to 1, and each load-more
        // adds one, so the first load-more asks for page 2.
        if (!isLoadMore) {
            page = 1
        } else {
            page++
        }
        val userId = UserSession.getCustId()
        val requestPage = page
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            if (isLoadMore) page--
            loadError.postValue(isLoadMore)
        }) {
            val result = withContext(Dispatchers.IO) {
                apiService.getDefaultVideoList(requestPage, pageSize, userId)
            }
            if (!result.isSuccess) {
                if (isLoadMore) page--
                loadError.postValue(isLoadMore)
                return@launch
            }
            // Every returned row is marked as coming from the recommend feed, and these row
            // objects go on to the observer.
            result.rows?.forEach {
                it.fromRecommend = true
            }
            val filterList = (result.rows ?: listOf()).filter {
                it.isReport != "1"
            }
            // A page counts as empty either when the server sends none or when filtering removes
            // every row. For example, 10 rows that all have isReport "1" post emptyState instead
            // of an empty list.
            if (result.dataIsEmpty() || filterList.isEmpty()) {
                emptyState.postValue(isLoadMore)
            } else {
                videos.postValue(filterList)
            }
        }
    }

    //点赞
    fun like(item: VideoResult, block: () -> Unit) {
        val videoIdVal = item.videoId
        // Without a videoId or custId the method returns quietly and block is never called.
        if (videoIdVal.isNullOrEmpty()) {
            return
        }
        val custIdVal = UserSession.getCustId()
        if (custIdVal.isNullOrEmpty()) {
            return
        }
        val body = PostVideoLikeBody(
            relationId = item.videoId!!,
            userId = custIdVal,
            authorCustId = item.userId.toString()
        )
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(
                throwable
            )
        }) {
            val result = withContext(Dispatchers.IO) {
                // The same postVideoLike request is sent whatever the current isLike is.
                apiService.postVideoLike(body)
            }

            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            // isLike is flipped only after the server accepts the request. block then lets the
            // caller redraw the item.
            item.setLike(!item.isLike)
            block()
        }
    }

    /**
     * 关注
     */
    fun follow(item: VideoResult, block: () -> Unit) {
        val videoIdVal = item.videoId
        if (videoIdVal.isNullOrEmpty()) {
            return
        }
        // userId must be non-null. This check runs on the caller's thread, outside the coroutine's
        // exception handler.
        val body = UserIdBody(item.userId!!)
        // Exceptions go to ErrorHandler, as with like and collect.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }) {
            val result = withContext(Dispatchers.IO) {
                // The current isFollow decides which call is made: a followed user is unfollowed,
                // otherwise followed.
                if (item.isFollow) {
                    apiService.cancelFollowUser(body)
                } else {
                    apiService.followVideoUser(body)
                }
            }
            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            item.setFollow(!item.isFollow)
            block()
        }
    }

    /**
     * 收藏
     */
    fun collect(item: VideoResult, block: () -> Unit) {
        val videoIdVal = item.videoId
        if (videoIdVal.isNullOrEmpty()) {
            return
        }
        val custIdVal = UserSession.getCustId()
        if (custIdVal.isNullOrEmpty()) {
            return
        }
        val body = CustIdVideoIdRequest(custIdVal, item.videoId!!)
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(
                throwable
            )
        }) {
            val result = withContext(Dispatchers.IO) {
                apiService.collectUser(body)
            }
            if (result.isFail) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            // As with like, the local flag flips only after the server accepts the request, using
            // the same collectUser call in both directions.
            item.setCollect(!item.isCollect)
            block()
        }
    }

    fun repost(videoId: String?) {
        // This is fire-and-forget: custId is sent unchecked, the response is ignored, and
        // exceptions go to ErrorHandler.
        if (videoId.isNullOrEmpty()) return

        val custId = UserSession.getCustId()
        val body = RepostVideoBody(
            relationId = videoId,
            custId = custId
        )
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }) {
            withContext(Dispatchers.IO) {
                apiService.repostVideo(body)
            }
        }
    }

    /**
     * 获取评论列表
     */
    fun loadComments(
        commentId: String? = null,
        pageNum: Int = 1,
        pageSize: Int = 10,
        videoId: String,
        scene: String = "1",
        onError: () -> Unit = {},
        onSuccess: (List<VideoCommentResult>?) -> Unit
    ) {
        // commentId (the parent of a reply) is optional and scene defaults to "1"; videoId must always be given.
        val body = GetVideoCommentsBody(
            queryId = videoId,
            pageNum = pageNum,
            pageSize = pageSize,
            parentCommentId = commentId,
            scene = scene
        )
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
            // onError runs both when an exception is thrown and when the response fails, so the
            // caller gets one signal to end its loading state.
            onError()
        }) {
            val resp = withContext(Dispatchers.IO) {
                apiService.getVideoComments(body)

            }

            if (resp.isFail) {
                ToastHelper.showToast(resp.msg)
                onError()
                return@launch
            }

            onSuccess(resp.rows)
        }

    }

    fun postComment(body: PostCommentBody, block: (result: VideoCommentResult) -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }) {

            val resp = withContext(Dispatchers.IO) {
                apiService.postComment(body)
            }

            // Success here is judged by data being present rather than by isFail, so the toast
            // shows msg whenever no comment comes back.
            if (resp.dataIsNull()) {
                ToastHelper.showToast(resp.msg)
                return@launch
            }

            block(resp.data!!)
        }
    }

    fun likeComment(item: VideoCommentResult, block: () -> Unit) {
        // The item itself is not changed after a successful like; any update to its like state or
        // count is left to block.
        val body = LikeCommentBody(item.commentId)
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }) {

            val resp = withContext(Dispatchers.IO) {
                apiService.likeComment(body)
            }

            if (resp.isFail) {
                ToastHelper.showToast(resp.msg)
                return@launch
            }

            block()
        }

    }

    //播放视频完成
    fun putPlayComplete(videoId: String, startTime: String, endTime: String, duration: Long) {
        val body = PutVideoPlayBody(videoId, playStartEnd = endTime, playStartTime = startTime, playTime = duration)
        // Play reports ignore both the response and any exception, so a failed report never
        // reaches the UI.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val resp = withContext(Dispatchers.IO) {
                apiService.putVideoPlay(body)
            }
        }
    }
}
