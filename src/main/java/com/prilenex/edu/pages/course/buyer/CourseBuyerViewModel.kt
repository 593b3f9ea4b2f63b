/*
 * Fetches one page of a course's buyers off the main thread and publishes the raw response through
 * buyers, which the activity observes. Because apiService is lateinit, it has to be set before the
 * first fetchBuyers call.
 */
package com.prilenex.edu.pages.course.buyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseBuyerResult
import com.prilenex.data.bean.request.CourseIdBody
import com.prilenex.data.network.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CourseBuyerViewModel: ViewModel() {
    lateinit var apiService: ApiService
    val buyers = MutableLiveData<BaseResponse<CourseBuyerResult>>()

    fun fetchBuyers(courseId:String, page: Int){
        // Thrown errors are only logged, so after a failure buyers gets no new value.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            val result = withContext(Dispatchers.IO) {
                apiService.getCourseBuyers(CourseIdBody(courseId, page))
            }
            buyers.postValue(result)
        }
    }
}
