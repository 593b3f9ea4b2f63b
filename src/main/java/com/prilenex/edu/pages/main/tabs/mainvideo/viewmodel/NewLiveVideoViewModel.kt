/*
 * Loads the live-video tab's data and publishes it through LiveData: a banner, hot lives, a
 * ranking, live categories and a paged live list. Each loader starts its own coroutine in
 * viewModelScope. Each one posts its result with postValue, so observers get it on the main
 * thread. apiService and liveApiService are lateinit, so they must be assigned before any loader
 * runs. Most loaders turn a failure into an empty list, so observers still get an update.
 */
package com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.bean.request.TeacherBannerRequest
import com.prilenex.data.network.ListUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewLiveVideoViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var liveApiService: LiveApiService
    /**
     * Zero-based page index shared by successive getLiveList calls.
     */
    private var page = 0

    // 轮播图
    val bannerList = MutableLiveData<List<TeacherBannerResultV2>>()

    // 热门直播
    val hotLives = MutableLiveData<List<LiveRoomBean>?>()

    // 排行榜
    val rankLives = MutableLiveData<List<LiveRoomBean>?>()

    // 直播列表
    val liveListState = MutableLiveData<ListUIState<LiveRoomBean>>()

    // 直播类型数据
    val liveTypes = MutableLiveData<List<TypeConfigVo>>()
    private val PAGE_SIZE = 10

    fun getBanner() {
        viewModelScope.launch {
            val resp = try {
                // If the request throws or reports no success, nothing is posted and bannerList
                // keeps its previous value.
                apiService.teacherBannerV2(TeacherBannerRequest().apply { this.channelType = "4" })
            } catch (e: Throwable) {
                null
            }
            if (resp != null && resp.success) {
                bannerList.postValue(resp.data)
            }
        }
    }

    fun getHotLives() {
        viewModelScope.launch {
            val resp = try {
                apiService.liveHotList()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (resp != null && resp.isSuccess()) {
                hotLives.postValue(resp.data ?: emptyList())
            } else {
                // A thrown or failed request posts an empty list, so a stale list is replaced.
                hotLives.postValue(arrayListOf())
            }
        }
    }

    /**
     * Sets page before the request is sent. A refresh followed by two load-mores requests pages 0,
     * 1 and 2, with 10 items each.
     */
    fun getLiveList(liveType: String, isLoadMore: Boolean) {
        if (isLoadMore) {
            page++
        } else {
            page = 0
        }
        val requestPage = page
        viewModelScope.launch {
            viewModelScope.launch {
                // The query runs on the IO dispatcher, and the result is handled back in the
                // launching coroutine.
                val resp = try {
                    withContext(Dispatchers.IO) {
                        liveApiService.queryLiveList(
                            liveType,
                            UserSession.getCustId(),
                            requestPage,
                            PAGE_SIZE
                        )
                    }
                } catch (e: Throwable) {
                    null
                }
                // An unsuccessful response posts nothing, so liveListState keeps its last state.
                if (resp != null && resp.isSuccess()) {
                    val lives: List<LiveRoomBean>? = resp.data
                    val list: List<LiveRoomBean> = lives ?: emptyList()
                    // Any non-empty page counts as having more. A page of 3 items still reports
                    // more, and only an empty page ends paging.
                    val hasMore = list.isNotEmpty()
                    val listUIState = ListUIState(list, requestPage, isLoadMore, hasMore)
                    liveListState.postValue(listUIState)
                }
            }
        }
    }

    /**
     * 获取直播的分类
     */
    fun getLiveTypes() {
        viewModelScope.launch {
            val typeResp = try {
                apiService.getVideoTypes()
            } catch (e: Throwable) {
                null
            }
            if (typeResp != null && typeResp.isSuccess()) {
                // A null body and a null typeConfigVos both become an empty list.
                val vosResp = typeResp.data?.typeConfigVos
                liveTypes.postValue(vosResp ?: emptyList())
            } else {
                liveTypes.postValue(emptyList())
            }
        }
    }

    fun getRankList() {
        viewModelScope.launch {
            val listBeanResp = try {
                apiService.findTopLiveBase()
            } catch (e: Throwable) {
                null
            }
            if (listBeanResp != null && listBeanResp.success) {
                // Posts data as returned, which may be null, since rankLives holds a nullable
                // list.
                rankLives.postValue(listBeanResp.data)
            } else {
                rankLives.postValue(arrayListOf())
            }
        }
    }
}
