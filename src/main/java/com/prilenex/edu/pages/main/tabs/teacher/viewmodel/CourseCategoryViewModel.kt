/*
 * Each loadCourseCategory call fetches the teacher-tab course categories and publishes them in
 * courseTypes, or shows a network toast on failure.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.data.network.NetWorkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class CourseCategoryViewModel : BaseViewModel() {
    val courseTypes = MutableLiveData<List<CourseTypeBean>>()

    @Inject
    lateinit var apiService: ApiService

    fun loadCourseCategory() {
        viewModelScope.launch {
            // Any exception becomes null here, including one from an uninitialized apiService, and
            // then falls through to the toast branch with the fallback message.
            val courseBeanList = runCatching {
                apiService.courseCategory()
            }.getOrNull()

            if (courseBeanList != null && courseBeanList.isSuccess) {
                val resultData = courseBeanList.data
                // A success without data or tabs posts an empty list rather than null.
                courseTypes.postValue(resultData?.teacherTabs ?: emptyList())
            } else {
                val errorMsg = courseBeanList?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
            }
        }
    }
}
