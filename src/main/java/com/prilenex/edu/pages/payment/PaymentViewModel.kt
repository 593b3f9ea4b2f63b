/*
 * Wraps the payment API calls for courses, agent levels, a kuaibi top-up and teacher memberships,
 * running each request on the IO dispatcher inside viewModelScope. Purchase responses are posted
 * into one LiveData per product for the screen to observe; syncOrder reports through callbacks
 * instead, and cancelOrder reports nothing. Each launch carries its own exception handler that
 * passes the throwable to ErrorHandler, so a request that throws posts no value and runs no
 * callback. apiService must be assigned before any method is called.
 */
package com.prilenex.edu.pages.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.BuyAgentBody
import com.prilenex.data.bean.dto.BuyKuaibiBody
import com.prilenex.data.bean.dto.BuyResult
import com.prilenex.data.bean.dto.CancelOrderBody
import com.prilenex.data.bean.dto.ChargeKuaibiResult
import com.prilenex.data.bean.dto.SyncOrderBody
import com.prilenex.data.bean.request.BuyCourseBody
import com.prilenex.data.bean.request.BuyMemberBody
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.utils.MMKVUtils
import app.util.ErrorHandler
import app.util.ToastHelper
import ui.ext.isNotEmpty
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * method depends on it being set first.
     */
    lateinit var apiService: ApiService

    /**
     * Receives every buyCourse response, including ones the server marks as failed, so observers
     * must check the response themselves.
     */
    val courseResult = MutableLiveData<BaseResponse<BuyResult>>()

    val agentResult = MutableLiveData<BaseResponse<BuyResult>>()

    /**
     * Shared by both branches of buyPrivate, so a new purchase and a renewal look the same to
     * observers.
     */
    val privateResult = MutableLiveData<BaseResponse<BuyResult>>()
    val kuaibiResult = MutableLiveData<BaseResponse<ChargeKuaibiResult>>()

    fun cancelOrder(transId: String) {
        val body = CancelOrderBody(transId = transId)
        // Fire-and-forget: the cancel response is discarded and failures only reach ErrorHandler.
        viewModelScope.launch(CancelOrderExceptionHandler()) {
            withContext(Dispatchers.IO) {
                apiService.canOrder(body)
            }
        }
    }

    /**
     * On a response, exactly one callback runs; if the request throws, neither runs and only the
     * exception handler sees it.
     */
    fun syncOrder(transId: String, payChannel: String?, onError:()->Unit, onSuccess:()->Unit) {
        val body = SyncOrderBody(transId = transId,payChannel=payChannel)
        viewModelScope.launch(SyncOrderExceptionHandler()) {
            val result = withContext(Dispatchers.IO) {
                 apiService.syncOrder(body)
            }
            // A failed response shows its msg as a toast before onError, so callers need not show
            // it again.
            if(result.isFail()){
                ToastHelper.showToast(result.msg)
                onError()
            }else{
                onSuccess()
            }

        }
    }
    fun buyCourse(courseId: String, payChannel: String?, phone: String?) {
        // The stored id is read on the caller's thread before launch; this method never writes or
        // clears that key.
        val transId = MMKVUtils.decodeString("course_trans_id")
        val body = BuyCourseBody(courseId = courseId, payChannel = payChannel, promotionTel = phone)
        viewModelScope.launch(BuyCourseExceptionHandler()) {
            val result = withContext(Dispatchers.IO) {
                // Cancel and buy run in sequence in one block, so a throwing cancel stops the
                // purchase from being sent. The cancel response itself is ignored.
                if (transId.isNotEmpty()) {
                    //先取消之前的课程订单
                    apiService.canOrder(CancelOrderBody(transId = transId!!))
                }
                apiService.buyCourse(body)
            }
            // The value is posted only after the block returns, so a thrown cancel or buy leaves
            // courseResult unchanged.
            courseResult.postValue(result)
        }
    }

    fun buyAgent(agentLevel: String, payChannel: String, count: Int, phone: String?) {
        val body = BuyAgentBody(
            agentLevel = agentLevel,
            payChannel = payChannel,
            recommendMobileNo = phone,
            amout = count.toDouble(),
            type = "1"
        )
        viewModelScope.launch(BuyAgentExceptionHandler()) {
            val result = withContext(Dispatchers.IO) {
                apiService.buyAgent(body)
            }
            agentResult.postValue(result)
        }
    }

    /**
     * The amount is sent as given, with no rounding or range check here.
     */
    fun buyKuaiBi(amount: Double, payChannel: String) {
        val body = BuyKuaibiBody(kuaiBiCount = amount, payChannel = payChannel)
        viewModelScope.launch(BuyKuaibiExceptionHandler()) {
            val result = withContext(Dispatchers.IO) {
                apiService.buyKuaibi(body)
            }
            kuaibiResult.postValue(result)
        }
    }

    fun buyPrivate(
        teacherId: String,
        amount: Int,
        payChannel: String,
        phone: String?,
        open: Boolean?
    ) {
        val body = BuyMemberBody(
            teacherId = teacherId,
            buyMonths = amount,
            payChannel = payChannel,
            promotionTel = phone
        )
        viewModelScope.launch(BuyPrivateExceptionHandler()) {
            val result = withContext(Dispatchers.IO) {
                // Only an explicit true buys; false and null both renew. Example: open = null
                // calls renewMember.
                when (open == true) {
                    true -> apiService.buyMember(body)
                    false -> apiService.renewMember(body)
                }

            }
            privateResult.postValue(result)
            // The refresh event fires after any returned response, failed ones included, but not
            // when the call throws.
            LiveEventBus.get<Boolean>("refresh_teacher_list")
                .post(true)
        }
    }

    private class BuyPrivateExceptionHandler : CoroutineExceptionHandler {
        /**
         * Returning the CoroutineExceptionHandler key is what lets the coroutine machinery find
         * this object in the launch context and route uncaught exceptions here.
         */
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }

    private class BuyAgentExceptionHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }

    private class BuyCourseExceptionHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }

    private class CancelOrderExceptionHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }

    private class BuyKuaibiExceptionHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
    /**
     * Same delegation as the other handlers; syncOrder's callers learn of a thrown error only
     * through ErrorHandler.
     */
    private class SyncOrderExceptionHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
