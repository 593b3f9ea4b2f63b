/*
 * Sends a bank-card binding request for the logged-in user on an IO coroutine and reports the
 * outcome through bindResult, showing a network toast on failure.
 */
package com.prilenex.edu.pages.wallet.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.request.BindBankRequest
import com.prilenex.data.network.NetWorkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.view.DebugLog
import app.util.UserSession

@HiltViewModel
class AddBankViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var walletApiService: WalletApiService

    val bindResult = MutableLiveData<Boolean>()

    fun bindBank(bankName: String, bankNo: String, cardNo: String, custPhone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any thrown error into null, so exceptions fall into the same
            // failure branch as an unsuccessful response.
            val response = runCatching {
                val request = BindBankRequest(
                    bankName,
                    bankNo,
                    cardNo,
                    UserSession.getCustId(),
                    custPhone,
                    "0"
                )
                walletApiService.bindingBank(request)
            }.getOrNull()

            when {
                response == null || !response.isSuccess() -> {
                    // Use the server's message when a response came back; otherwise show the fixed
                    // fallback text.
                    val msg = response?.msg ?: "网络错误请重试"
                    DebugLog.showNetworkToast(msg, NetWorkUtils.isNetConnected())
                    // postValue, not setValue, since this runs off the main thread.
                    bindResult.postValue(false)
                }
                else -> bindResult.postValue(true)
            }
        }
    }
}
