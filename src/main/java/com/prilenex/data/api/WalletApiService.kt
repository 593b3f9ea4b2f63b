/*
 * Declares the wallet endpoints as suspend Retrofit calls. They cover balances and income logs,
 * kuaibi prices, purchase and exchange, bank card binding, the withdrawal steps with password and
 * code checks, and freeze, appeal and withdrawal records. Several request and result models are
 * shared across endpoints, so changing a field in one affects every call that uses it. Calls
 * without a @Body still go out as POST with an empty body.
 */
package com.prilenex.data.api

import com.prilenex.data.bean.dto.AbnormalFreezeResult
import com.prilenex.data.bean.dto.AuthPayResult
import com.prilenex.data.bean.dto.AuthUrlResult
import com.prilenex.data.bean.dto.BankResult
import com.prilenex.data.bean.dto.ExchangeBody
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.data.bean.dto.IncomeLogDetailResult
import com.prilenex.data.bean.dto.IncomeTotalResult
import com.prilenex.data.bean.dto.KuaibiPriceResult
import com.prilenex.data.bean.dto.MyWalletResult
import com.prilenex.data.bean.dto.UserBankResult
import com.prilenex.data.bean.dto.WithdrawBeanResult
import com.prilenex.data.bean.dto.WithdrawConfigResult
import com.prilenex.data.bean.dto.WithdrawFreezeResult
import com.prilenex.data.bean.dto.WithdrawSendCodeResult
import com.prilenex.data.bean.dto.WithdrawTrialResult
import com.prilenex.data.bean.request.AppealRequest
import com.prilenex.data.bean.request.ApplyRequest
import com.prilenex.data.bean.request.AuthCodeRequest
import com.prilenex.data.bean.request.BindBankRequest
import com.prilenex.data.bean.request.CustIdRequest
import com.prilenex.data.bean.request.FreezeRequest
import com.prilenex.data.bean.request.IncomeLogDetailRequest
import com.prilenex.data.bean.request.IncomeLogRequest
import com.prilenex.data.bean.request.TransitionRequest
import com.prilenex.data.bean.request.UnbindBankRequest
import com.prilenex.data.bean.request.VerifyPasswordRequest
import com.prilenex.data.bean.request.WithdrawRequest
import com.prilenex.data.bean.request.WithdrawResendCodeRequest
import com.prilenex.data.bean.request.WithdrawTrialRequest
import com.prilenex.data.bean.request.WithdrawVerifyRequest
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WalletApiService {
    /**
     * myWallet and incomeTotal hit the same path. That one response is decoded into MyWalletResult
     * here and into IncomeTotalResult below, so both models must match what this endpoint returns.
     */
    @POST("/cust/kuaizhuan/home")
    suspend fun myWallet(): BaseResponse<MyWalletResult>

    @POST("/cust/kuaizhuan/home")
    suspend fun incomeTotal(): BaseResponse<IncomeTotalResult>

    /**
     * Returns the same WithdrawTrialResult model that withdrawTrial returns.
     */
    @POST("/cust/kuaibi/buy/transition")
    suspend fun transition(@Body body: TransitionRequest): BaseResponse<WithdrawTrialResult>

    @GET("/cust/kuaibi/config/list")
    suspend fun kuaibiPriceList(): BaseListResp<KuaibiPriceResult>

    @GET("/cust/kuaibi/getExchangeInfo")
    suspend fun getExchangeInfo(): BaseResponse<ExchangeBody>

    /**
     * chargeHistory and incomeLog both take IncomeLogRequest and return pages of IncomeBean; only
     * the path differs.
     */
    @POST("/cust/kuaibi/buy/log")
    suspend fun chargeHistory(@Body body: IncomeLogRequest): BaseListResp<IncomeBean>

    @POST("/cust/kuaizhuan/log")
    suspend fun incomeLog(@Body body: IncomeLogRequest): BaseListResp<IncomeBean>

    @POST("/cust/kuaizhuan/log/detail")
    suspend fun incomeLogDetail(@Body body: IncomeLogDetailRequest): BaseResponse<IncomeLogDetailResult>

    /**
     * verifyPayPassword, withdrawReSendCode and withdraw all decode into WithdrawSendCodeResult,
     * so that one model has to fit the data from each of these steps.
     */
    @POST("/cust/kuaizhuan/verifyPayPassword")
    suspend fun verifyPayPassword(@Body body: VerifyPasswordRequest): BaseResponse<WithdrawSendCodeResult>

    @POST("/cust/kuaizhuan/verify/withdraw/code")
    suspend fun withdrawVerifyCode(@Body body: WithdrawVerifyRequest): BaseResponse<Any>

    @POST("/cust/kuaizhuan/resend/withdraw/code")
    suspend fun withdrawReSendCode(@Body body: WithdrawResendCodeRequest): BaseResponse<WithdrawSendCodeResult>

    @POST("/cust/kuaizhuan/withdraw")
    suspend fun withdraw(@Body body: WithdrawRequest): BaseResponse<WithdrawSendCodeResult>

    @POST("/cust/kuaizhuan/withdraw/trial")
    suspend fun withdrawTrial(@Body body: WithdrawTrialRequest): BaseResponse<WithdrawTrialResult>

    /**
     * Returns a plain list in data rather than a BaseListResp page, as findCustBank and
     * findMoneyConfig also do.
     */
    @GET("/cust/findBankList")
    suspend fun findBankList(): BaseResponse<List<BankResult>>

    /**
     * CustIdRequest is also the body that checkWithdrawal sends.
     */
    @POST("/cust/findCustBank")
    suspend fun findCustBank(@Body body: CustIdRequest): BaseResponse<List<UserBankResult>>

    @POST("/cust/bindingBank")
    suspend fun bindingBank(@Body body: BindBankRequest): BaseResponse<Any>

    @POST("/cust/unbindBank")
    suspend fun unbindBank(@Body body: UnbindBankRequest): BaseResponse<Any>

    /**
     * The data field is decoded as a Boolean rather than as a model.
     */
    @POST("/cust/moveWithdraw/findWithdrawCondition")
    suspend fun checkWithdrawal(@Body body: CustIdRequest): BaseResponse<Boolean>

    @GET("/cust/moveWithdraw/findPayInfo")
    suspend fun findPayInfo(): BaseResponse<AuthPayResult>

    /**
     * wechatAuthCode and inAuthCode send the same AuthCodeRequest; only the path differs.
     */
    @POST("/cust/moveWithdraw/wxinAuthCode")
    suspend fun wechatAuthCode(@Body body: AuthCodeRequest): BaseResponse<Any>

    @POST("/cust/moveWithdraw/inAuthCode")
    suspend fun inAuthCode(@Body body: AuthCodeRequest): BaseResponse<Any>

    @GET("/cust/moveWithdraw/findAutoCodeUrl")
    suspend fun findAutoCodeUrl(): BaseResponse<AuthUrlResult>

    /**
     * FreezeRequest is the body for this call, findWithdrawFreeze and findWithdrawList. Each
     * returns a BaseListResp page of its own result type.
     */
    @POST("/cust/moveWithdraw/findExceptionRecord")
    suspend fun findExceptionRecord(@Body body: FreezeRequest): BaseListResp<AbnormalFreezeResult>

    /**
     * AppealRequest is also the body that reminderWithdraw sends.
     */
    @POST("/cust/moveWithdraw/exceptionAppeal")
    suspend fun exceptionAppeal(@Body body: AppealRequest): BaseResponse<Any>

    @GET("/cust/moveWithdraw/findMoneyConfig")
    suspend fun findMoneyConfig(): BaseResponse<List<WithdrawConfigResult>>

    @POST("/cust/moveWithdraw/findWithdrawFreeze")
    suspend fun findWithdrawFreeze(@Body body: FreezeRequest): BaseListResp<WithdrawFreezeResult>

    @POST("/cust/moveWithdraw/findWithdrawList")
    suspend fun findWithdrawList(@Body body: FreezeRequest): BaseListResp<WithdrawBeanResult>

    @POST("/cust/moveWithdraw/reminderWithdraw")
    suspend fun reminderWithdraw(@Body body: AppealRequest): BaseResponse<Any>

    /**
     * The response data is typed as Any, so none of it is mapped to a model.
     */
    @POST("/cust/moveWithdraw/apply")
    suspend fun toApply(@Body body: ApplyRequest): BaseResponse<Any>
}
