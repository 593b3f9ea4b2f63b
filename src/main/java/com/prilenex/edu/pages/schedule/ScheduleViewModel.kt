/*
 * Requests the timetable for a date range and publishes per-date entries through
 * timetableLiveData. loadTimetable runs the API call on the IO dispatcher inside viewModelScope.
 * It then attaches each returned course to the date entry whose date equals the course's formatted
 * start time. Missing data posts null. Exceptions go to ErrorHandler through the private handler,
 * and nothing is posted.
 */
package com.prilenex.edu.pages.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.GetTimeTableBody
import com.prilenex.data.bean.request.CourseDateVo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.DateFormats
import app.util.ErrorHandler

@HiltViewModel
class ScheduleViewModel @Inject constructor() : ViewModel() {
    /**
     * Written with postValue from the coroutine; null means no usable data.
     */
    val timetableLiveData = MutableLiveData<List<CourseDateVo>?>()

    /**
     * Field-injected by Hilt, so it is set before any call from the activity.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * 请求课表接口，按日期范围加载课程列表
     */
    fun loadTimetable(startDate: String, endDate: String) {
        // A new handler is made for each request.
        val handler = ExceptionHandler()
        val paramsBody = GetTimeTableBody(startDate, endDate)
        viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.IO) { apiService.getTimeTable(paramsBody) }
            if (!result.dataIsNull()) {
                val data = result.data!!
                var courseDatesVoses = data.courseDateVos

                // Courses are grouped only when the response has date entries; otherwise null is
                // posted.
                if (courseDatesVoses!=null && courseDatesVoses!!.isNotEmpty()){
                    val courses = data.courses
                    for (it in data.courseDateVos!!) {
                        // Every course is checked against every entry, and a course whose date
                        // matches no entry is dropped.
                        for (course in courses!!) {
                            val date =
                                DateFormats
                                    .formatMillis(course.startDate!!, DateFormats.dateFormat)
                            if (it.date == date) {
                                if (it.courses !=null) {
                                    // Courses are appended, so courses already in an entry's list
                                    // stay there.
                                    it.courses!!.add(course)
                                } else {
                                    it.courses = arrayListOf(course)
                                }
                            }
                        }
                    }
                    courseDatesVoses = data.courseDateVos
                    // The posted entries are the response objects, changed in place.
                    timetableLiveData.postValue(courseDatesVoses)
                } else {
                    timetableLiveData.postValue(null)
                }
            } else {
                timetableLiveData.postValue(null)
            }
        }
    }

    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Runs for exceptions thrown in the launched coroutine; timetableLiveData is left
         * unchanged.
         */
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            ErrorHandler.handleError(throwable)
        }
    }

}
