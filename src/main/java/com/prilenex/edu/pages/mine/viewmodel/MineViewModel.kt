/*
 * Loads the signed-in user's profile, image card and paged lists (own videos, moments and lives,
 * liked videos and moments, collected videos, shop items) from the API, and deletes moments. It
 * publishes each result as LiveData for the screen to observe. Every fetch runs in viewModelScope
 * and turns a thrown error into null. A list fetch then posts a ListUIState to that list's own
 * LiveData or, on failure, posts the isLoadMore flag to the one shared toast event. Each list
 * keeps its own page count, which moves on only when a page loads, so a load-more call asks for
 * the page after the one that list last loaded.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.GetMomentsBody
import com.prilenex.data.bean.request.GetUserVideosBody
import com.prilenex.data.bean.request.OptBody
import com.prilenex.data.bean.request.PageTypeRequest
import com.prilenex.data.bean.request.PraseVideoBody
import com.prilenex.data.network.ListUIState
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch
import app.livedata.PublicVersionedLiveData
import app.util.UserSession

class MineViewModel : ViewModel() {

    /**
     * Lateinit: it must be assigned before refreshUserInfo runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepo: UserRepo

    /**
     * Lateinit and used by every fetch and delete method, so it must be assigned before any of
     * them is called.
     */
    lateinit var apiService: ApiService

    private val userInfoUpdated = MutableLiveData<Boolean>()
    private val mineVideos = MutableLiveData<ListUIState<VideoResult>>()
    private val mineMoments = MutableLiveData<ListUIState<MomentBean>>()
    private val mineLives = MutableLiveData<ListUIState<LiveRoomBean>>()
    private val shoppingResult = MutableLiveData<ListUIState<DataMallResult>>()
    private val likedVideos = MutableLiveData<ListUIState<VideoResult>>()
    private val likedMoments = MutableLiveData<ListUIState<MomentBean>>()
    private val collectVideos: MutableLiveData<ListUIState<VideoResult>> =
        MutableLiveData<ListUIState<VideoResult>>()
    /**
     * Shared by all list fetchers, so an observer learns only whether the failed call was a
     * refresh (false) or a load-more (true), not which list failed.
     */
    private val toastEvent: PublicVersionedLiveData<Boolean> = PublicVersionedLiveData<Boolean>()

    private val imageCardInfoResult = MutableLiveData<Boolean>()
    private val deleteResult = MutableLiveData<Boolean>()
    /**
     * The first page number. A refresh asks for it, and a load-more asks for the page after the
     * one that list last loaded.
     */
    private var page = 1
    /**
     * The last page each list loaded, keyed by list. It moves on only when a request succeeds.
     */
    private val pages = mutableMapOf<String, Int>()
    /**
     * Also decides hasMore: a page holding exactly 10 rows is taken to mean more may follow.
     */
    private val pageSize = 10

    private fun nextPage(key: String, isLoadMore: Boolean): Int =
        if (isLoadMore) (pages[key] ?: page) + 1 else page

    fun refreshUserInfo() {
        // With no cust id (null or empty), nothing is requested and nothing is posted.
        if (UserSession.getCustId().isNullOrEmpty()) return
        viewModelScope.launch {
            val response = userRepo.userInfo()
            if (response.isSuccess()) {
                // The profile is cached under "user_data" before true is posted, so observers that
                // read the cache see the new data.
                MMKVUtils.putObject("user_data", response.data)
                userInfoUpdated.postValue(true)
            } else {
                // Only a 401 clears the cached profile. Other failures leave it in place, and no
                // failure posts to userInfoUpdated.
                if (response.code == 401) {
                    MMKVUtils.removeKey("user_data")
                }
            }
        }
    }

    fun getUserInfoUpdated(): MutableLiveData<Boolean> {
        return userInfoUpdated
    }

    fun fetchMineVideos(isLoadMore: Boolean) {
        // Example: a refresh sets page to 1, and two load-more calls then make it 3, so the third
        // request asks for page 3.
        val page = nextPage("mineVideos", isLoadMore)
        viewModelScope.launch {
            val body = GetUserVideosBody(UserSession.getCustId(), page, pageSize)
            // A thrown network or parsing error becomes null here, so it takes the same toast path
            // as a response that is not successful.
            val response = runCatching {
                apiService.getMineVideos(body)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                // Null rows count as an empty list. The posted state carries the page that was
                // requested. hasMore is true for 10 rows and false for 7 or 0.
                val list: List<VideoResult> = response.rows ?: emptyList()
                pages["mineVideos"] = page
                mineVideos.postValue(ListUIState(list, page, isLoadMore, list.size == pageSize))
            } else {
                // No list state is posted on failure, so the list's LiveData keeps its previous
                // value.
                toastEvent.postValue(isLoadMore)
            }
        }
    }

    fun getMineVideos(): MutableLiveData<ListUIState<VideoResult>> {
        return mineVideos
    }

    fun fetchMineMoments(isLoadMore: Boolean) {
        val page = nextPage("mineMoments", isLoadMore)
        viewModelScope.launch {
            // The moments request takes a list of cust ids. Here it holds only the current user.
            val body = GetMomentsBody(listOf(UserSession.getCustId()), page, pageSize)
            val response = runCatching {
                apiService.getMoments(body)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                val list: List<MomentBean> = response.rows ?: emptyList()
                pages["mineMoments"] = page
                mineMoments.postValue(ListUIState(list, page, isLoadMore, list.size == pageSize))
            } else {
                toastEvent.postValue(isLoadMore)
            }
        }
    }

    fun getMineMoments(): MutableLiveData<ListUIState<MomentBean>> {
        return mineMoments
    }

    fun fetchMineLives(isLoadMore: Boolean) {
        val page = nextPage("mineLives", isLoadMore)
        viewModelScope.launch {
            val response = runCatching {
                apiService.getUserLives(UserSession.getCustId(), "1", page, pageSize)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                val list: List<LiveRoomBean> = response.rows ?: emptyList()
                pages["mineLives"] = page
                mineLives.postValue(ListUIState(list, page, isLoadMore, list.size == pageSize))
            } else {
                toastEvent.postValue(isLoadMore)
            }
        }
    }

    fun getMineLives(): MutableLiveData<ListUIState<LiveRoomBean>> {
        return mineLives
    }

    fun getShoppingResult(): MutableLiveData<ListUIState<DataMallResult>> {
        return shoppingResult
    }

    fun fetchLikedVideos(isLoadMore: Boolean) {
        val page = nextPage("likedVideos", isLoadMore)
        viewModelScope.launch {
            // Positional arguments: the second is null and the third is "1". fetchCollectVideos
            // swaps these two and calls the same endpoint.
            val body = PraseVideoBody(
                null,
                null,
                "1",
                pageSize,
                UserSession.getCustId(),
                page
            )
            val response = runCatching {
                apiService.getLikedVideos(body)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                val list: List<VideoResult> = response.rows ?: emptyList()
                pages["likedVideos"] = page
                likedVideos.postValue(ListUIState(list, page, isLoadMore, list.size == pageSize))
            } else {
                toastEvent.postValue(isLoadMore)
            }
        }
    }


    fun getLikedVideos(): MutableLiveData<ListUIState<VideoResult>> {
        return likedVideos
    }

    fun getLikedMoments(): MutableLiveData<ListUIState<MomentBean>> {
        return likedMoments
    }

    fun fetchLikedMoments(isLoadMore: Boolean) {
        val page = nextPage("likedMoments", isLoadMore)
        viewModelScope.launch {
            // Only page and pageSize are set, so this request carries no cust id, unlike the other
            // list requests.
            val body = OptBody(
                pageSize = pageSize,
                pageNum = page
            )
            val response = runCatching {
                apiService.getLikedMoments(body)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                val list: List<MomentBean> = response.rows ?: emptyList()
                pages["likedMoments"] = page
                likedMoments.postValue(ListUIState(list, page, isLoadMore, list.size == pageSize))
            } else {
                toastEvent.postValue(isLoadMore)
            }
        }
    }

    fun getToastEvent(): PublicVersionedLiveData<Boolean> {
        return toastEvent
    }

    fun getCollectVideos(): MutableLiveData<ListUIState<VideoResult>> {
        return collectVideos
    }

    fun fetchCollectVideos(isLoadMore: Boolean) {
        val page = nextPage("collectVideos", isLoadMore)
        viewModelScope.launch {
            // Same body and endpoint as fetchLikedVideos except that "1" moves to the second
            // position, and the results go to collectVideos instead.
            val body = PraseVideoBody(
                null,
                "1",
                null,
                pageSize,
                UserSession.getCustId(),
                page
            )
            val response = runCatching {
                apiService.getLikedVideos(body)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                val list: List<VideoResult> = response.rows ?: emptyList()
                pages["collectVideos"] = page
                collectVideos.postValue(
                    ListUIState(
                        list, page, isLoadMore, list.size == pageSize
                    )
                )
            } else {
                toastEvent.postValue(isLoadMore)
            }
        }
    }

    /**
     * Type is passed through unchanged. Results for every type go to the one shoppingResult, so it
     * holds whichever type returned last.
     */
    fun fetchShopping(isLoadMore: Boolean, type: String) {
        val page = nextPage("shopping_$type", isLoadMore)
        viewModelScope.launch {
            val request = PageTypeRequest(page, pageSize, UserSession.getCustId(), type)
            val response = runCatching {
                apiService.findShopping(request)
            }.getOrElse {
                it.printStackTrace()
                null
            }
            if (response != null && response.isSuccess()) {
                val list: List<DataMallResult> = response.rows ?: emptyList()
                pages["shopping_$type"] = page
                shoppingResult.postValue(
                    ListUIState(list, page, isLoadMore, list.size == pageSize)
                )
            } else {
                toastEvent.postValue(isLoadMore)
            }
        }
    }


    fun fetchImageCardInfo() {
        viewModelScope.launch {
            // getOrNull drops the exception without printing it, unlike the list fetchers. Any
            // error posts false.
            val response = runCatching {
                apiService.findImageCardInfo(
                    CustIdMoreRequest(UserSession.getCustId(), null)
                )
            }.getOrNull()
            // 处理响应结果
            if (response != null && response.isSuccess()) {
                // The card data is cached under "user_card" before true is posted, matching how
                // the profile is cached.
                MMKVUtils.putObject("user_card", response.data)
                imageCardInfoResult.postValue(true)
            } else {
                // 请求失败（网络错误/服务器错误）
                imageCardInfoResult.postValue(false)
            }
        }
    }

    fun getImageCardInfoResult(): MutableLiveData<Boolean> {
        return imageCardInfoResult
    }

    fun deleteMoment(id: String) {
        viewModelScope.launch {
            val response = runCatching {
                apiService.delMoments(
                    CustIdMoreRequest(UserSession.getCustId(), id)
                )
            }.getOrNull()
            // 处理响应结果
            deleteResult.postValue(response?.isSuccess())
        }
    }

    fun getDeleteResult(): MutableLiveData<Boolean> {
        return deleteResult
    }
}
