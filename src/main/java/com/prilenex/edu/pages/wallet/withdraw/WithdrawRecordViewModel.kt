/*
 * Loads the current user's withdrawal records one page at a time for a selected month or month
 * range, and publishes the outcome on one of three channels: records, an empty flag or an error
 * flag. pageIndex is shared between calls. A refresh resets it to 1 and each non-empty page
 * advances it, so load-more calls rely on an earlier successful refresh.
 */
package com.prilenex.edu.pages.wallet.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.UserRepo
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.dto.WithdrawBeanResult
import com.prilenex.data.bean.request.FreezeRequest
import com.prilenex.data.network.ListUIState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.PublicVersionedLiveData
import app.util.DateUtils
import app.util.UserSession
import javax.inject.Inject

class WithdrawRecordViewModel @Inject constructor() : ViewModel() {

    private val pageSize = 10
    /**
     * This is the next page to request. Because it only advances after rows arrive, an empty or
     * failed page is requested again on the next load-more.
     */
    var pageIndex: Int = 1
    /**
     * The error and empty flags carry isLoadMore, so the observer can tell a failed refresh from a
     * failed append.
     */
    val errorResult = PublicVersionedLiveData<Boolean>()
    val emptyResult = PublicVersionedLiveData<Boolean>()
    val recordsState = MutableLiveData<ListUIState<WithdrawBeanResult>>()

    @Inject
    lateinit var walletApiService: WalletApiService
    @Inject
    lateinit var userRepo: UserRepo

    fun getWithdrawRecord(isLoadMore: Boolean, selectDate: String) {
        viewModelScope.launch {
            if (!isLoadMore) {
                pageIndex = 1
            }
            // The handler is attached only to the inner launch, so an exception from the network
            // call becomes an error signal.
            val errorHandler = CoroutineExceptionHandler { _, _ ->
                // 异常
                errorResult.postValue(isLoadMore)
            }
            var startTime = ""
            var endTime = ""
            // A long selection is a range; the month start comes from its head, the month end from its tail
            if (selectDate.length > 8) {
                // The start day appends "1" to the first eight characters, and the end day appends
                // the DateUtils day count to the last eight characters.
                startTime = selectDate.substring(0, 8) + "1"
                endTime = selectDate.substring(selectDate.length - 8) + DateUtils.daysInMonth(
                    selectDate.substring(selectDate.length - 8)
                )
            } else {
                // For a single-month selection, the same string gets "1" for the start and its own
                // day count for the end.
                startTime = selectDate + "1"
                endTime = selectDate + DateUtils.daysInMonth(selectDate)
            }

            viewModelScope.launch(errorHandler) {
                // The request runs on the IO dispatcher and covers whole days, from 00:00:00 on
                // the start day to 23:59:59 on the end day.
                val result = withContext(Dispatchers.IO) {
                    walletApiService.findWithdrawList(
                        FreezeRequest(
                            UserSession.getCustId(),
                            pageIndex,
                            pageSize,
                            DateUtils.toDashDate(startTime) + " 00:00:00",
                            DateUtils.toDashDate(endTime) + " 23:59:59"
                        )
                    )
                }
                if (result.isSuccess()) {
                    if (result.dataIsEmpty()) {
                        emptyResult.postValue(isLoadMore)
                    } else {
                        // rows is force-unwrapped, so a null here throws and is reported through
                        // errorHandler.
                        val rows = result.rows!!
                        // hasMore is true only for a full page. With pageSize 10, 10 rows give
                        // true and 7 give false.
                        recordsState.postValue(
                            ListUIState(
                                loadMore = isLoadMore,
                                data = rows,
                                page = pageIndex,
                                hasMore = rows.size >= pageSize
                            )
                        )

                        // pageIndex advances after posting, so the posted state carries the page
                        // number that was just loaded.
                        pageIndex++
                    }
                } else {
                    // A non-success response is reported the same way as an exception.
                    errorResult.postValue(isLoadMore)
                }
            }
        }
    }

}
