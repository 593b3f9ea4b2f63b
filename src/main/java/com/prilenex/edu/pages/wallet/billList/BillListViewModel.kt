/*
 * Fetches paged course or member orders from apiService inside viewModelScope and publishes the
 * outcome through LiveData that the activity observes. Each call first sets the page counter
 * inherited from BaseViewModel, so a load-more call fetches the next page and a fresh call resets
 * to page 1; course and member loads share that one counter. Results go through postValue, so
 * observers receive them on the main thread after the coroutine posts.
 */
package com.prilenex.edu.pages.wallet.billList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.data.bean.dto.MemberOrderBean
import com.prilenex.data.bean.request.PageRequest
import kotlinx.coroutines.launch

class BillListViewModel : BaseViewModel() {

    /**
     * If it is still unassigned, the access happens inside runCatching, so the exception is caught
     * and reported as an error event.
     */
    lateinit var apiService: ApiService

    val courseOrders = MutableLiveData<List<CourseOrderBean>>()
    val memberOrders = MutableLiveData<List<MemberOrderBean>>()

    // 加载购课订单
    fun getCourseOrderList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            this.setPage(1)
        } else {
            // For example, page 3 becomes 4 before the request is built.
            this.setPage(this.page() + 1)
        }
        viewModelScope.launch {
            val r = kotlin.runCatching {
                apiService.courseOrderList(PageRequest(page(), pageSize()))
            }
            r.exceptionOrNull()?.run {
                // 网络请求失败
                this@BillListViewModel.loadFailed().postValue(isLoadMore)
            }
            val resp = r.getOrNull()
            if (resp == null || !resp.isSuccess) {
                this@BillListViewModel.loadFailed().postValue(isLoadMore)
                return@launch
            }

            val data = resp.rows ?: emptyList()
            // A successful response with no rows posts noMoreData instead of updating
            // courseOrders, so the last posted list stays unchanged.
            if (resp.dataIsEmpty() || data.isEmpty()) {
                this@BillListViewModel.noMoreData().postValue(isLoadMore)
                return@launch
            }

            this@BillListViewModel.courseOrders.postValue(data)

        }
    }

    // 加载会员订单
    fun memberOrderList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            this.setPage(1)
        } else {
            this.setPage(this.page() + 1)
        }
        viewModelScope.launch {
            val r = kotlin.runCatching {
                apiService.memberOrderList(PageRequest(page(), pageSize()))
            }
            r.exceptionOrNull()?.run {
                // 网络请求失败
                this@BillListViewModel.loadFailed().postValue(isLoadMore)
            }
            val resp = r.getOrNull()
            if (resp == null || !resp.isSuccess) {
                this@BillListViewModel.loadFailed().postValue(isLoadMore)
                return@launch
            }

            val data = resp.rows ?: emptyList()
            if (resp.dataIsEmpty() || data.isEmpty()) {
                this@BillListViewModel.noMoreData().postValue(isLoadMore)
                return@launch
            }

            this@BillListViewModel.memberOrders.postValue(data)

        }
    }

}
