/*
 * ViewModel that calls WalletApiService for wallet, withdrawal, payment-authorization and income
 * data and publishes each result into its own LiveData for the UI to observe. Most methods follow
 * one pattern: launch on the IO dispatcher, wrap the call in runCatching, then either post the
 * response data or show a network toast and post a failure value (null, an empty list or false).
 * The two paged loaders work differently. They share the page counter and the loadFailed and
 * loadEmpty flags, and they catch errors through a CoroutineExceptionHandler instead of
 * runCatching. Both lateinit fields must be assigned before any fetch method is called.
 */
package com.prilenex.edu.pages.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import app.util.UserSession
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.dto.AuthPayResult
import com.prilenex.data.bean.dto.AuthUrlResult
import com.prilenex.data.bean.dto.ChargeHistoryBean
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.data.bean.dto.IncomeLogDetailResult
import com.prilenex.data.bean.dto.IncomeTotalResult
import com.prilenex.data.bean.dto.KuaibiPriceResult
import com.prilenex.data.bean.dto.MyWalletResult
import com.prilenex.data.bean.dto.WithdrawConfigResult
import com.prilenex.data.bean.request.ApplyRequest
import com.prilenex.data.bean.request.AuthCodeRequest
import com.prilenex.data.bean.request.CustIdRequest
import com.prilenex.data.bean.request.IncomeLogDetailRequest
import com.prilenex.data.bean.request.IncomeLogRequest
import com.prilenex.data.bean.request.UnbindBankRequest
import com.prilenex.data.network.ListUIState
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletViewModel : ViewModel() {

    /**
     * Must be set before any call. In the runCatching methods an unset value is thrown inside the
     * lambda, so it shows up as a failure toast rather than a crash; in the paged loaders it
     * reaches the exception handler and posts loadFailed.
     */
    lateinit var walletApiService: WalletApiService
    lateinit var userRepo: UserRepo

    /**
     * Rows requested per page by both paged loaders, and also the threshold for "more may follow":
     * a page of 10 rows counts as full, while 7 rows marks the end of the list.
     */
    private val pageSize = 10

    /**
     * 我的钱包
     */
    val walletLiveData = MutableLiveData<MyWalletResult?>()

    /**
     * 快币价格列表
     */
    val kuaibiPriceLiveData = MutableLiveData<List<KuaibiPriceResult>>()

    /**
     * 收益信息
     */
    val incomeTotalLiveData = MutableLiveData<IncomeTotalResult?>()

    /**
     * 账户明细明细
     */
    val incomeLogDetailLiveData = MutableLiveData<IncomeLogDetailResult?>()

    /**
     * 每日收益列表
     */
    val incomeListLiveData = MutableLiveData<ListUIState<IncomeBean>>()

    /**
     * 余额记录
     */
    val chargeHistoryList = MutableLiveData<ListUIState<ChargeHistoryBean>>()

    /**
     * Next 1-based page to request. It is shared by getChargeHistory and getIncomeLog, reset to 1
     * on a refresh and advanced only after a non-empty successful page.
     */
    var page = 1

    /**
     * The paged loaders post their isLoadMore flag here, so observers can tell a failed refresh
     * from a failed load-more; getIncome and getIncomeDetail always post true.
     */
    val loadFailed = PublicVersionedLiveData<Boolean>()
    /**
     * Posts the isLoadMore flag when a page comes back with no data; page is not advanced in that
     * case.
     */
    val loadEmpty = PublicVersionedLiveData<Boolean>()

    /**
     * 是否解绑成功
     */
    val unbindBankResult = MutableLiveData<Boolean>()

    /**
     * 是否能够提现
     */
    val checkWithdrawalResult = MutableLiveData<Boolean>()

    /**
     * 支持提现的价格配置
     */
    val withdrawConfigLiveData = MutableLiveData<List<WithdrawConfigResult>>()

    /**
     * 微信支付获取AppId和code
     */
    val authPayLiveData = MutableLiveData<AuthPayResult?>()

    /**
     * 获取支付宝授权地址
     */
    val authUrlLiveData = MutableLiveData<AuthUrlResult?>()

    /**
     * 微信用户是否授权成功
     */
    val wechatAuthLiveData = MutableLiveData<Boolean>()

    /**
     * 申请提现
     */
    val applyLiveData = MutableLiveData<Boolean>()

    /**
     * 查询我的钱包
     */
    fun getWallet() {
        // postValue is used throughout because these coroutines run off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any thrown exception, such as a network or parse error, into null,
            // so it takes the same branch as a server-side failure.
            val resp = runCatching { walletApiService.myWallet() }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                // The server message is preferred; the fixed text is used only when no response
                // arrived at all.
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                // Posting null on failure still notifies observers, so the screen can stop
                // waiting.
                walletLiveData.postValue(null)
            } else {
                walletLiveData.postValue(resp.data)
            }
        }
    }

    /**
     * 支持提现的价格配置
     */
    fun getWithdrawalPriceList() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { walletApiService.findMoneyConfig() }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                // Failure posts an empty list rather than null, since this LiveData holds a
                // non-null list type.
                withdrawConfigLiveData.postValue(emptyList())
            } else {
                withdrawConfigLiveData.postValue(resp.data)
            }
        }
    }

    /**
     * Sends the given auth code with the current custId; success or failure lands in
     * wechatAuthLiveData, the same LiveData putWechatCode uses.
     */
    fun putAuthCode(authCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                walletApiService.inAuthCode(AuthCodeRequest(UserSession.getCustId(), authCode))
            }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                wechatAuthLiveData.postValue(false)
            } else {
                wechatAuthLiveData.postValue(true)
            }
        }
    }

    fun putWechatCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                // The second request argument is null and the code goes in the third, unlike
                // putAuthCode, which passes its code second.
                walletApiService.wechatAuthCode(AuthCodeRequest(UserSession.getCustId(), null, code))
            }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                wechatAuthLiveData.postValue(false)
            } else {
                wechatAuthLiveData.postValue(true)
            }
        }
    }

    /**
     * type, rmb and zhuan are forwarded unchanged in ApplyRequest; only success or failure is
     * reported, as true or false.
     */
    fun toApply(type: String, rmb: Int, zhuan: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                walletApiService.toApply(ApplyRequest(UserSession.getCustId(), type, rmb, zhuan))
            }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                applyLiveData.postValue(false)
            } else {
                applyLiveData.postValue(true)
            }
        }
    }

    /**
     * 解绑银行卡
     */
    fun unbindBank(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                walletApiService.unbindBank(UnbindBankRequest(UserSession.getCustId(), id))
            }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                unbindBankResult.postValue(false)
            } else {
                unbindBankResult.postValue(true)
            }
        }
    }

    /**
     * 是否能够提现
     */
    fun checkWithdrawal() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                walletApiService.checkWithdrawal(CustIdRequest(UserSession.getCustId()))
            }.getOrNull()
            // On failure nothing is posted, so checkWithdrawalResult keeps its previous value and
            // observers get no callback.
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
            } else {
                checkWithdrawalResult.postValue(resp.data)
            }
        }
    }

    /**
     * Failures are silent here. On success the bank data is broadcast on the LiveEventBus key
     * "refresh_user_bank", so any subscriber to that key receives it, not only observers of this
     * ViewModel.
     */
    fun findCustBank() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                walletApiService.findCustBank(CustIdRequest(UserSession.getCustId()))
            }.getOrNull()
            if (resp != null && resp.isSuccess()) {
                LiveEventBus.get<Any>("refresh_user_bank").post(resp.data)
            }
        }
    }

    /**
     * 查询自动回调地址
     */
    fun getAuthAlipay() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { walletApiService.findAutoCodeUrl() }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                // Null tells observers that no authorization URL is available.
                authUrlLiveData.postValue(null)
            } else {
                authUrlLiveData.postValue(resp.data)
            }
        }
    }

    /**
     * 微信支付信息
     */
    fun getAuthPayInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { walletApiService.findPayInfo() }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                authPayLiveData.postValue(null)
            } else {
                authPayLiveData.postValue(resp.data)
            }
        }
    }

    //region 充值历史

    /**
     * 余额充值记录
     */
    fun getChargeHistory(isLoadMore: Boolean) {
        // The outer coroutine runs on the main dispatcher and resets page before the request
        // coroutine is started, so a refresh always asks for page 1.
        viewModelScope.launch {
            if (!isLoadMore) {
                page = 1
            }
            // Any exception from the request or from the rows!! below ends up here and is reported
            // like an unsuccessful response.
            val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
                loadFailed.postValue(isLoadMore)
            }
            // Launched directly in viewModelScope, so this is a root coroutine; a
            // CoroutineExceptionHandler only takes effect on such root coroutines.
            viewModelScope.launch(handler) {
                // Only the network call runs on IO; the result checks and page++ run back on the
                // main dispatcher.
                val resp = withContext(Dispatchers.IO) {
                    walletApiService.chargeHistory(IncomeLogRequest(UserSession.getCustId(), page, pageSize))
                }
                if (!resp.isSuccess()) {
                    loadFailed.postValue(isLoadMore)
                } else if (resp.dataIsEmpty()) {
                    loadEmpty.postValue(isLoadMore)
                } else {
                    // If rows were null here, the resulting exception would go to the handler and
                    // post loadFailed.
                    val list = resp.rows!!
                    // The fourth argument is list.size >= pageSize. For example, 10 rows on page 2
                    // give true, and page becomes 3; 4 rows give false.
                    incomeListLiveData.postValue(ListUIState(list, page, isLoadMore, list.size >= pageSize))
                    // Advanced only after success, so a failed or empty load-more retries the same
                    // page next time.
                    page++
                }
            }

        }
    }

    //region 余额

    fun getChargePriceList() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { walletApiService.kuaibiPriceList() }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                kuaibiPriceLiveData.postValue(emptyList())
            } else {
                // A successful response whose rows are null still posts an empty list.
                kuaibiPriceLiveData.postValue(resp.rows ?: emptyList())
            }
        }
    }
    //endregion

    //region 收益

    private val countdown = MutableStateFlow(60)

    /**
     * On success the data is cached through MMKVUtils under "exchange_data"; on failure nothing is
     * written and any previously cached value stays.
     */
    fun getExchangeInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { walletApiService.getExchangeInfo() }.getOrNull()
            if (resp != null && resp.isSuccess()) {
                MMKVUtils.putObject(
                    "exchange_data",
                    resp.data
                )
            }
        }
    }

    /**
     * 获取收益总额信息
     */
    fun getIncome() {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { walletApiService.incomeTotal() }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                // Unlike the paged loaders, this always posts true, and it also posts null to
                // incomeTotalLiveData so its observers are notified.
                loadFailed.postValue(true)
                incomeTotalLiveData.postValue(null)
            } else {
                incomeTotalLiveData.postValue(resp.data)
            }
        }
    }

    /**
     * Requests the detail for one logId; failure posts true to loadFailed and null to
     * incomeLogDetailLiveData, mirroring getIncome.
     */
    fun getIncomeDetail(logId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching {
                walletApiService.incomeLogDetail(IncomeLogDetailRequest(logId))
            }.getOrNull()
            if (resp == null || !resp.isSuccess()) {
                val errorMsg = resp?.msg ?: "网络错误请重试"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
                loadFailed.postValue(true)
                incomeLogDetailLiveData.postValue(null)
            } else {
                incomeLogDetailLiveData.postValue(resp.data)
            }
        }
    }

    /**
     * The default false means a refresh from page 1. Because page is shared with getChargeHistory,
     * calling one loader with isLoadMore true after the other continues from the other's page
     * count.
     */
    fun getIncomeLog(isLoadMore: Boolean = false) {
        viewModelScope.launch {
            if (!isLoadMore) {
                page = 1
            }
            val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
                loadFailed.postValue(isLoadMore)
            }
            viewModelScope.launch(handler) {
                val resp = withContext(Dispatchers.IO) {
                    walletApiService.incomeLog(IncomeLogRequest(UserSession.getCustId(), page, pageSize))
                }
                if (!resp.isSuccess()) {
                    loadFailed.postValue(isLoadMore)
                } else if (resp.dataIsEmpty()) {
                    loadEmpty.postValue(isLoadMore)
                } else {
                    val list = resp.rows!!
                    incomeListLiveData.postValue(ListUIState(list, page, isLoadMore, list.size >= pageSize))
                    page++
                }
            }

        }
    }
    //endregion
}
