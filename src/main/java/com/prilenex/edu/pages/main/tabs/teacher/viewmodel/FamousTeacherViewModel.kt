/*
 * Fetches a teacher ranking and publishes its rankVos list in rankLiveData. As a HiltViewModel
 * with an injected constructor, it is created by Hilt, which fills apiService and userRepo before
 * loadNewHotList can run. Each call launches one request in viewModelScope, and that request is
 * cancelled when the ViewModel is cleared.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.RankVos
import com.prilenex.data.bean.request.TeacherRankRequest
import com.prilenex.data.network.NetWorkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FamousTeacherViewModel @Inject constructor() : ViewModel() {
    private val _bannerData = MutableLiveData<Any>()
    var rankLiveData: MutableLiveData<List<RankVos>> = MutableLiveData()

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userRepo: UserRepo

    fun loadNewHotList(rankType: String, rankStaticsType: String, pageSize: String?, belongType: String) {
        viewModelScope.launch {
            // Every filter comes straight from the caller, and a null pageSize is set on the
            // request as null.
            val teacherListBean = runCatching {
                val teacherRankRequest = TeacherRankRequest().apply {
                    this.rankType = rankType
                    this.rankStaticsType = rankStaticsType
                    this.pageSize = pageSize
                    this.belongType = belongType
                }
                apiService.teacherRank(teacherRankRequest)
            }.getOrNull()

            if (teacherListBean != null && teacherListBean.success) {
                val resultData = teacherListBean.data
                // Posts null when the response has no data; a failed call posts nothing and only
                // shows the toast, passing whether the network is connected.
                rankLiveData.postValue(resultData?.rankVos)
            } else {
                val errorMsg = teacherListBean?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
            }
        }
    }
}
