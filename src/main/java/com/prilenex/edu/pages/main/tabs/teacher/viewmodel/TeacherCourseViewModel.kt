/*
 * Holds the teacher course tab state: one selected course type and the course list fetched for it.
 * selectCategory swaps the selection, re-posts the type list and reloads through loadCourseList.
 * loadCourseList needs apiService to be assigned first. Empty results and failures go to
 * BaseViewModel's noMoreData and loadFailed, carrying isLoadMore.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.data.bean.request.CourseCateRequest
import kotlinx.coroutines.launch

class TeacherCourseViewModel : BaseViewModel() {

    private val courses = mutableListOf<CourseBean>()

    val courseListLiveData = MutableLiveData<List<Any>>()
    private val categoryTypes = mutableListOf<CourseTypeBean>()
    val categoryLiveData = MutableLiveData<List<CourseTypeBean>>()
    /**
     * Holds at most one entry, because selectCategory clears it before adding.
     */
    val selectedCategories = mutableListOf<CourseTypeBean>()

    var category: String? = null

    lateinit var apiService: ApiService

    fun selectCategory(it: CourseTypeBean) {
        selectedCategories.clear()
        selectedCategories.add(it)
        categoryLiveData.postValue(categoryTypes)
        // The chosen type's categoryId is passed as courseStatus. The remembered category is
        // passed as category, or an empty string if none is set.
        loadCourseList(category ?: "", it.categoryId ?: "", false)
    }

    fun loadCourseList(category: String, courseStatus: String, isLoadMore: Boolean) {
        // Only the first requested category is remembered
        if (this.category.isNullOrEmpty()) {
            // The request below still uses the parameter. After loadCourseList("A", ...), a call
            // with "B" fetches "B" but leaves category at "A".
            this.category = category
        }
        viewModelScope.launch {
            val resp = runCatching {
                apiService.courseGetByCategoryId(CourseCateRequest(category, courseStatus))
            }.getOrNull()
            // A thrown call becomes null, so it is handled like a response without data.
            if (resp != null && resp.isGetData) {
                this@TeacherCourseViewModel.courses.clear()
                val list = resp.data?.courses
                if (list.isNullOrEmpty()) {
                    noMoreData().postValue(isLoadMore)
                } else {
                    this@TeacherCourseViewModel.courses.addAll(list)
                    courseListLiveData.postValue(this@TeacherCourseViewModel.courses)
                }
            } else {
                loadFailed().postValue(isLoadMore)
            }
        }
    }
}
