/*
 * Base of the paged list view models: one page counter that a fresh load resets to 1 and a
 * load-more moves on, the page size sent with every request, and two events carrying the request's
 * isLoadMore flag -- a failed load and an empty page (no more data).
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private var page = 1
    private val loadFailed = MutableLiveData<Boolean>()
    private val noMoreData = MutableLiveData<Boolean>()

    fun page(): Int = page

    fun setPage(page: Int) {
        this.page = page
    }

    fun pageSize(): Int = 10

    fun loadFailed(): MutableLiveData<Boolean> = loadFailed

    fun noMoreData(): MutableLiveData<Boolean> = noMoreData
}
