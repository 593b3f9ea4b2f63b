/*
 * Fetches pages of new applications and submits approve decisions on the IO dispatcher, posting
 * outcomes to LiveData. Failed responses raise a toast, and thrown exceptions go to the two
 * handler classes, which post fallback values.
 */
package com.prilenex.edu.pages.enterprise.apply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.NewApplyListResult
import com.prilenex.data.bean.request.ApproveApplyBody
import com.prilenex.data.bean.request.NewApplyListBody
import com.prilenex.data.network.ListUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ToastHelper
import javax.inject.Inject

@HiltViewModel
class NewApplyViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var apiService: ApiService
    val listState = MutableLiveData<ListUIState<NewApplyListResult>>()
    val approveResult = MutableLiveData<Boolean>()

    fun loadList(pageNum: Int) {
        // Page 2 or later counts as load-more, and page 1 gives false.
        val isLoadMore = pageNum > 1
        val body = NewApplyListBody(pageNum, 10)
        viewModelScope.launch(ListExceptionHandler(this@NewApplyViewModel, pageNum, isLoadMore)) {
            val resp = withContext(Dispatchers.IO) { apiService.getNewApplyList(body) }
            val list = resp.rows
            // A failed or row-less response still posts an empty page, so each request ends in
            // exactly one posted state.
            if (resp.isFail() || list == null) {
                ToastHelper.showToast(resp.msg)
                listState.postValue(ListUIState(emptyList(), pageNum, isLoadMore))
                return@launch
            }
            listState.postValue(ListUIState(list, pageNum, isLoadMore))
        }
    }

    fun approve(id: Long?, agree: String) {
        // A null id sends no request and posts nothing.
        if (id == null) return
        val body = ApproveApplyBody(id, agree)
        viewModelScope.launch(ApproveExceptionHandler(this@NewApplyViewModel)) {
            val resp = withContext(Dispatchers.IO) { apiService.approveApply(body) }
            if (resp.isFail()) {
                ToastHelper.showToast(resp.msg)
                return@launch
            }
            // Only success posts true. A failed response toasts without posting, while exceptions
            // post false through ApproveExceptionHandler.
            approveResult.postValue(true)
        }
    }
}
