/*
 * Drives a live-push flow: it creates a live room (normal or course), keeps the current result,
 * refreshes its push path from room details, starts and finishes the push, and loads statistics.
 * Every network call goes through the lateinit liveApiService, so it must be assigned before any
 * method runs. The private liveResult is the shared state: setLiveResult replaces it, and videoId,
 * pushVideoPath and fetchLiveRoomBean read it. Results reach observers only through LiveData set
 * with postValue, since most work runs in coroutines.
 */
package com.prilenex.livePush

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.bean.dto.CreateLiveResult
import com.prilenex.data.bean.dto.LiveStaticsResult
import com.prilenex.data.bean.request.CreateLiveRequest
import com.prilenex.data.bean.request.FinishLiveBody
import com.prilenex.data.bean.request.LiveStaticsBody
import com.prilenex.data.bean.request.StartLiveBody
import com.prilenex.data.network.UIState
import hint.HintUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LivePushViewModel(
    userRepo: UserRepo,
) : ViewModel() {
    /**
     * If this is still unassigned, the access throws inside runCatching, so callers see the same
     * failure branch as a network error rather than a crash.
     */
    lateinit var liveApiService: LiveApiService

    lateinit var apiService: ApiService

    /**
     * Only setLiveResult replaces this reference. fetchLiveRoomBean changes its pushVideoPath in
     * place, and createLive never stores into it, so a created result must be passed to
     * setLiveResult by the caller.
     */
    private var liveResult: CreateLiveResult? = null

    // 直播间返回数据
    val liveResultLiveData = MutableLiveData<CreateLiveResult>()

    // 直播统计状态
    val staticsState = MutableLiveData<UIState<LiveStaticsResult>>()

    // 推流开始状态
    val pushStartedState = MutableLiveData<Boolean>()

    // 直播间详情刷新
    val liveRoomData = MutableLiveData<CreateLiveResult>()

    /** 当前创建的直播结果，可能为空 */
    val currentLiveResult: CreateLiveResult? get() = liveResult

    /** 推流路径，没有时为空字符串 */
    val pushVideoPath: String get() = liveResult?.pushVideoPath.orEmpty()

    /** 视频ID，没有时为空字符串 */
    val videoId: String get() = liveResult?.videoId.orEmpty()

    /**
     * 创建普通直播间
     * @param title 直播标题
     * @param coverPath 封面图片路径，可为空
     * @param location 直播位置，可为空
     * @param contentType 直播内容类型，可为空
     * @param liveType 直播类型，默认 "0"
     */
    fun createLive(
        title: String,
        coverPath: String? = null,
        location: String? = null,
        contentType: String? = null,
        liveType: String = "0"
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val body =
                CreateLiveRequest().apply {
                    this.title = title
                    this.coverPath = coverPath
                    this.liveType = liveType
                    this.location = location
                    this.liveClassify = contentType
                }

            // getOrNull turns a thrown exception into null. Both thrown errors and unsuccessful
            // responses then reach the else branch, which falls back to the fixed message when
            // there is no response.
            val response = runCatching { liveApiService.createLive(body) }.getOrNull()

            if (response?.isSuccess() == true) {
                liveResultLiveData.postValue(response.data)
            } else {
                ToastUtils.showShort(response?.msg ?: "网络请求失败")
            }
        }
    }

    /**
     * 结束推流直播
     * @param videoId 直播视频ID，默认使用当前 videoId
     */
    fun finishPushLive(videoId: String = this.videoId) {
        // Defaulting to this.videoId means calling it before setLiveResult sends an empty id.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { liveApiService.finishLive(FinishLiveBody(videoId)) }
                .onSuccess { response ->
                    if (response.isSuccess()) {
                        // staticsState is shared with loadLiveStatistics, so an observer cannot
                        // tell which call produced a given Success or Failure.
                        staticsState.postValue(UIState.Success(data = response.data))
                    } else {
                        staticsState.postValue(
                            UIState.Failure(response.code, response.msg ?: "网络请求失败")
                        )
                    }
                }
                .onFailure {
                    // A thrown exception has no server code, so the failure carries null for it.
                    staticsState.postValue(
                        UIState.Failure(null, "网络请求失败")
                    )
                }
        }
    }

    /** 拉取直播间详情，刷新 pushVideoPath */
    fun fetchLiveRoomBean() {
        viewModelScope.launch {
            // videoId is read from liveResult when the call runs, so it is empty if no result has
            // been set.
            runCatching { liveApiService.liveRoomInfo(videoId) }
                .onSuccess { response ->
                    if (response.isSuccess() && response.data != null) {
                        // When liveResult is null nothing is updated, yet liveRoomData is still
                        // posted with null below.
                        liveResult?.let { liveResult ->
                            liveResult.pushVideoPath = response.data?.pushVideoPath
                        }
                        liveRoomData.postValue(liveResult)
                    } else {
                        HintUtils.show("获取直播间详情失败")
                    }
                }
                .onFailure {
                    it.printStackTrace()
                    HintUtils.show("获取直播间详情失败")
                }
        }
    }

    /** 跳转到推流开始页 */
    fun navigateToPushStart() {
        ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), LivePushStartActivity::class.java))
    }

    /**
     * 加载直播统计数据
     * @param videoId 直播视频ID
     */
    fun loadLiveStatistics(videoId: String) {
        viewModelScope.launch {
            runCatching { liveApiService.liveStatistics(LiveStaticsBody(videoId)) }
                .onSuccess { response ->
                    if (response.isSuccess()) {
                        staticsState.postValue(UIState.Success(data = response.data))
                    } else {
                        staticsState.postValue(
                            UIState.Failure(response.code, response.msg ?: "网络请求失败")
                        )
                    }
                }
                .onFailure {
                    staticsState.postValue(
                        UIState.Failure(null, "网络请求失败")
                    )
                }
        }
    }

    /**
     * 设置当前创建的直播结果
     * @param result 直播结果，可为空
     */
    fun setLiveResult(result: CreateLiveResult?) {
        // Example: a result whose pushVideoPath is null or "" triggers fetchLiveRoomBean to fill
        // it. A result with a non-empty path is posted to liveRoomData at once without a request.
        this.liveResult = result
        if (pushVideoPath.isEmpty()) {
            fetchLiveRoomBean()
        } else {
            liveRoomData.postValue(liveResult)
        }
    }

    /**
     * 开始课程直播
     * @param title 课程名称
     * @param subCourseId 课程ID
     */
    fun startCourseLive(title: String, subCourseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val body =
                CreateLiveRequest().apply {
                    this.title = title
                    // Course lives use liveType "1", while createLive defaults to "0". businessId
                    // carries the sub-course id, and cover, location and classify are left unset.
                    this.liveType = "1"
                    this.businessId = subCourseId
                }

            val response = runCatching { liveApiService.createLive(body) }.getOrNull()

            if (response?.isSuccess() == true) {
                liveResultLiveData.postValue(response.data)
            } else {
                // Unlike createLive, a failure here also posts null, so observers of
                // liveResultLiveData are told the course live was not created.
                liveResultLiveData.postValue(null)
                ToastUtils.showShort(response?.msg ?: "网络请求失败")
            }
        }
    }

    /** 启动直播，成功时发布 pushStartedState=true，失败时发布 false */
    fun startPushLive(videoId: String) {
        // This runs on viewModelScope's default dispatcher, not IO. postValue is still used, so
        // the state reaches observers asynchronously.
        viewModelScope.launch {
            runCatching { liveApiService.startLive(StartLiveBody(videoId)) }
                .onSuccess { response ->
                    if (response.isSuccess()) pushStartedState.postValue(true)
                    else {
                        HintUtils.show("直播开始失败 ${response.msg ?: ""}，请重试")
                        // Both an unsuccessful response and a thrown exception post false, so
                        // observers get exactly one true or false per call.
                        pushStartedState.postValue(false)
                    }
                }
                .onFailure {
                    HintUtils.show("直播开始失败 ，请重试")
                    pushStartedState.postValue(false)
                }
        }
    }
}
