/*
 * Loads the bank list from the wallet API on an IO coroutine and publishes it through bankList.
 */
package com.prilenex.edu.pages.wallet.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.dto.BankResult
import com.prilenex.data.network.NetWorkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.view.DebugLog

@HiltViewModel
class BankListViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var walletApiService: WalletApiService

    /**
     * On failure this receives an empty list, which replaces any earlier result.
     */
    val bankList = MutableLiveData<List<BankResult>>()

    fun getBankList() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = runCatching {
                walletApiService.findBankList()
            }.getOrNull()

            when {
                // A thrown error, which getOrNull maps to null, or an unsuccessful response both
                // toast and post an empty list, so observers always get a value.
                response == null || !response.isSuccess() -> {
                    val msg = response?.msg ?: "网络错误请重试"
                    DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                    bankList.postValue(emptyList())
                }
                else -> bankList.postValue(response.data)
            }
        }
    }
}
