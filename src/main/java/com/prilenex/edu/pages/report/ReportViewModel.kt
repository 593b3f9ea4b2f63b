/*
 * Sends a report request off the main thread and publishes the server response through
 * reportResult, which ReportActivity observes. Exceptions go to ErrorHandler instead of
 * reportResult, so observers only ever receive real responses.
 */
package com.prilenex.edu.pages.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.ReportVideoBody
import com.prilenex.data.network.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ReportViewModel @Inject constructor(
) : ViewModel() {
    
    @Inject
    lateinit var apiService: ApiService

    val reportResult = MutableLiveData<BaseResponse<Unit>>()

    fun reportVideo(targetId: String,reason:String,scene:String) {
        // This handler is attached to the launch, so an exception from the request ends up here.
        // In that case reportResult isn't updated and the activity stays open.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }
        val body = ReportVideoBody(targetId = targetId,reason=reason,scene = scene)
        viewModelScope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) {
                apiService.reportVideo(body)
            }
            // postValue can be called from any thread, and the observer gets the value on the main
            // thread.
            reportResult.postValue(result)
        }
    }
}
