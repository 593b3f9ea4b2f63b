/*
 * Loads the content for a moments tab: banners, popular moments, top-ranked moments, live type
 * categories and a paged moment list. Each public method starts a coroutine in viewModelScope and
 * posts its result to its own LiveData, so callers observe results instead of receiving return
 * values. apiService must be assigned before any of these methods runs. Only getMomentList keeps
 * state between calls, through the shared page counter.
 */
package com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.livedata.PublicVersionedLiveData

import com.prilenex.data.api.ApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.bean.dto.SimpleMomentResult
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.bean.request.ContentTypeRequest
import com.prilenex.data.bean.request.TeacherBannerRequest
import com.prilenex.data.network.ListUIState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewMomentViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Updated only when a response succeeds, so a failed request leaves the last posted list in
     * place.
     */
    val banners = MutableLiveData<List<TeacherBannerResultV2>>()
    val hotLivesLiveData = MutableLiveData<List<SimpleMomentResult>>()
    val rankListLiveData = MutableLiveData<List<SimpleMomentResult>>()

    val moments = MutableLiveData<ListUIState<SimpleMomentResult>>()
    val liveTypesLiveData = MutableLiveData<List<TypeConfigVo>>()

    private val pageSize = 10

    /**
     * Zero-based page index that getMomentList shares across calls: reset to 0 on refresh and
     * raised by one on each load-more.
     */
    private var page = 0

    /**
     * Must be assigned before any fetch method is called.
     */
    lateinit var apiService: ApiService

    lateinit var liveApiService: LiveApiService

    init {
        PublicVersionedLiveData<Any>()
    }

    fun getBanner() {
        viewModelScope.launch {
            // runCatching turns any thrown exception into null, and a null or unsuccessful
            // response posts nothing.
            val response = runCatching {
                val request = TeacherBannerRequest().apply { channelType = "5" }
                apiService.teacherBannerV2(request)
            }.getOrNull()
            if (response != null && response.success) {
                banners.postValue(response.data)
            }
        }
    }

    fun getHotLives() {
        viewModelScope.launch {
            // On failure the stack trace is printed and an empty list is posted, so observers
            // still receive a value.
            val response = runCatching { apiService.findPopularMoments() }.onFailure { it.printStackTrace() }.getOrNull()
            if (response != null && response.isSuccess) {
                hotLivesLiveData.postValue(response.data ?: emptyList())
            } else {
                hotLivesLiveData.postValue(ArrayList())
            }
        }
    }

    fun getLiveTypes() {
        viewModelScope.launch {
            val response = runCatching { apiService.getVideoTypes() }.getOrNull()
            if (response != null && response.isSuccess) {
                // A null data field or a null typeConfigVos both become an empty list.
                liveTypesLiveData.postValue(response.data?.typeConfigVos ?: emptyList())
            } else {
                liveTypesLiveData.postValue(emptyList())
            }
        }
    }

    fun getMomentList(liveType: String?, isLoadMore: Boolean) {
        // Advance the page on load-more, restart from the first page otherwise
        if (isLoadMore) {
            // For example, a refresh requests page 0, and the next two load-mores request pages 1
            // and 2, with 10 items each.
            page += 1
        } else {
            page = 0
        }
        val requestPage = page
        viewModelScope.launch {
            viewModelScope.launch {
                // The request runs on the IO dispatcher, and like the other fetches a thrown
                // exception posts nothing.
                val response = runCatching {
                    withContext(Dispatchers.IO) {
                        apiService.findMomentsList(ContentTypeRequest(liveType, requestPage, pageSize))
                    }
                }.getOrNull()
                if (response != null && response.isSuccess) {
                    val data = response.data ?: emptyList()
                    // The last argument is true only when the page returned at least one item.
                    moments.postValue(ListUIState(data, requestPage, isLoadMore, data.isNotEmpty()))
                }
            }
        }
    }

    fun getRankList() {
        viewModelScope.launch {
            // A failed call or an unsuccessful response posts an empty list instead of leaving the
            // old one.
            val response = runCatching { apiService.findTopMoments() }.getOrNull()
            if (response != null && response.success) {
                rankListLiveData.postValue(response.data)
            } else {
                rankListLiveData.postValue(ArrayList())
            }
        }
    }
}
