/*
 * Fetches one teacher course by id and publishes the response through courseLiveData.
 * getCourseInfo rejects a null or empty id with a toast. Otherwise it launches in viewModelScope,
 * runs the API call on the IO dispatcher and posts the result. apiService is lateinit and must be
 * assigned before getCourseInfo runs.
 */
package com.prilenex.edu.pages.course.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseResultByTeacher
import com.prilenex.data.bean.request.CourseIdBody
import com.prilenex.data.network.BaseResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ErrorHandler
import app.util.ToastHelper

class TeacherCourseDetailViewModel : ViewModel() {
    lateinit var apiService: ApiService

    val courseLiveData = MutableLiveData<BaseResponse<CourseResultByTeacher>>()

    fun getCourseInfo(courseId: String?) {
        if (courseId.isNullOrEmpty()) {
            ToastHelper.showToast("courseId is null")
            return
        }
        // Registered under the CoroutineExceptionHandler key, so a failure in the call goes to
        // ErrorHandler and nothing is posted.
        val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
        val body = CourseIdBody(courseId)
        viewModelScope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) {
                apiService.getCourseByTeacher(body)
            }
            // With postValue, observers see only the latest response if several arrive before the
            // main thread dispatches them.
            courseLiveData.postValue(result)
        }
    }

    private class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
