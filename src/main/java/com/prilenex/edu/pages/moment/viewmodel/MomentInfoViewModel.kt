/*
 * Loads one moment and its comments, and sends deletes, likes, comments and reposts for it. Each
 * call runs as a coroutine in viewModelScope, with its network call on Dispatchers.IO. Results
 * come back through the LiveData fields a screen observes, or through callbacks that run on the
 * main thread once the call returns. Thrown errors mostly go to ErrorHandler through a per-call
 * CoroutineExceptionHandler, and server rejections show a toast. The apiService field must be set
 * before any method runs, and sub-comment paging keeps its state in a map keyed by parent comment
 * id.
 */
package com.prilenex.edu.pages.moment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.util.ErrorHandler
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog

import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.MomentCommentBean
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.GetMomentCommentsBody
import com.prilenex.data.bean.request.LikeCommentBody
import com.prilenex.data.bean.request.LikeMomentBody
import com.prilenex.data.bean.request.PostMomentCommentBody
import com.prilenex.data.bean.request.RepostMomentBody
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.NetWorkUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MomentInfoViewModel : ViewModel() {
    /**
     * Lateinit, so reading it before it is assigned throws; whoever creates this view model must
     * set it before calling anything.
     */
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo

    val momentLiveData = MutableLiveData<MomentBean?>()

    val commentsLiveData = MutableLiveData<BaseListResp<MomentCommentBean>>()

    val errorLiveData = MutableLiveData<Throwable>()

    val likeMomentResultLiveData = MutableLiveData<BaseResponse<Boolean>>()

    /**
     * Holds true or false from the server's reply, or null when the delete call threw.
     */
    val deleteResultLiveData = MutableLiveData<Boolean?>()

    // 评论的页码
    private val pageNumbers: HashMap<String, Int> = hashMapOf()

    // 评论的每一页的数量
    val pageSize: Int = 5

    /**
     * 删除瞬间
     */
    fun deleteMoment(id: String){
        viewModelScope.launch {
            // runCatching turns any exception into a null result, so failures here never reach
            // ErrorHandler or errorLiveData.
            val resp = runCatching {
                apiService.delMoments(CustIdMoreRequest(UserSession.getCustId(), id))
            }.getOrNull()
            deleteResultLiveData.postValue(resp?.isSuccess())
        }
    }


    fun getComments(queryId: String, pageNumber: Int) {
        // Only this method feeds errorLiveData; the other methods report thrown errors through
        // ErrorHandler alone.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            ErrorHandler.handleError(exception)
            errorLiveData.postValue(exception)
        }
        viewModelScope.launch(errorHandler) {
            // Asks for a fixed 10 comments per page, not pageSize, and leaves page tracking to the
            // caller.
            val body = GetMomentCommentsBody(
                queryId,
                pageNumber,
                10
            )
            val resp = withContext(Dispatchers.IO) {
                apiService.getMomentComments(
                    body
                )
            }

            // 通知评论列表更新
            commentsLiveData.postValue(resp)

        }
    }
    // 获取瞬间详情
    fun getMomentDetail(id: String) {
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            ErrorHandler.handleError(e)
        }
        viewModelScope.launch(handler) {
            viewModelScope.launch(handler) {
                val response = withContext(Dispatchers.IO) {
                    apiService.getMomentDetail(CustIdMoreRequest(UserSession.getCustId(), id))
                }
                // On failure observers receive null, and the toast uses a default text when the
                // server sends no message.
                if(response.isSuccess()){
                    momentLiveData.postValue(response.data)
                }else{
                    momentLiveData.postValue(null)
                    DebugLog.showNetworkToast(response.msg?:"网络请求失败", NetWorkUtils.isNetConnected())
                }
            }
        }
    }

    fun getSubComments(
        queryId: String,
        parentCommentId: String,
        onSuccess: (resp: BaseListResp<MomentCommentBean>) -> Unit
    ) {
        val handler: CoroutineExceptionHandler =
            CoroutineExceptionHandler { _, e ->
                ErrorHandler.handleError(e)
            }

        // 保存每个父亲的评论页码
        val pageNumber =
            pageNumbers[parentCommentId] ?: 1

        // Example: the first call for parent "p1" finds no map entry and asks for page 1 with 5
        // items; after it succeeds the map holds 2, so the next call asks for page 2. The page is
        // read before the launch, so two calls made before the first one finishes both ask for the
        // same page.
        val body =
            GetMomentCommentsBody(queryId, pageNumber, pageSize, parentCommentId, "4")
        viewModelScope.launch(handler) {

            val resp = withContext(Dispatchers.IO) {
                apiService.getMomentComments(
                    body
                )
            }

            onSuccess(resp)
            // Advanced only after onSuccess returns; if the request throws, the handler takes the
            // exception and the next call asks for the same page again.
            pageNumbers[parentCommentId] = pageNumber + 1

        }
    }

    /**
     * 点赞评论
     */
    fun likeComment(
        targetId: String,
        onSuccess: () -> Unit
    ) {
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            ErrorHandler.handleError(e)
        }
        val likeCommentBody = LikeCommentBody(targetId)
        viewModelScope.launch(handler) {
            val response = withContext(Dispatchers.IO) {
                apiService.likeComment(likeCommentBody)
            }
            // A failed reply shows the server message and skips onSuccess, so the caller can leave
            // its like state unchanged.
            if (response.isFail()) {
                ToastHelper.showToast(response.msg)
                return@launch
            }
            onSuccess()
        }
    }

    /**
     * 点赞瞬间
     */
    fun likeMoment(momentId: String?){
        // Returns without a request or any notice when the moment id or the logged-in customer id
        // is null or empty.
        if(momentId.isNullOrEmpty()) return
        val custId = UserSession.getCustId()
        if(custId.isNullOrEmpty()) return
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            ErrorHandler.handleError(e)
        }
        val likeMomentBody = LikeMomentBody(momentId, custId)
        viewModelScope.launch(handler){
            val response = withContext(Dispatchers.IO) {
                apiService.likeMoment(likeMomentBody)
            }
            // Posts the reply whether or not it succeeded, so observers must check its status
            // themselves.
            likeMomentResultLiveData.postValue(response)
        }
    }

    fun postComment(
        comment: String,
        momentId: String,
        toCustId: String? = null,
        toImCustId: String? = null,
        toNickName: String? = null,
        sence:String = "3",
        onSuccess: (MomentCommentBean) -> Unit
    ) {
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            ErrorHandler.handleError(e)
        }
        val custId = UserSession.getCustId()
        // With no customer id, nothing is sent and onSuccess is never called.
        if (custId.isNullOrEmpty()) return
        val postBody = PostMomentCommentBody(
            comment,
            custId,
            momentId,
            toCustId,
            toImCustId,
            toNickName,
            sence
        )
        viewModelScope.launch(context = handler) {
            val respone = withContext(Dispatchers.IO) {

                apiService.postMomentComment(postBody)
            }
            // A reply with no data counts as a failure, so the !! below only runs when data is
            // present.
            if (respone.dataIsNull()) {
                ToastHelper.showToast(respone.msg)
                return@launch
            }

            onSuccess(respone.data!!)
        }
    }

    /**
     * 转发
     */
    fun repostMoment(momentId: String){
        // Reads the customer id on every call, so the repost is sent for whoever is logged in at
        // that moment.
        val custId = UserSession.getCustId()
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            ErrorHandler.handleError(e)
        }
        val repostBody = RepostMomentBody(momentId, custId)
        viewModelScope.launch(handler){
            val response = withContext(Dispatchers.IO) {
                apiService.repostMoment(repostBody)
            }
        }
    }
}
