/*
 * Fetches one page of a course's income and publishes the response through income. Each loadIncome
 * call launches in viewModelScope, runs the API call on the IO dispatcher and posts the result.
 * Exceptions go to IncomeExceptionHandler, so a failed call posts nothing.
 */
package com.prilenex.edu.pages.course.income

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseIncomeResult
import com.prilenex.data.bean.request.CourseIdBody
import com.prilenex.data.network.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CourseIncomeViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    val income = MutableLiveData<BaseResponse<CourseIncomeResult>>()

    fun loadIncome(courseId: String, page: Int) {
        val handler = IncomeExceptionHandler(CoroutineExceptionHandler)
        val body = CourseIdBody(courseId, page)
        viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.IO) {
                apiService.getCourseIncome(body)
            }
            // postValue hands the value to the main thread, and an observer only ever sees the
            // latest value posted.
            income.postValue(result)
        }
    }

}
