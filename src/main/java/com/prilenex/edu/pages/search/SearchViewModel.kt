/*
 * Backs a search screen: it fetches banners, hot and recommended search terms, and runs keyword
 * searches for videos, courses, teachers and organizations, each posting to its own LiveData.
 * Every request runs in viewModelScope and wraps the ApiService call in runCatching, so a thrown
 * error becomes a null response. Results are published with postValue. The four searches share the
 * keyword field and the searchFinished flag. apiService must be assigned before any fetch or
 * search runs.
 */
package com.prilenex.edu.pages.search

import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.data.bean.dto.SearchHotResult
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.SearchHotRequest
import com.prilenex.data.bean.request.SearchRequestV2
import com.prilenex.data.bean.request.TeacherBannerRequest
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.launch
import viewmodel.ObservableValue

class SearchViewModel : ViewModel() {
    /**
     * Assigned from outside; reading it before assignment throws
     * UninitializedPropertyAccessException inside the launched coroutine.
     */
    lateinit var apiService: ApiService

    lateinit var userRepo: UserRepo

    private val _recommendSearches = MutableLiveData<List<SearchHotResult>>()
    val recommendList = _recommendSearches
    private val _hotSearches = MutableLiveData<List<SearchHotResult>>()
    val hotList = _hotSearches
    val keyword = ObservableValue<String>("")
    val teacherResults = MutableLiveData<List<CustInfo>>()
    val videoResults = MutableLiveData<List<VideoResult>>()
    val courseResults = MutableLiveData<List<CourseBean>>()
    val orgResults = MutableLiveData<List<OrgListResult>>()
    /**
     * Shared by all four searches. It becomes true after any successful search and false after any
     * failed one, so with several searches in flight the last to finish decides it.
     */
    val searchFinished = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>(false)
    val teacherLoading = MutableLiveData<Boolean>()
    val videoLoading = MutableLiveData<Boolean>()
    val courseLoading = MutableLiveData<Boolean>()
    val orgLoading = MutableLiveData<Boolean>()
    val keywordEmpty = ObservableBoolean(false)
    var bannerResults = MutableLiveData<List<TeacherBannerResultV2>>()

    init {
        // Runs only on changes made after construction; the starting value of keywordEmpty comes
        // from its field initializer, not from this callback.
        keyword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (keyword.get().isNullOrEmpty()) {
                    keywordEmpty.set(false)
                } else {
                    keywordEmpty.set(true)
                }
            }
        })
    }

    fun loadBanner() {
        viewModelScope.launch {
            val request = TeacherBannerRequest()
            request.channelType = "3"
            val resp = runCatching {
                apiService.teacherBannerV2(request)
            }.getOrNull()
            // This call checks the success field, where the other calls check isSuccess. A null
            // response or an unsuccessful one shows a toast with the server msg, or a fixed
            // fallback text when there is no response at all.
            if (resp != null && resp.success) {
                bannerResults.postValue(resp.data)
            } else {
                val msg = resp?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
            }
        }
    }

    fun loadSearchHot() {
        viewModelScope.launch {
            val resp = runCatching {
                apiService.searchHotList(SearchHotRequest("1")) //熱搜
            }.getOrNull()
            // hotList is always set after this fetch: a thrown error or null data posts an empty
            // list, and the success flag is not checked.
            val arr = resp?.data ?: emptyList()
            _hotSearches.postValue(arr)
        }
    }

    fun loadSearchRecommend() {
        viewModelScope.launch {
            val resp = runCatching {
                apiService.searchHotList(SearchHotRequest("0")) //推荐
            }.getOrNull()
            // Unlike loadSearchHot, a failure posts nothing here, so observers keep the previous
            // recommendations.
            if (resp?.isSuccess == true)
                _recommendSearches.postValue(resp.data)
        }
    }

    fun searchByType(i: Int) {
        Log.i("dev", "search type is $i")
        // The index differs from the type code each search sends. For example, index 0 runs the
        // video search, which sends type 1, and index 2 runs the teacher search, which sends type
        // 0. Indexes outside 0..3 do nothing.
        when (i) {
            0 -> searchVideo()
            1 -> searchCourse()
            2 -> searchTeacher()
            3 -> searchOrg()
        }
    }

    fun searchTeacher() {
        viewModelScope.launch {
            // An empty or null keyword ends the coroutine before the loading flag is set or any
            // request is made.
            if (keyword.get().isNullOrEmpty())
                return@launch

            Log.i("dev", "teacher search begin")
            teacherLoading.postValue(true)
            // Sends type code 0 and the current customer id from UserSession. The last two
            // arguments are the same fixed values in all four searches.
            val resp = runCatching {
                apiService.searchv2ForCust(
                    SearchRequestV2(
                        keyword.get(), UserSession.getCustId(), 0, 1, 20
                    )
                )
            }.getOrNull()
            teacherLoading.postValue(false)
            Log.i("dev", "resp teacher:$resp")
            // A null resp (an exception in the call) and an unsuccessful resp both take the else
            // branch. It toasts the server msg or the fallback text and posts false to
            // searchFinished.
            if (resp?.isSuccess == true) {
                val data = resp.data
                Log.i("dev", "data teacher:${resp.data}")
                teacherResults.postValue(data!!)
                searchFinished.postValue(true)
            } else {
                val msg = resp?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                searchFinished.postValue(false)
            }
        }
    }

    /**
     * Same flow as searchTeacher, with type code 1 and results posted to videoResults.
     */
    fun searchVideo() {
        viewModelScope.launch {
            if (keyword.get().isNullOrEmpty())
                return@launch

            Log.i("dev", "video search begin")
            videoLoading.postValue(true)
            val resp = runCatching {
                apiService.searchv2ForVideoResult(
                    SearchRequestV2(
                        keyword.get(), UserSession.getCustId(), 1, 1, 20
                    )
                )
            }.getOrNull()
            videoLoading.postValue(false)
            Log.i("dev", "resp video:$resp")
            if (resp?.isSuccess == true) {
                val data = resp.data
                Log.i("dev", "data video:${resp.data}")
                videoResults.postValue(data!!)
                searchFinished.postValue(true)
            } else {
                val msg = resp?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                searchFinished.postValue(false)
            }
        }
    }

    /**
     * Same flow as searchTeacher, with type code 2 and results posted to courseResults.
     */
    fun searchCourse() {
        viewModelScope.launch {
            if (keyword.get().isNullOrEmpty())
                return@launch

            Log.i("dev", "course search begin")
            courseLoading.postValue(true)
            val resp = runCatching {
                apiService.searchv2ForCourse(
                    SearchRequestV2(
                        keyword.get(), UserSession.getCustId(), 2, 1, 20
                    )
                )
            }.getOrNull()
            courseLoading.postValue(false)
            Log.i("dev", "resp course:$resp")
            if (resp?.isSuccess == true) {
                val data = resp.data
                Log.i("dev", "data course:${resp.data}")
                courseResults.postValue(data!!)
                searchFinished.postValue(true)
            } else {
                val msg = resp?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                searchFinished.postValue(false)
            }
        }
    }

    /**
     * Same flow as searchTeacher, with type code 3 and results posted to orgResults. It is the
     * only search whose type code matches its searchByType index.
     */
    fun searchOrg() {
        viewModelScope.launch {
            if (keyword.get().isNullOrEmpty())
                return@launch

            Log.i("dev", "org search begin")
            orgLoading.postValue(true)
            val resp = runCatching {
                apiService.searchv2ForOrg(
                    SearchRequestV2(
                        keyword.get(), UserSession.getCustId(), 3, 1, 20
                    )
                )
            }.getOrNull()
            orgLoading.postValue(false)
            Log.i("dev", "resp org:$resp")
            if (resp?.isSuccess == true) {
                val data = resp.data
                Log.i("dev", "data org:${resp.data}")
                orgResults.postValue(data!!)
                searchFinished.postValue(true)
            } else {
                val msg = resp?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                searchFinished.postValue(false)
            }
        }
    }
}
