/*
 * Holds the state for the teacher and anchor verification screens and runs every request in
 * viewModelScope, reporting each outcome through LiveData that the UI observes. apiService is
 * lateinit and must be assigned before any request method runs. Each call is wrapped in
 * runCatching, so a thrown exception becomes a null result and is handled like an unsuccessful
 * response. applyZhubo and applyTeacher both post to applyResultLiveData, so an observer cannot
 * tell which request produced a value.
 */
package com.prilenex.edu.pages.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.data.bean.request.TeacherApplyRequest
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.launch
import app.view.DebugLog

class VerificationViewModel : ViewModel() {

    lateinit var apiService: ApiService

    val canApplyZhuboLiveData = MutableLiveData<Boolean>()

    val selectedIndexLiveData = MutableLiveData<Int>()

    private val _selectedCourses = mutableListOf<CourseTypeBean>()
    /**
     * Exposed as MutableList: the course picker adds and removes picks here, and applyTeacher
     * sends whatever it holds.
     */
    val selectedCourses: MutableList<CourseTypeBean> get() = _selectedCourses

    private val _courseTypes = mutableListOf<CourseTypeBean>()
    /**
     * Exposed as MutableList, so callers can change the backing list directly.
     */
    val courseTypes: MutableList<CourseTypeBean> get() = _courseTypes

    val courseTypesLiveData = MutableLiveData<List<CourseTypeBean>>()

    val applyResultLiveData = MutableLiveData<Boolean>()

    fun setSelectedIndex(index: Int) {
        // postValue allows calls from any thread, but several calls made before the main thread
        // runs may deliver only the last index.
        selectedIndexLiveData.postValue(index)
    }

    fun applyZhubo() {
        viewModelScope.launch {
            val result = runCatching {
                apiService.zhuboApply()
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                DebugLog.showToast("主播已申请，请等待审核")
                applyResultLiveData.postValue(true)
            } else {
                DebugLog.showToast("主播已申请失败 ${result?.msg}")
                applyResultLiveData.postValue(false)
            }
        }
    }

    fun loadCourseCategories() {
        viewModelScope.launch {
            val result = runCatching {
                apiService.courseCategory()
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                // The list is cleared only on success, so a failed reload keeps the previous
                // entries.
                _courseTypes.clear()
                // Entries whose fixed equals "1" are dropped. A null data or teacherTabs leaves
                // the list empty, and that empty list is still posted.
                val data = result.data
                data?.teacherTabs
                    ?.filterNot { it.fixed == "1" }
                    ?.let {_courseTypes.addAll(it) }
                // The same backing list instance is posted every time, so observers hold the
                // object that later loads clear and refill.
                courseTypesLiveData.postValue(_courseTypes)
            } else {
                val message = result?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(message, NetWorkUtils.isNetConnected())
            }
        }
    }

    fun checkEnableApplyZhubo() {
        viewModelScope.launch {
            val result = runCatching {
                apiService.enableApplyZhubo()
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                val data = result.data
                if (data?.canApplyAnchor == "1") {
                    canApplyZhuboLiveData.postValue(true)
                } else {
                    canApplyZhuboLiveData.postValue(false)
                }
            } else {
                canApplyZhuboLiveData.postValue(false)
            }
        }
    }

    fun applyTeacher(reason: String, price: Double) {
        viewModelScope.launch {
            val result = runCatching {
                // Sends reason and price unchanged, together with the current contents of
                // selectedCourses.
                apiService.teacherApply(
                    TeacherApplyRequest(
                        reason,
                        selectedCourses,
                        price
                    )
                )
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                DebugLog.showToast("认证讲师成功")
                applyResultLiveData.postValue(true)
            } else {
                DebugLog.showToast("认证讲师失败 ${result?.msg}")
                applyResultLiveData.postValue(false)
            }
        }
    }
}
