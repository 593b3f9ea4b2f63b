/*
 * Fetches a teacher ranking and posts its rankVos list to rankLiveData. loadNewHotList copies its
 * four arguments into a TeacherRankRequest, and apiService must be assigned before it is called.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import app.util.ServiceHelper
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.RankVos
import com.prilenex.data.bean.request.TeacherRankRequest
import kotlinx.coroutines.launch

class TeacherHomeViewModel : BaseViewModel() {
    val rankLiveData: MutableLiveData<List<RankVos>> = MutableLiveData()
    lateinit var apiService: ApiService
    private val serviceHelper by lazy { ServiceHelper() }

    fun loadNewHotList(rankType: String, rankStaticsType: String, pageSize: String?, belongType: String) {
        viewModelScope.launch {
            runCatching {
                apiService.teacherRank(TeacherRankRequest().apply {
                    this.rankType = rankType
                    this.rankStaticsType = rankStaticsType
                    this.pageSize = pageSize
                    this.belongType = belongType
                })
            }.getOrNull().run {
                if (this != null && this.success) {
                    rankLiveData.postValue(data?.rankVos)
                } else {
                    loadFailed().postValue(true)
                }
            }
        }
    }
}
