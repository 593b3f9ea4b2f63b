/*
 * Loads a paged shopping list and a top list from the API and hands them to observers through
 * LiveData. Each call launches in viewModelScope, runs its request on the IO dispatcher and posts
 * the result. A thrown exception goes to that call's handler, which reports it and posts it to
 * errorData. apiService must be set before any call.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.bean.request.PageShoppingTypeRequest
import com.prilenex.data.network.BaseListNewResp
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataMallViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo

    /**
     * Top list; a failed response posts an empty list, so observers can still clear their view.
     */
    val transListData = MutableLiveData<List<DataMallResult>>()
    /**
     * Holds the whole response, success or not, so observers check its status themselves.
     */
    val shoppingListData = MutableLiveData<BaseListResp<DataMallResult>>()
    val errorData = MutableLiveData<Throwable>()

    fun findShoppingList(shoppingType: String, page: Int, pageSize: Int) {
        viewModelScope.launch(shoppingExceptionHandler) {
            val bean = PageShoppingTypeRequest(page, pageSize, shoppingType)
            shoppingListData.postValue(withContext(Dispatchers.IO) { apiService.findShoppingList(bean) })
        }
    }

    fun findTransList(page: Int, pageSize: Int) {
        viewModelScope.launch(transExceptionHandler) {
            // Passes null for the shopping type, unlike findShoppingList.
            val bean = PageShoppingTypeRequest(page, pageSize, null)
            val response = withContext(Dispatchers.IO) { apiService.findShoppingTopList(bean) }
            if (response.isSuccess) {
                transListData.postValue(response.data)
            } else {
                transListData.postValue(arrayListOf())
                DebugLog.showNetworkToast(response.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

    // Reports the failure and exposes it to observers
    private val shoppingExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        ErrorHandler.handleError(throwable)
        errorData.postValue(throwable)
    }

    /**
     * Handles errors the same way as the shopping handler, so both calls feed the single errorData
     * stream.
     */
    private val transExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        ErrorHandler.handleError(throwable)
        errorData.postValue(throwable)
    }
}
