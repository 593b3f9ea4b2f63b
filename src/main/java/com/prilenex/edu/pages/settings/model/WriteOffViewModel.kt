/*
 * Asks the server to write off the account and reports the outcome through resultLiveData;
 * apiService must be assigned before writeOff runs.
 */
package com.prilenex.edu.pages.settings.model

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import kotlinx.coroutines.launch

class WriteOffViewModel: ViewModel() {

    lateinit var userRepo: UserRepo

    lateinit var apiService: ApiService

    val resultLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun writeOff(){
        viewModelScope.launch {
            // A thrown call becomes null, so exceptions and unsuccessful responses both post false
            // and show a toast with the message, if any.
            val response = runCatching { apiService.writeOff() }.getOrNull()
            if (response != null && response.isSuccess()){
                resultLiveData.postValue(true)
            }else{
                resultLiveData.postValue(false)
                DebugLog.showToastAt(response?.msg, Gravity.CENTER)
            }
        }
    }
}
