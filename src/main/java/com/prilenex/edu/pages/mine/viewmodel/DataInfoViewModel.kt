/*
 * Fetches and edits one user's data-listing entries on the server, and exposes each outcome
 * through its own LiveData for the screen to observe. Every method follows the same path: launch
 * in viewModelScope, run the ApiService call on Dispatchers.IO, then post the result. Any thrown
 * exception goes to ErrorHandler instead, and in that case nothing is posted. apiService must be
 * assigned before any method is called.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.BlockInfoResult
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.bean.request.BuyDataRequest
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.bean.request.UpdateRequest
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataInfoViewModel : ViewModel() {

    /**
     * Read only inside the IO block, so if it was never assigned, the access throws there and is
     * routed to ErrorHandler rather than crashing.
     */
    lateinit var apiService: ApiService
    val mallResult = MutableLiveData<DataMallResult>()
    val logs = MutableLiveData<List<BlockInfoResult>>()
    val deleteState = MutableLiveData<Boolean>()
    val buyState = MutableLiveData<Boolean>()
    /**
     * updatePrice and updateSaleState both post here, so an observer cannot tell which of the two
     * requests produced a given true or false.
     */
    val updateState = MutableLiveData<Boolean>()

    fun findShoppingInfo(id: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> ErrorHandler.handleError(throwable) }) {
            val response = withContext(Dispatchers.IO) {
                apiService.findShoppingInfo(IdRequest(id))
            }
            // A null is posted when the response carries no data, so observers must handle a null
            // DataMallResult and old content is replaced rather than left on screen.
            if (response.dataIsNull()) {
                mallResult.postValue(null)
            } else {
                mallResult.postValue(response.data)
            }
        }
    }

    fun findShoppingLog(id: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> ErrorHandler.handleError(throwable) }) {
            val response = withContext(Dispatchers.IO) {
                apiService.findShoppingLog(IdRequest(id))
            }
            // On failure, logs keeps its previous value, and the toast falls back to a fixed
            // message when the server sent none.
            if (response.isSuccess) {
                logs.postValue(response.data)
            } else {
                DebugLog.showNetworkToast(
                    response.msg ?: "网络请求失败",
                    NetWorkUtils.isNetConnected()
                )
            }
        }
    }

    /**
     * Deletion reuses the general update endpoint with only the second field set, so the entry is
     * flagged rather than removed by a separate call.
     */
    fun deleteData(id: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> ErrorHandler.handleError(throwable) }) {
            val response = withContext(Dispatchers.IO) {
                // "1" in the second field marks the entry as deleted
                apiService.updateShopping(UpdateRequest(id, "1", null, null))
            }
            deleteState.postValue(response.isSuccess)
        }
    }

    fun buyData(blockId: Int, infoId: String, price: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> ErrorHandler.handleError(throwable) }) {
            val response = withContext(Dispatchers.IO) {
                // The customer id is read from UserSession each time a purchase is sent, not when
                // the view model is created.
                apiService.buyShopping(BuyDataRequest(blockId, infoId, price, UserSession.getCustId()))
            }
            if (response.isSuccess) {
                buyState.postValue(true)
            } else {
                buyState.postValue(false)
            }
        }
    }

    fun updatePrice(id: Int, price: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> ErrorHandler.handleError(throwable) }) {
            val response = withContext(Dispatchers.IO) {
                apiService.updateShopping(UpdateRequest(id, null, price, null))
            }
            if (response.isSuccess) {
                updateState.postValue(true)
            } else {
                updateState.postValue(false)
            }
        }
    }

    /**
     * This uses a separate updateSaleState endpoint, even though it sends the same UpdateRequest
     * shape that updatePrice sends.
     */
    fun updateSaleState(id: Int, saleState: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> ErrorHandler.handleError(throwable) }) {
            val response = withContext(Dispatchers.IO) {
                apiService.updateSaleState(UpdateRequest(id, null, null, saleState))
            }
            if (response.isSuccess) {
                updateState.postValue(true)
            } else {
                updateState.postValue(false)
            }
        }
    }

}
