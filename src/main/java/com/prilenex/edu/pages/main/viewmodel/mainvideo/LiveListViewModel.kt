/*
 * Loads live-room categories and paged live-room lists, publishing results through LiveData.
 * getLiveAddress either resets or keeps the shared page counter, fetches that page on the IO
 * dispatcher, and posts one of three outcomes: a list state, an empty event or an error event.
 * Both events carry the load-more flag. Exceptions thrown during the fetch reach the error event
 * through LoadErrorHandler.
 */
package com.prilenex.edu.pages.main.viewmodel.mainvideo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.network.ListUIState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LiveListViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    var page = 1
    /**
     * Read from the saved state on every access, so each request uses the current value.
     */
    private val liveType: String get() = savedStateHandle["live_type"] ?: ""
    val liveRooms = MutableLiveData<ListUIState<LiveRoomBean>>()
    val errorEvent = PublicVersionedLiveData<Boolean>()
    val emptyEvent = PublicVersionedLiveData<Boolean>()
    private val pageSize = 10
    val typeConfigs = MutableLiveData<List<TypeConfigVo>>()

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var liveApiService: LiveApiService

    fun getLiveTypes() {
        viewModelScope.launch {
            // A thrown call becomes null, so observers get an empty list instead of an error.
            val result = runCatching { apiService.getVideoTypes() }.getOrNull()
            typeConfigs.postValue(result?.takeIf { it.isSuccess() }?.data?.typeConfigVos ?: emptyList())
        }
    }

    fun getLiveAddress(isLoadMore: Boolean = false) {
        viewModelScope.launch {
            if (!isLoadMore) page = 1
            // This is launched directly on viewModelScope as a root coroutine, which lets the
            // attached exception handler receive its failures.
            viewModelScope.launch(LoadErrorHandler(this@LiveListViewModel, isLoadMore)) {
                val response = withContext(Dispatchers.IO) {
                    liveApiService.liveList(this@LiveListViewModel.liveType, page, pageSize)
                }
                when {
                    !response.isSuccess() -> {
                        errorEvent.postValue(isLoadMore)
                    }

                    response.dataIsEmpty() -> {
                        emptyEvent.postValue(isLoadMore)
                    }

                    else -> {
                        val rows = response.rows!!
                        // A full page may have more after it. For example, 10 rows gives true and
                        // 7 rows gives false.
                        val hasMore = rows.size >= pageSize
                        val uiState = ListUIState(rows, page, isLoadMore, hasMore)
                        liveRooms.postValue(uiState)
                        // The page advances only after a successful page, so a failed load-more
                        // retries the same page.
                        page++
                    }
                }
            }
        }
    }

    private class LoadErrorHandler(
        private val model: LiveListViewModel,
        private val isLoadMore: Boolean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Passes the same flag on, so observers can tell a failed refresh from a failed
            // load-more.
            model.errorEvent.postValue(isLoadMore)
        }
    }
}
