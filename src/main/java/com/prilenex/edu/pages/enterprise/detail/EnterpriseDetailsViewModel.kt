/*
 * Fetches one enterprise's detail for the detail screen and publishes the outcome through
 * detailState. A request off the main thread becomes either Success with the data or Failure with
 * the server message, and thrown exceptions become Failure with no message.
 */
package com.prilenex.edu.pages.enterprise.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.EnterpriseDetailResult
import com.prilenex.data.bean.request.GetEnterpriseBody
import com.prilenex.data.network.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ErrorHandler

@HiltViewModel
class EnterpriseDetailsViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Updated with postValue, so results can be published from any thread.
     */
    val detailState = MutableLiveData<UIState<EnterpriseDetailResult>>()

    /**
     * 获取详情
     */
    fun fetchDetail(id: String) {
        val postBody = GetEnterpriseBody(id)
        // Catches exceptions from the request, such as network errors, and reports a Failure
        // without a message.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            // 错误处理
            ErrorHandler.handleError(e)
            detailState.postValue(UIState.Failure())
        }
        viewModelScope.launch(exceptionHandler) {
            val result =
                withContext(Dispatchers.IO) {
                    apiService.getEnterpriseDetail(
                        postBody
                    )
                }
            if (result.isFail) {
                // 失败处理
                detailState.postValue(UIState.Failure(msg = result.msg))
                // Stops here so a failed response never also posts Success.
                return@launch
            }
            detailState.postValue(UIState.Success(data = result.data))
        }
    }

}
