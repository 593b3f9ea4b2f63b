/*
 * Binds the current customer with an end date through apiService and shows a centered toast with
 * the outcome. It posts true or false to bindResult. The handler on the launch catches exceptions
 * from the request, and in that case no value is posted.
 */
package com.prilenex.edu.pages.capture

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.BindRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CaptureViewModel : ViewModel() {

    val bindResult = MutableLiveData<Boolean>()

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var apiService: ApiService

    fun brokerBinding(endDate: String) {
        val captureExceptionHandler = CaptureExceptionHandler()
        val bindRequest = BindRequest(UserSession.getCustId(), endDate, "1")
        viewModelScope.launch(captureExceptionHandler) {
            // The request runs on the IO dispatcher, and the code then resumes on the main thread
            // for the toast.
            val response = withContext(Dispatchers.IO) {
                apiService.brokerBinding(bindRequest)
            }
            if (response.isSuccess) {
                DebugLog.showToastAt("邀请成功", Gravity.CENTER)
                bindResult.postValue(true)
            } else {
                // toString turns a null msg into the text "null".
                DebugLog.showToastAt(response.msg.toString(), Gravity.CENTER)
                bindResult.postValue(false)
            }
        }
    }
}
