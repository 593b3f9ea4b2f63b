/*
 * Loads one page of the current user's course orders on the IO dispatcher and publishes the whole
 * list response through mineCourseList for observers. Any exception thrown by the request goes to
 * ExceptionHandler, which passes it to ErrorHandler and posts a failed response with no message, so
 * the screen ends its loading without a second toast.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.UserSession
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.data.bean.request.PageTypeRequest
import com.prilenex.data.network.BaseListResp
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyCourseViewModel : ViewModel() {

    /**
     * Must be assigned before getMineCourseList runs, or reading this lateinit property throws.
     */
    lateinit var apiService: ApiService

    val mineCourseList: MutableLiveData<BaseListResp<CourseOrderBean>> =
        MutableLiveData<BaseListResp<CourseOrderBean>>()

    fun getMineCourseList(pageNum: Int, pageSize: Int) {
        // The customer id is read from UserSession at call time, and the last request field is
        // left null.
        val request = PageTypeRequest(pageNum, pageSize, UserSession.getCustId(), null)

        viewModelScope.launch(ExceptionHandler(this)) {
            val result = withContext(Dispatchers.IO) {
                apiService.findOrderList(request)
            }

            mineCourseList.postValue(result)

        }

    }

    private class ExceptionHandler(private val model: BuyCourseViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
            model.mineCourseList.postValue(BaseListResp())
        }
    }

}
