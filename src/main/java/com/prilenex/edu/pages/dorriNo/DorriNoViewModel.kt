/*
 * Loads paged lists of a user's live rooms and of the current user's videos. Each successful page
 * is posted as a ListUIState into lives or videos, and any failure posts isLoadMore into
 * loadError. Both loaders share one page counter: a fresh load resets it to 1, and a load-more
 * increments it before the request is sent. Requests run in viewModelScope, and a thrown exception
 * is handled the same way as an unsuccessful response.
 */
package com.prilenex.edu.pages.dorriNo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import app.util.UserSession
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.GetUserVideosBody
import com.prilenex.data.network.ListUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DorriNoViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var apiService: ApiService

    /**
     * Read only when getVideos builds its request body and sent as "1" or "0", so it must be set
     * before that call.
     */
    var isPrivate = false

    val videos = MutableLiveData<ListUIState<VideoResult>>()

    val lives = MutableLiveData<ListUIState<LiveRoomBean>>()

    /**
     * Carries the failed call's isLoadMore flag, so an observer can tell a failed refresh from a
     * failed load-more.
     */
    val loadError = PublicVersionedLiveData<Boolean>()

    /**
     * Shared by getLives and getVideos.
     */
    private var page = 1

    private val pageSize = 20

    /**
     * A null custId is sent as an empty string.
     */
    fun getLives(custId: String?, isLoadMore: Boolean = false) {
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        viewModelScope.launch {
            val data = try {
                apiService.getUserLives(custId ?: "", "1", page, pageSize)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val _data = data
            if (_data != null && _data.isSuccess) {
                // Null rows count as an empty page, which posts an empty list with hasMore false.
                val newData = _data.rows ?: emptyList()
                // A full page means more rows may follow.
                val hasMore = newData.size == pageSize
                lives.postValue(ListUIState(newData, page, isLoadMore, hasMore))
            } else {
                if (isLoadMore) page--
                loadError.postValue(isLoadMore)
            }
        }
    }

    fun getVideos(isLoadMore: Boolean = false) {
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        viewModelScope.launch {
            val body = GetUserVideosBody(
                UserSession.getCustId(),
                page,
                pageSize
            ).apply {
                // Maps isPrivate onto the string flag the request body takes.
                this.isPrivate = if (this@DorriNoViewModel.isPrivate) "1" else "0"
            }
            val data = try {
                apiService.getMineVideos(body)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val _data = data
            if (_data != null && _data.isSuccess) {
                val newData = _data.rows ?: emptyList()
                // A full page means more rows may follow.
                val hasMore = newData.size == pageSize
                // The posted state carries the page number and isLoadMore alongside the rows.
                videos.postValue(ListUIState(newData, page, isLoadMore, hasMore))
            } else {
                // Reached on a thrown exception, a null response or isSuccess being false.
                if (isLoadMore) page--
                loadError.postValue(isLoadMore)
            }
        }
    }
}
