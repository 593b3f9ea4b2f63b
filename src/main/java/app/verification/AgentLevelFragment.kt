/*
 * Shows the perks of one agent level in a list and lets the user buy or renew that level. The
 * level string from the arguments picks the bottom button's label, whether the button is shown,
 * and which entry of the agent info list gives the price. A tap compares that price with the
 * wallet balance. If the balance is short, recharge dialogs lead to a coin order that is handed to
 * the pay helper; otherwise a payment-style dialog calls buyAgent. Shared activity-scoped view
 * models return results through LiveData observed in observeData, which fill kuaibiTotal and
 * sellingPrice for later clicks.
 */
package app.verification

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.AgentInfoResult
import com.prilenex.data.bean.dto.BuyResult
import com.prilenex.data.bean.dto.OrderResult
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.payment.PaymentViewModel
import com.prilenex.edu.pages.verification.AgentOpenViewModel
import com.prilenex.edu.pages.verification.adapter.AgentOpenAdapter
import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel
import com.prilenex.edu.pages.wallet.WalletViewModel
import app.BR
import app.R
import app.BaseBindingFragment
import app.BindingHolder
import app.databinding.BaseRecyclerAndTextBinding
import app.dialog3.AgentPayStyleDialog
import app.dialog3.RechargeDialog
import app.dialog3.RechargePayDialog
import app.util.PayHelper
import app.util.ToastHelper
import app.util.UserSession
import ui.ext.setThrottledClickListener

class AgentLevelFragment : BaseBindingFragment<BaseRecyclerAndTextBinding>() {
    /**
     * Read lazily from the bundle that newInstance builds; it is null when the fragment is created
     * without those arguments.
     */
    private val level by lazy { arguments?.getString("level") }
    private var agentAdapter: AgentOpenAdapter? = null
    private val agentOpenModel: AgentOpenViewModel by activityViewModels()
    private val walletModel: WalletViewModel by activityViewModels()
    private val openAgentModel: OpenAgentViewModel by activityViewModels()
    private val paymentModel : PaymentViewModel by activityViewModels()
    var agentList: List<AgentInfoResult>? = null
    /**
     * Set from the wallet observer, while sellingPrice is set from the agent info observer; both
     * stay 0.0 until their data arrives.
     */
    private var kuaibiTotal = 0.0
    private var sellingPrice = 0.0
    /**
     * Overwritten by the choice made in the recharge payment dialog, and read later by
     * launchPaySdk and startPayStatusQuery.
     */
    private var payType = "2"
    override fun bindView(binding: BaseRecyclerAndTextBinding) {
        super.bindView(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        agentAdapter = AgentOpenAdapter(requireContext())
        binding.recyclerView.adapter = agentAdapter
    }
    companion object {
        fun newInstance(level: String): AgentLevelFragment {
            return AgentLevelFragment().apply {
                arguments = bundleOf("level" to level)
            }
        }
    }

    private fun bindBottomButton(){
        // Each label shows the renew wording when this page's level equals the session's level;
        // any level other than "2" or "1" falls to the last label.
        when(level){
            "2"->{
                binding?.tvBottom?.setText(if (level==UserSession.getAgentLevel2()) "续费铂金经纪人" else "开通铂金经纪人")
            }
            "1"->{
                binding?.tvBottom?.setText(if (level==UserSession.getAgentLevel2()) "续费黄金经纪人" else "开通黄金经纪人")
            }
            else -> {
                binding?.tvBottom?.setText(if (level==UserSession.getAgentLevel2()) "续费黑金经纪人" else "开通黑金经纪人")
            }
        }
        binding?.run {
            //没有购买更高级别的话
            this.tvBottom.visibility = if (UserSession.getAgentLevel2().toInt()>level!!.toInt()) View.GONE else View.VISIBLE
            tvBottom.setThrottledClickListener {
                // The comparison is strict, so a balance exactly equal to the price goes to direct
                // payment instead of recharge.
                if (sellingPrice > kuaibiTotal){
                    walletModel.getChargePriceList()
                    RechargeDialog.newInstance((sellingPrice).toString(),kuaibiTotal.toString())
                        .setListener { t->
                            RechargePayDialog.newInstance(t.androidCount.toString())
                                .setListener { type->
                                    showLoading()
                                    payType = type
                                    // The coin order comes back through the kuaibiResult observer,
                                    // which launches payment.
                                    paymentModel.buyKuaiBi(t.kcoinCount!!,payType)
                                }
                                .show(requireActivity())
                        }
                        .show(requireActivity())
                }else{
                    // 彈起支付方式
                    AgentPayStyleDialog.newInstance((sellingPrice).toString(),kuaibiTotal)
                        .setCallback {
                            showLoading()
                            // The last buyAgent argument is "2" when renewing the same level, "1"
                            // when the session level is "0", and "3" when moving from another held
                            // level.
                            if (level ==UserSession.getAgentLevel2()){
                                openAgentModel.buyAgent(level!!,"3",sellingPrice,"2")
                            }else{
                                if (UserSession.getAgentLevel2().equals("0")){
                                    openAgentModel.buyAgent(level!!,"3",sellingPrice,"1")
                                }else{
                                    openAgentModel.buyAgent(level!!,"3",sellingPrice,"3")
                                }
                            }
                        }
                        .showDialog(requireActivity())
                }
            }
        }
    }
    private fun loadAgentList(){
        showLoading()
        agentOpenModel.findAgentRight(level.toString())
    }

    /**
     * The button is bound first, then the wallet, banner and perk list are requested, and their
     * results arrive in the observers.
     */
    override fun initData() {
        super.initData()
        bindBottomButton()
        walletModel.getWallet()
        openAgentModel.getBanner()
        // 去拿數據
        loadAgentList()
    }

    /**
     * Inflates the list header and binds agentOpenModel to its viewModel variable.
     */
    override fun getBindingConfig(): BindingHolder<BaseRecyclerAndTextBinding> {
        return BindingHolder(R.layout.fragment_agent_open,BR.vm,agentOpenModel)
    }

    override fun observeData() {
        walletModel.walletLiveData.observe(this) {
            if (it != null) {
                kuaibiTotal = it.kuaibiTotal!!
            }
        }
        openAgentModel.agentInfoList.observe(this){
            agentList = it
            // The list index does not follow the level number: level "2" reads element 1, level
            // "1" reads element 2, and any other level reads element 0.
            val plus = when(level){
                "2"-> 1
                "1"->2
                else->0
            }
            // A missing price becomes 0.0, which never exceeds the balance, so a click then opens
            // the payment-style dialog.
            sellingPrice = agentList?.get(plus)?.sellingPrice?.toDouble() ?: 0.0
        }
        openAgentModel.buyAgentResult.observe(this){
            hideLoading()
            // Only a transStatus of 1 counts as success. It posts a user-info refresh event and
            // reloads the perks so the list matches the new level.
            val buyResult = it.data as BuyResult?
            if (buyResult?.transStatus==1){
                ToastHelper.showToast("支付成功")
                LiveEventBus.get<Any>("bus_refresh_user_info").post(true)
                loadAgentList()
            }
            else{
                ToastHelper.showToast(it.msg ?: "支付失败")
            }

        }
        agentOpenModel.agentRightLiveData.observe(this){
            hideLoading()
            if (it!=null){
                // A null result clears the list instead of keeping old rows.
                agentAdapter?.updateData(it,level)
            }
            else{
                agentAdapter?.updateData(emptyList(),level)
            }
        }
        paymentModel.kuaibiResult.observe(this){
            hideLoading()
            if (it.dataIsNull()){
                ToastHelper.showToast(it.msg)
            }
            else{
                val orderResult = it.data!!
                val payResp = orderResult.payResp
                if (payResp==null){
                    ToastHelper.showToast("订单实体不存在")
                }
                else {
                    // An order without an appId shows its desc and stops before any payment SDK
                    // starts.
                    if (payResp.appId.isNullOrEmpty()){
                        ToastHelper.showToast(payResp.desc)
                        return@observe
                    }
                    launchPaySdk(payResp)
                }
            }
        }
    }
    private fun launchPaySdk(result: OrderResult) {
        // After success, the stored course transaction key is removed, the order is synced, and
        // the wallet is reloaded so kuaibiTotal is fresh for the next click.
        val onSuccess = {
            hideLoading()
            ToastHelper.showToast("支付成功")
            MMKVUtils.removeKey("course_trans_id")
            startPayStatusQuery(result.transId)
            LiveEventBus.get<Any>("Pay_success_to_refresh").post(true)
            walletModel.getWallet()
        }
        // Failure and cancel both cancel the server order by its transId.
        val onFailed = {
            hideLoading()
            ToastHelper.showToast("支付失败")
            cancelOrder(result.transId)
        }
        val onCancel = {
            hideLoading()
            ToastHelper.showToast("支付已取消")
            cancelOrder(result.transId)
        }
        // Only payType "1" and "2" start a payment; any other value does nothing here.
        when (payType) {
            "1" -> PayHelper.payByAlipay(result, requireActivity(), onSuccess, onFailed, onCancel)
            "2" -> PayHelper.payByWechat(result, requireActivity(), onSuccess, onFailed, onCancel)
        }
    }
    private fun cancelOrder(transactionId: String?) {
        if (transactionId.isNullOrEmpty()) return

        paymentModel.cancelOrder(transactionId)
    }
    /** 启动支付状态查询逻辑 */
    private fun startPayStatusQuery(transId: String?) {
        if (transId.isNullOrEmpty()) return
        // Both callbacks only hide the loading indicator, so the sync result itself is not handled
        // here.
        paymentModel.syncOrder(transId,payType,{ hideLoading() },{ hideLoading() })
    }
}
