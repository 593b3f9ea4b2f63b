/*
 * Fetches the current user's list one page at a time and publishes the outcome through LiveData.
 * Success goes to listState, and failures or empty results go to separate flags. Every call starts
 * a request, and pageIndex carries paging state across calls.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import app.util.UserSession
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.bean.request.PageTypeRequest
import com.prilenex.data.network.ListUIState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyDataViewModel: ViewModel() {
    /**
     * Both apiService and userRepo must be assigned before findShopping runs, or the first access
     * throws.
     */
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo
    private val pageSize = 10
    /**
     * This is the next page to request. It is reset to 1 on refresh and advanced only after a
     * non-empty successful page.
     */
    var pageIndex = 1
    /**
     * Both flags carry isLoadMore, so observers can tell a refresh outcome from a load-more
     * outcome.
     */
    val failureFlag = PublicVersionedLiveData<Boolean>()
    val emptyFlag = PublicVersionedLiveData<Boolean>()
    val listState = MutableLiveData<ListUIState<DataMallResult>>()

    fun findShopping(isLoadMore:Boolean,flag:String){
        viewModelScope.launch {
            // a refresh starts again from the first page
            if (!isLoadMore) {
                pageIndex = 1
            }
            // Any exception in the inner launch, such as a network error, is reported as a failure
            // here.
            val handler = CoroutineExceptionHandler { _, _ ->
                failureFlag.postValue(isLoadMore)
            }
            viewModelScope.launch(handler) {
               val result =  withContext(Dispatchers.IO){
                    val params = PageTypeRequest(pageNum = pageIndex, pageSize = pageSize, custId = UserSession.getCustId(), originalType = flag);
                    apiService.findShopping(params)
                }
                if (!result.isSuccess()) {
                    failureFlag.postValue(isLoadMore)
                    return@launch
                }
                if (result.dataIsEmpty()) {
                    emptyFlag.postValue(isLoadMore)
                    return@launch
                }
                // If rows is null, the !! throws and the handler posts a failure.
                val list = result.rows!!
                // a full page means more data may follow
                val hasMore = list.size >= pageSize
                listState.postValue(ListUIState(list, pageIndex, isLoadMore, hasMore))
                pageIndex++
            }
            }
    }
}
