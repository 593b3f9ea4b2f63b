/*
 * Loads paged lists of two kinds of frozen wallet records and sends appeal and withdrawal-reminder
 * requests, publishing every outcome through LiveData. Both list loaders share one pageIndex and a
 * page size of 10: a fresh load resets to page 1, and each non-empty successful page moves the
 * index forward. Failed or empty pages post errorEvent or emptyEvent, carrying the isLoadMore
 * flag. Exceptions thrown by list requests reach a per-call exception handler that posts the same
 * error event, while appeal and reminder failures are caught with runCatching, shown as a toast
 * and posted as false.
 */
package com.prilenex.edu.pages.wallet.freeze

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.dto.AbnormalFreezeResult
import com.prilenex.data.bean.dto.WithdrawFreezeResult
import com.prilenex.data.bean.request.AppealRequest
import com.prilenex.data.bean.request.FreezeRequest
import com.prilenex.data.network.ListUIState
import com.prilenex.data.network.NetWorkUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreezeDepositsViewModel : ViewModel() {

    /**
     * Must be assigned before any loader or request runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var walletApiService: WalletApiService

    lateinit var userRepo: UserRepo

    private val pageSize = 10
    /**
     * Next page to request, shared by both loaders, so loading one list resets or advances the
     * other's position.
     */
    var pageIndex = 1

    /**
     * The posted value is the failed request's isLoadMore flag, so the screen can tell a
     * first-page failure from a load-more failure.
     */
    val errorEvent = PublicVersionedLiveData<Boolean>()
    val emptyEvent = PublicVersionedLiveData<Boolean>()

    val withdrawFreezeState = MutableLiveData<ListUIState<WithdrawFreezeResult>>()
    val abnormalFreezeState = MutableLiveData<ListUIState<AbnormalFreezeResult>>()

    val reminderResult = MutableLiveData<Boolean>()
    val appealResult = MutableLiveData<Boolean>()

    fun getAbnormalFreeze(isLoadMore: Boolean) {
        viewModelScope.launch {
            // A fresh load starts again from the first page
            if (!isLoadMore) pageIndex = 1
            // Launched directly in viewModelScope so the handler below receives any exception from
            // the request and turns it into errorEvent.
            viewModelScope.launch(AbnormalFreezeErrorHandler(isLoadMore)) {
                val resp = withContext(Dispatchers.IO) {
                    walletApiService.findExceptionRecord(
                        FreezeRequest(UserSession.getCustId(), pageIndex, pageSize)
                    )
                }
                when {
                    !resp.isSuccess() -> {
                        errorEvent.postValue(isLoadMore)
                    }
                    resp.dataIsEmpty() -> {
                        emptyEvent.postValue(isLoadMore)
                    }
                    else -> {
                        // The non-null assertion relies on dataIsEmpty having been false for these
                        // rows.
                        val data = resp.rows!!
                        // The last argument is true only for a full page, e.g. 10 rows with
                        // pageSize 10 give true and 7 rows give false.
                        abnormalFreezeState.postValue(
                            ListUIState(data, pageIndex, isLoadMore, data.size >= pageSize)
                        )
                        // Incremented after posting, so the posted state carries the page number
                        // just loaded.
                        pageIndex++
                    }
                }
            }
        }
    }

    fun getWithdrawalFreeze(isLoadMore: Boolean) {
        viewModelScope.launch {
            // A fresh load starts again from the first page
            if (!isLoadMore) pageIndex = 1
            // Same flow as the abnormal-freeze loader, but with the withdrawal endpoint and its
            // own state and handler.
            viewModelScope.launch(WithdrawFreezeErrorHandler(isLoadMore)) {
                val resp = withContext(Dispatchers.IO) {
                    walletApiService.findWithdrawFreeze(
                        FreezeRequest(UserSession.getCustId(), pageIndex, pageSize)
                    )
                }
                when {
                    !resp.isSuccess() -> {
                        errorEvent.postValue(isLoadMore)
                    }
                    resp.dataIsEmpty() -> {
                        emptyEvent.postValue(isLoadMore)
                    }
                    else -> {
                        val data = resp.rows!!
                        withdrawFreezeState.postValue(
                            ListUIState(data, pageIndex, isLoadMore, data.size >= pageSize)
                        )
                        pageIndex++
                    }
                }
            }
        }
    }

    fun submitAbnormalAppeal(id: String, cause: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown call becomes a null response, which takes the failure branch.
            val response = runCatching {
                walletApiService.exceptionAppeal(AppealRequest(id, cause))
            }.getOrNull()
            if (response?.isSuccess() == true) {
                appealResult.postValue(true)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络错误请重试",
                    NetWorkUtils.isNetConnected()
                )
                appealResult.postValue(false)
            }
        }
    }

    fun urgeWithdraw(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = runCatching {
                // Same flow as submitAbnormalAppeal, with the result posted to reminderResult.
                walletApiService.reminderWithdraw(AppealRequest(id))
            }.getOrNull()
            if (response?.isSuccess() == true) {
                reminderResult.postValue(true)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络错误请重试",
                    NetWorkUtils.isNetConnected()
                )
                reminderResult.postValue(false)
            }
        }
    }

    /**
     * Inner class so it can post to the enclosing errorEvent with the isLoadMore flag of the load
     * that failed.
     */
    private inner class AbnormalFreezeErrorHandler(
        private val isLoadMore: Boolean
    ) : CoroutineExceptionHandler {
        /**
         * Keying the handler by the CoroutineExceptionHandler companion is what lets the coroutine
         * context treat it as the exception handler.
         */
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorEvent.postValue(isLoadMore)
        }
    }

    private inner class WithdrawFreezeErrorHandler(
        private val isLoadMore: Boolean
    ) : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorEvent.postValue(isLoadMore)
        }
    }
}
