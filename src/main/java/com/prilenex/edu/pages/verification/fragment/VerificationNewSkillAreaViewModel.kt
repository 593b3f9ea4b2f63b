/*
 * Loads the course categories from apiService into courseCategoryList. A failed or unsuccessful
 * request posts null and shows a toast with the server message, or generic text when there is no
 * response or msg.
 */
package com.prilenex.edu.pages.verification.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseDataBean
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.launch

class VerificationNewSkillAreaViewModel : ViewModel() {
    lateinit var apiService: ApiService
    
    // 课程品类列表
    var courseCategoryList = MutableLiveData<List<CourseDataBean>?>()
    
    var selectedIds = MutableLiveData<List<Int>>()
    
    var loadingState = MutableLiveData<Boolean>()
    
    /**
     * 加载课程品类数据
     */
    fun getCourseCategory() {
        viewModelScope.launch {
            val resp = runCatching { apiService.findCourseType() }.getOrNull()
            if (resp?.isSuccess() == true) {
                courseCategoryList.postValue(resp.data)
            } else {
                // Posting null separates a failure from a successful empty result, and the
                // nullable list type allows it.
                courseCategoryList.postValue(null)
                DebugLog.showNetworkToast(resp?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }
}
