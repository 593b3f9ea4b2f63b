/*
 * Fetches the agent price tiers, fetches the rights for a chosen agent level, and submits an agent
 * purchase, exposing each result through LiveData. All three calls go through apiService, which
 * must be assigned before any method runs. The two read methods wrap their call in runCatching and
 * show a toast on failure. buyAgent instead lets exceptions escape to a coroutine exception
 * handler that passes them to ErrorHandler.
 */
package com.prilenex.edu.pages.verification.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.AgentInfoResult
import com.prilenex.data.bean.dto.AgentRightResult
import com.prilenex.data.bean.dto.BuyAgentBody
import com.prilenex.data.bean.dto.BuyResult
import com.prilenex.data.bean.request.AgentRightRequest
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class OpenAgentViewModel : ViewModel() {
    // 代理信息数据
    var agentInfoList = MutableLiveData<List<AgentInfoResult>>()
    
    // 代理权益数据
    var agentRightList = MutableLiveData<List<AgentRightResult>>()
    
    /**
     * Must be set by the owner before any method here is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    
    // 购买代理结果
    val buyAgentResult = MutableLiveData<BaseResponse<BuyResult>>()
    
    /**
     * 获取代理价格信息
     */
    fun getBanner() {
        viewModelScope.launch {
            runCatching { apiService.findAgentPrice() }
                .onSuccess {
                    // A null response or a non-success flag leaves agentInfoList untouched and
                    // only shows a toast, using the server msg or the generic text when msg is
                    // null.
                    if (it?.isSuccess() == true) {
                        agentInfoList.postValue(it.data)
                    } else {
                        DebugLog.showNetworkToast(it?.msg ?: "网络请求失败",NetWorkUtils.isNetConnected())
                    }
                }.onFailure {
                    DebugLog.showNetworkToast("网络请求失败",NetWorkUtils.isNetConnected())
                }
        }
    }
    
    /**
     * 获取代理权益列表
     */
    fun findAgentRight(level: String) {
        viewModelScope.launch {
            runCatching { apiService.findAgentRight(AgentRightRequest(level)) }
                .onSuccess {
                    if (it?.isSuccess() == true) {
                        agentRightList.postValue(it.data)
                    } else {
                        // Unlike getBanner, both failure paths post an empty list, so observers
                        // always get a value and rights shown for a previous level are replaced.
                        agentRightList.postValue(emptyList())
                        DebugLog.showNetworkToast(it?.msg ?: "网络请求失败",NetWorkUtils.isNetConnected())
                    }
                }.onFailure {
                    agentRightList.postValue(emptyList())
                    DebugLog.showNetworkToast("网络请求失败",NetWorkUtils.isNetConnected())
                }
        }
    }
    
    /**
     * 购买代理
     */
    fun buyAgent(agentLevel: String, payChannel: String, price: Double, type: String) {
        // Built with the CoroutineExceptionHandler key, so the launched context treats it as its
        // exception handler and passes any throw from the purchase call to ErrorHandler.
        val handler = ExceptionHandler(CoroutineExceptionHandler)
        val buyAgentBody = BuyAgentBody(
            agentLevel = agentLevel,
            payChannel = payChannel,
            recommendMobileNo = null,
            amout = price,
            type = type
        )
        viewModelScope.launch(handler) {
          // The network call runs on the IO dispatcher, and the result is handed back to the
          // launching coroutine.
          val result=  withContext(Dispatchers.IO) {
              apiService.buyAgent(buyAgentBody)
            }
            // Reached only when the request returns; on an exception nothing is posted, so
            // buyAgentResult keeps its previous value.
            buyAgentResult.postValue(result)
        }
    }
    class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
