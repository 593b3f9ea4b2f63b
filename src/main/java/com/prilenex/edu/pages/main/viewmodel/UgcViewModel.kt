/*
 * Sends two user-moderation requests, hiding a user or adding one to the block list, and reports
 * each outcome as a UIState on its own LiveData. Both methods skip blank ids, call apiService on
 * the IO dispatcher inside viewModelScope, then post Failure or Success. apiService must be
 * assigned before either method runs.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.AddBackListBody
import com.prilenex.data.bean.request.TargetIdBody
import com.prilenex.data.network.UIState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UgcViewModel : ViewModel() {
    /**
     * If this is read before assignment, it throws inside the coroutine, and the handler reports
     * that as a failure.
     */
    lateinit var apiService:ApiService
    /**
     * 屏蔽用户
     */
    val disLikeResult= MutableLiveData<UIState<Unit>>()

    /**
     * 拉黑用户
     */
    val addBackListResult = MutableLiveData<UIState<Unit>>()

    /**
     * 屏蔽
     */
    fun disLike(
        userId:String?
    ) {
        // A null or empty id posts nothing, so observers see no state change.
        if (userId.isNullOrEmpty()) return
        // Thrown errors go to ErrorHandler and post the same Failure that a failed response gives.
        val handler = CoroutineExceptionHandler { _, exception ->
            ErrorHandler.handleError(exception)
            disLikeResult.postValue(
                UIState.Failure(-1, "屏蔽失败")
            )
        }
        val body = TargetIdBody(userId)
        viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.IO){
                apiService.disLike(body)
            }
            // Failure always uses code -1 and success uses code 1. The response body is never
            // passed on.
            if (result.isFail()){
                disLikeResult.postValue(UIState.Failure(-1, "屏蔽失败"))
                return@launch
            }
            disLikeResult.postValue(UIState.Success(1, "屏蔽成功", null))
        }
    }

    /**
     * 拉黑
     */
    fun addBackList(
        userId:String?
    ){
        // Same flow as disLike, but with its own body type and its own result LiveData.
        if (userId.isNullOrEmpty()) return
        val handler = CoroutineExceptionHandler { _, exception ->
            ErrorHandler.handleError(exception)
            addBackListResult.postValue(
                UIState.Failure(-1, "拉黑失败")
            )
        }
        val body = AddBackListBody(userId)
        viewModelScope.launch(handler) {
           val result = withContext(Dispatchers.IO){
                apiService.addBackList(body)
            }
            if (result.isFail()){
                addBackListResult.postValue(UIState.Failure(-1, "拉黑失败"))
                return@launch
            }
            addBackListResult.postValue(UIState.Success(1, "拉黑成功", null))
        }
    }
}
