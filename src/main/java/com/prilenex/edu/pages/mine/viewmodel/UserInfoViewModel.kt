/*
 * Backs the profile and personal-centre screens with paged lists of customers, fans and follows,
 * profile and teacher-info updates, label-config caching, teacher approval status and WeChat
 * binding. A list load begins in loadList, which sets the shared page counter and dispatches by
 * type to a fetcher; the fetcher runs the request on the IO dispatcher and then posts to
 * listResult, loadFailed or loadEmpty. Successful profile updates call getUserInfo, which caches
 * the user in MMKV and announces the change on LiveEventBus. The lateinit services must be
 * assigned before any method runs.
 */
package com.prilenex.edu.pages.mine.viewmodel

import android.view.Gravity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.livedata.PublicVersionedLiveData
import app.util.UserSession
import app.view.DebugLog

import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.request.ChangeAgentRequest
import com.prilenex.data.bean.request.LabelConfigRequest
import com.prilenex.data.bean.request.PageRequest
import com.prilenex.data.bean.request.TeacherInfoSingle
import com.prilenex.data.network.ListUIState
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.network.UIState
import com.prilenex.data.utils.MMKVUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoViewModel : ViewModel() {
    /**
     * Both updateUserInfo and updateTeacherInfo post here, so an observer cannot tell which call
     * produced a given result.
     */
    val updateResult = PublicVersionedLiveData<UIState<Any?>>()

    val teacherApproveStatus = MutableLiveData<String?>()
    /**
     * Reading any of these three before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService
    lateinit var fileApiService: FileApiService


    /**
     * The next page to request, shared by all three list fetchers. A failed or empty-and-returning
     * load leaves it unchanged, so a retry asks for the same page.
     */
    var page = 1
    private val pageSize = 10
    val listResult = MutableLiveData<ListUIState<CustInfo>>()


    /**
     * Unlike the fans and follow fetchers, an empty result still posts listResult and advances
     * page, and the response's price goes to agentPrice, falling back to 0.0 when data is absent.
     */
    fun getVipList(tag: String?, isLoadMore: Boolean) {
        viewModelScope.launch {
            val response = runCatching {
                withContext(Dispatchers.IO) {
                    apiService.agentUserList(PageRequest(page, pageSize))
                }
            }.getOrNull()


            // On failure the observer gets isLoadMore, so it can tell whether a refresh or an
            // append failed; the server message is shown as a toast when present.
            if (response == null || !response.isSuccess()) {
                loadFailed.postValue(isLoadMore)
                response?.msg?.let { DebugLog.showToast(it) }
                return@launch
            }

            val list = response.data?.custInfoVoList ?: emptyList<CustInfo>()
            agentPrice.postValue(response.data?.price ?: 0.0)
            // This only signals emptiness; execution continues and still posts the empty list.
            if (response.dataIsNull() || list.isEmpty()) {
                loadEmpty.postValue(isLoadMore)
            }
            listResult.postValue(ListUIState(list, page, isLoadMore, list.size >= pageSize))
            page++
        }
    }

    fun getFansList(tag: String?, isLoadMore: Boolean) {
        viewModelScope.launch {
            val response = runCatching {
                withContext(Dispatchers.IO) {
                    apiService.followerList(page, pageSize)
                }
            }.getOrNull()


            if (response == null || !response.isSuccess()) {
                loadFailed.postValue(isLoadMore)
                return@launch
            }

            // Returns before posting a list or incrementing page, so an empty last page does not
            // move the counter.
            if (response.dataIsEmpty()) {
                loadEmpty.postValue(isLoadMore)
                return@launch
            }

            val list = response.rows!!
            val hasMore = list.size >= pageSize
            listResult.postValue(ListUIState(list, page, isLoadMore, hasMore))
            page++
        }
    }

    fun getFollowList(tag: String?, isLoadMore: Boolean) {
        viewModelScope.launch {
            val response = runCatching {
                withContext(Dispatchers.IO) {
                    apiService.followList(page, pageSize)
                }
            }.getOrNull()

            if (response == null || !response.isSuccess()) {
                loadFailed.postValue(isLoadMore)
                return@launch
            }

            if (response.dataIsEmpty()) {
                loadEmpty.postValue(isLoadMore)
                return@launch
            }

            val list = response.rows!!

            // With pageSize 10, a page of 10 rows gives hasMore true and a page of 7 gives false.
            // A full final page therefore reports more data, and the next request comes back
            // empty.
            val hasMore = list.size >= pageSize
            listResult.postValue(ListUIState(list, page, isLoadMore, hasMore))
            page++
        }
    }

    /**
     * Filled by getVipList from each page response; setAgentPrice does not update it.
     */
    val agentPrice = MutableLiveData<Double?>()


    /**
     * Input "12.5" is sent as 12.5, while "0", "-3" or "abc" show a toast and make no request. A
     * thrown exception becomes a null response, which shows the failure toast with an empty
     * message suffix.
     */
    fun setAgentPrice(price: String) {
        viewModelScope.launch {
            val amount = price.toDoubleOrNull()
            if (amount == null || amount <= 0) {
                DebugLog.showToast("金额不合法")
                return@launch
            }
            val response = runCatching { apiService.changeAgentPrice(ChangeAgentRequest(amount)) }.getOrNull()

            if (response?.isSuccess() == true) {
                DebugLog.showToast("修改金额成功")
            } else {
                DebugLog.showToast("修改金额失败${response?.msg ?: ""}")
            }


        }
    }


    /**
     * A successful response posts approveStatus even when it is null. On failure the toast text
     * takes the current connectivity state into account.
     */
    fun getTeacherStatus() {
        viewModelScope.launch {
            val response =
                runCatching { apiService.getTeacherApplyResult() }.getOrNull()

            if (response?.isSuccess() == true) {
                teacherApproveStatus.postValue(response.data?.approveStatus)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }

    /**
     * On success the list is cached before true is posted, so listeners that read the cache on the
     * event see the new data. On failure they receive false.
     */
    fun getLabelConfig() {
        viewModelScope.launch {
            val response = runCatching {
                apiService.getLabelConfig(LabelConfigRequest("3"))
            }.getOrNull()

            if (response?.isSuccess() == true) {
                MMKVUtils.putList("user_label_config", response.data)
                LiveEventBus.get<Boolean>("user_label_config_change").post(true)
            } else {
                LiveEventBus.get<Boolean>("user_label_config_change").post(false)
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }

    /**
     * Does nothing without a logged-in custId. A 401 response drops the cached user, and any other
     * failure keeps it.
     */
    fun getUserInfo() {
        if (UserSession.getCustId().isNullOrEmpty()) return
        viewModelScope.launch {
            val response = userRepo.userInfo()

            if (response.isSuccess()) {
                MMKVUtils.putObject("user_data", response.data)
                LiveEventBus.get<Boolean>("bus_user_info_update").post(true)
            } else {
                if (response.code == 401) {
                    MMKVUtils.removeKey("user_data")
                }
            }
        }
    }


    /**
     * Null or empty data removes the cached key rather than storing an empty list. A failed
     * request leaves the existing cache as it is and posts no event.
     */
    fun getMainLabelConfig() {
        viewModelScope.launch {
            val response = runCatching {
                apiService.getLabelConfig(LabelConfigRequest("4"))
            }.getOrNull()

            if (response?.isSuccess() == true) {
                if (response.data.isNullOrEmpty()){
                    MMKVUtils.removeKey("man_label_config")
                }else{
                    MMKVUtils.putList("man_label_config", response.data)
                }

            }
        }
    }

    val loadFailed = PublicVersionedLiveData<Boolean>()
    val loadEmpty = PublicVersionedLiveData<Boolean>()

    /**
     * Type 0 goes to getVipList, 2 to getFansList, and any other value, including 1, to
     * getFollowList.
     */
    fun loadList(type: Int, tag: String?, isLoadMore: Boolean = false) {
        // The fetch functions advance the page after each successful load
        if (!isLoadMore) {
            page = 1
        }

        when (type) {
            0 -> {
                getVipList(tag, isLoadMore)
            }

            2 -> {
                getFansList(tag, isLoadMore)
            }

            else -> {
                getFollowList(tag, isLoadMore)
            }
        }
    }

    fun updateUserInfo(
        name: String? = null,
        avatar: String? = null,
        custAutograph: String? = null,
        brief: String? = null,
        custSex: String? = null,
        birthday: String? = null,
        isCard: String? = null
    ) {
        // If every field is null or empty, the request is skipped and a Success with null data is
        // posted. For example, updateUserInfo(name = "") makes no network call.
        val checkNull =
            name.isNullOrEmpty() && avatar.isNullOrEmpty() && custAutograph.isNullOrEmpty() &&
                    brief.isNullOrEmpty() && custSex.isNullOrEmpty() && birthday.isNullOrEmpty() && isCard.isNullOrEmpty()
        if (checkNull) {
            updateResult.postValue(UIState.Success(null,null,""))
            return
        }
        viewModelScope.launch {
            val response = userRepo.updateUserInfo(
                name,
                avatar, custAutograph, brief, custSex, birthday, isCard
            )
            // A 200 response refreshes the cached user through getUserInfo. The response is posted
            // whatever its code.
            if (response.code == 200) {
                getUserInfo()
            }
            updateResult.postValue(response)
        }
    }


    fun updateTeacherInfo(listForTeacherMsg: List<TeacherInfoSingle>) {
        viewModelScope.launch {
            val response = userRepo.updateTeacherInfo(listForTeacherMsg)
            if (response.code == 200) {
                getUserInfo()
            }
            updateResult.postValue(response)
        }
    }

    /**
     * On success this broadcasts bus_refresh_user_info instead of calling getUserInfo. On failure
     * the server message, or a fallback text, is shown centred.
     */
    fun bindWx(code: String) {
        viewModelScope.launch {
            val response = userRepo.bindWx(code)
            if (response.isSuccess()) {
                LiveEventBus.get<Boolean>("bus_refresh_user_info").post(true)
            } else {
                DebugLog.showToastAt(response.msg ?: "网络错误请重试", Gravity.CENTER)
            }
        }
    }
}
