/*
 * Drives a live-room player screen. It resolves a room from saved navigation arguments, fetches
 * the room's details and exposes them, plus a playable address, through LiveData.
 * loadFromSavedState is the entry point and hands off to getLiveRoomBean, which records videoId
 * and the room. enterLiveRoom, leaveLiveRoom, followAuthor and thumbsUp read those fields, so they
 * should run after loading. Results are pushed with postValue so observers receive them on the
 * main thread.
 */
package com.prilenex.livePlayer

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.bean.dto.LiveAddressBean
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.request.EnterLiveBody
import com.prilenex.data.bean.request.LeaveLiveBody
import com.prilenex.data.bean.request.LiveThumbsUpBody
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.network.TokenProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LivePlayViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @Inject
    lateinit var liveApiService: LiveApiService

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var tokenProvider: TokenProvider

    /**
     * Assigned only while loading a room; requests sent earlier carry null here.
     */
    var videoId: String? = null
        private set
    /**
     * Filled from the room's FLV address once details arrive.
     */
    var playUrl: String? = null

    private var liveRoomBean: LiveRoomBean? = null

    val liveRoomData = MutableLiveData<LiveRoomBean>()
    val addressData = MutableLiveData<LiveAddressBean>()

    fun enterLiveRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure of the enter request is swallowed, and nothing is posted.
            runCatching {
                val body = EnterLiveBody(
                    custId = tokenProvider.userId,
                    videoId = videoId,
                    custNickname = tokenProvider.user?.name
                )
                liveApiService.enterLive(body)
            }
        }
    }


    /**
     * Defaults to the loaded room's author. On success it sets follow to "1" and re-posts the same
     * bean so observers redraw the follow state.
     */
    fun followAuthor(custId: String? = liveRoomBean?.custId) {
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) { apiService.followVideoUser(UserIdBody(custId!!)) }
            if (resp.isSuccess) {
                liveRoomBean?.isFollow = "1"
                liveRoomData.postValue(liveRoomBean!!)
            }
        }
    }

    fun getLiveRoomBean(videoId: String) {
        this.videoId = videoId
        viewModelScope.launch {
            val resp = runCatching { liveApiService.liveRoomInfo(videoId) }.onFailure {
                it.printStackTrace()
            }.getOrNull()
            // Only a successful response with data replaces the cached room. Otherwise a toast is
            // shown and the previous room stays.
            if (resp != null && resp.isSuccess && resp.data != null) {
                liveRoomBean = resp.data
                liveRoomData.postValue(liveRoomBean!!)
                playUrl = liveRoomBean?.playVideoFlv
                // With no FLV address, the room is still posted but addressData is not, so no play
                // address reaches observers.
                if (playUrl.isNullOrEmpty()) {
                    DebugLog.showToast("直播间播放url为空")
                } else {
                    addressData.postValue(
                        LiveAddressBean(playUrl ?: "",videoId)
                    )
                }
            } else {
                DebugLog.showToast("获取直播间详情失败")
            }
        }
    }

    fun leaveLiveRoom() {
        // Runs outside viewModelScope, so the leave request is not cancelled when the ViewModel is
        // cleared.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { liveApiService.leaveLive(LeaveLiveBody(tokenProvider.userId, videoId)) }
        }
    }

    /**
     * Replaces the room arguments with those of a new intent, keys it lacks included, so the next
     * loadFromSavedState reads the new room.
     */
    fun replaceArguments(extras: Bundle?) {
        for (key in listOf("LIVE_BEAN", "videoId", "pullUrl")) savedStateHandle[key] = extras?.get(key)
    }

    fun loadFromSavedState() {
        val liveRoomBean = savedStateHandle.get<LiveRoomBean>("LIVE_BEAN")
        val videoId = savedStateHandle.get<String>("videoId")
        val pullUrl = savedStateHandle.get<String>("pullUrl")
        if (liveRoomBean == null) {
            if (videoId.isNullOrEmpty()) {
                DebugLog.showToast("播放Id为空，请重试")
            } else {
                this.videoId = videoId
                getLiveRoomBean(videoId)
            }
        } else {
            // The resolved pull url is currently not used
            val rtmpUrl = pullUrl ?: liveRoomBean.playVideoRtmp
            // The videoId argument takes precedence over the bean's own id. If both are null, an
            // empty string is passed.
            getLiveRoomBean(videoId ?: liveRoomBean.videoId ?: "")
        }
    }

    fun thumbsUp(custId: String? = liveRoomBean?.custId) {
        viewModelScope.launch {
            // Failures are ignored, and no LiveData is updated after a thumbs-up.
            runCatching { liveApiService.thumbsUp(LiveThumbsUpBody(custId, videoId)) }
        }
    }
}
