/*
 * Loads the current user's enterprise through apiService.myEnterprise and publishes it on
 * myEnterpriseResult. apiService must be assigned before loadMyOrg runs.
 */
package com.prilenex.edu.pages.enterprise.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.MyEnterpriseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.view.DebugLog
import app.util.ErrorHandler
import viewmodel.ObservableValue

class EnterpriseViewModel : ViewModel() {
    lateinit var apiService: ApiService
    
    val myEnterpriseResult = MutableLiveData<MyEnterpriseResult>()
    
    val hint: ObservableValue<String> = ObservableValue()
    val enterpriseName: ObservableValue<String> = ObservableValue()
    val headId: ObservableValue<String> = ObservableValue()
    
    fun loadMyOrg() {
        viewModelScope.launch {
            val response = try {
                apiService.myEnterprise(Any())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // A thrown call shows a message through ErrorHandler and leaves response null, so
                // neither branch below posts a value.
                ErrorHandler.handleError(e)
                null
            }
            
            if (response?.isSuccess() == true) {
                myEnterpriseResult.postValue(response.data)
            } else {
                // Code 500 means the user belongs to no enterprise
                if (response?.code == 500) {
                    // A null is posted here, not skipped, so observers are still notified in this
                    // case.
                    myEnterpriseResult.postValue(null)
                } else {
                    // Any other failure only shows the server message and leaves
                    // myEnterpriseResult unchanged.
                    response?.msg?.let { DebugLog.showToast(it) }
                }
            }
        }
    }
}
