/*
 * Fetches the current user's card for the custId held in UserSession and publishes it through
 * cardInfo. findUserCard makes the call on the IO dispatcher inside viewModelScope. Errors go to
 * ErrorHandler and leave cardInfo untouched.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.UserSession
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.CardInfoBody
import com.prilenex.data.bean.request.CustIdRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCardViewModel : ViewModel() {
    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService

    val cardInfo= MutableLiveData<CardInfoBody?>()

    fun findUserCard(){
        val handle=CoroutineExceptionHandler { _, exception ->
            ErrorHandler.handleError(exception)
        }

        viewModelScope.launch(handle){
            val response= withContext(Dispatchers.IO) {
                apiService.findUserCard(CustIdRequest(custId = UserSession.getCustId()))
            }

            // An empty response posts null rather than skipping the update, so observers can tell
            // "no card" apart from a failed request, which posts nothing.
            if (response.dataIsNull()){
                cardInfo.postValue(null)
            }else{
                val info=response.data
                cardInfo.postValue(info)
            }

        }
    }
}
