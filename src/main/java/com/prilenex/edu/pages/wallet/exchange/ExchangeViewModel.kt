/*
 * Loads the wallet and submits exchange requests on the IO dispatcher, reporting outcomes through
 * LiveData that ExchangeActivity observes. getWallet posts the wallet data or null, and transition
 * posts true or false. Both wrap the API call in runCatching, so a thrown error is handled like an
 * unsuccessful response. In that case a toast shows the server message or a fallback text, along
 * with the current connectivity state.
 */
package com.prilenex.edu.pages.wallet.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.UserRepo
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.dto.MyWalletResult
import com.prilenex.data.bean.request.TransitionRequest
import com.prilenex.data.network.NetWorkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.view.DebugLog.showNetworkToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.UserSession

@HiltViewModel
class ExchangeViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var walletApiService: WalletApiService

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Null signals a failed load.
     */
    val walletResult = MutableLiveData<MyWalletResult?>()
    val transitionResult = MutableLiveData<Boolean>()

    fun getWallet() {

        viewModelScope.launch(Dispatchers.IO) {

            val response = runCatching {
                walletApiService.myWallet()
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                // postValue is required because this coroutine runs off the main thread.
                walletResult.postValue(response.data)
            } else {
                showNetworkToast(response?.msg ?: "网络错误请重试", 
                    NetWorkUtils.isNetConnected()
                )
                walletResult.postValue(null)
            }

        }

    }

    /**
     * Both amounts are sent as text. The customer id is read from UserSession at call time.
     */
    fun transition(biAmout: String, zhuanAmout: String) {

        viewModelScope.launch(Dispatchers.IO) {

            val response = runCatching {
                walletApiService.transition(
                    TransitionRequest(
                        UserSession.getCustId(),
                        biAmout,
                        zhuanAmout
                    )
                )
            }.getOrNull()

            if (response != null && response.isSuccess()) {
                transitionResult.postValue(true)
            } else {
                showNetworkToast(response?.msg ?: "网络错误请重试", 
                    NetWorkUtils.isNetConnected()
                )
                // False lets the activity hide its progress without closing.
                transitionResult.postValue(false)
            }

        }

    }

}
