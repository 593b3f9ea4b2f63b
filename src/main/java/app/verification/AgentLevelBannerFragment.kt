/*
 * Shows the three agent levels as banner pages with matching tab buttons, and lets the user open
 * or renew a level with a kuaibi balance, first buying kuaibi through WeChat or Alipay when the
 * balance falls short. Tab clicks and page changes both set the shared id and call SetInfo, which
 * syncs the page, tab backgrounds, title, clickPrice and bottom bar, then requests that level's
 * rights. initData starts the first loads, and observeData takes in levels, rights, balance, price
 * list and payment results from activity-scoped view models. The buy button compares clickPrice
 * against myKuaibi to choose between the recharge dialogs and AgentPayStyleDialog.
 */
package app.verification

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.BaseBindingFragment
import app.BindingHolder
import app.banner.AgentBannerAdapter
import app.databinding.BannerLayoutBindingBase
import app.dialog3.AgentPayStyleDialog
import app.dialog3.RechargeDialog
import app.dialog3.RechargePayDialog
import app.util.PayHelper
import app.util.ToastHelper
import app.util.UserSession
import app.util.numToChinese
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.AgentInfoResult
import com.prilenex.data.bean.dto.AgentRightResult
import com.prilenex.data.bean.dto.BuyResult
import com.prilenex.data.bean.dto.OrderResult
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.payment.PaymentViewModel
import com.prilenex.edu.pages.verification.AgentOpenActivity
import com.prilenex.edu.pages.verification.adapter.AgentRightAdapter
import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel
import com.prilenex.edu.pages.wallet.WalletViewModel
import com.prilenex.edu.pages.web.ProtocolActivity
import com.zhpan.bannerview.BannerViewPager
import ui.ext.setThrottledClickListener

class AgentLevelBannerFragment : BaseBindingFragment<BannerLayoutBindingBase>() {

    private var rightAdapter: AgentRightAdapter? = null
    /**
     * Filled by the agent info observer; index 0 holds level 3 and index 2 holds level 1, matching
     * the page order.
     */
    private var levelList: List<AgentInfoResult>? = null
    /**
     * Latest rights for the selected level, kept for getCountVipTotalItem.
     */
    private var rightList: List<AgentRightResult>? = null
    /**
     * Gates buying only when the selected level differs from the user's current level; renewal
     * ignores it.
     */
    private var isAgreementChecked = false
    private lateinit var viewPager: BannerViewPager<AgentInfoResult>
    private lateinit var bannerAdapter: AgentBannerAdapter
    /**
     * Balance from the wallet observer; it stays 0.0 until the first response, so any positive
     * price takes the recharge path before then.
     */
    private var myKuaibi = 0.0
    /**
     * Selling price of the selected level set by SetInfo, or 0.0 when the level list has not
     * arrived.
     */
    private var clickPrice = 0.0
    private val openAgentViewModel: OpenAgentViewModel by activityViewModels()
    private val walletViewModel: WalletViewModel by activityViewModels()
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    
    /**
     * Selected level as "1" to "3", read by every handler; it starts at "3", the level shown on
     * page 0.
     */
    private var id = "3"
    /**
     * Payment channel code that handleOrderResult maps to WeChat for "2" and Alipay for "1"; the
     * recharge dialog overwrites it, and syncOrder sends it with the order id.
     */
    private var type: String = "2"

    /**
     * Null or empty ids are ignored; it is called only when a third-party payment fails or is
     * cancelled.
     */
    private fun cancelOrder(transId: String?) {
        val id = transId
        if (!id.isNullOrEmpty()) {
            paymentViewModel.cancelOrder(id!!)
        } else {
            return
        }
    }
    /**
     * Both callbacks only dismiss loading, so success and failure of the sync look the same here.
     */
    private fun syncOrder(transId: String?) {
        val id = transId
        if (!id.isNullOrEmpty()) {
            paymentViewModel.syncOrder(id!!, type, { hideLoading() }, { hideLoading() })
        } else {
            return
        }
    }

    /**
     * On success it drops the stored course_trans_id key, syncs the order, posts a refresh event
     * and reloads the wallet so myKuaibi is current for the next purchase; fail and cancel both
     * cancel the order.
     */
    private fun handleOrderResult(orderResult: OrderResult) {
        val onSuccess = {
            hideLoading()
            ToastHelper.showToast("支付成功")
            MMKVUtils.removeKey("course_trans_id")
            syncOrder(orderResult.transId)
            LiveEventBus.get<Any>("Pay_success_to_refresh").post(true)
            walletViewModel.getWallet()
        }

        val onFail = {
            hideLoading()
            ToastHelper.showToast("支付失败")
            cancelOrder(orderResult.transId)
        }

        val onCancel = {
            hideLoading()
            ToastHelper.showToast("支付已取消")
            cancelOrder(orderResult.transId)
        }

        // Any type other than "1" or "2" starts no payment.
        when (type) {
            "2" -> PayHelper.payByWechat(orderResult, requireActivity(), onSuccess, onFail, onCancel)
            "1" -> PayHelper.payByAlipay(orderResult, requireActivity(), onSuccess, onFail, onCancel)
        }
    }
    /**
     * Counts rights whose isShow is "0"; flags "0", "1", "0" give 2, which the rights heading
     * spells out in Chinese numerals.
     */
    private fun getCountVipTotalItem(): Int {
        var count = 0
        for (i in rightList!!) {
            if (i.isShow == "0") {
                count++
            }
        }
        return count
    }
    /**
     * Maps id 1 to page 2 and list index 2, id 2 to page 1 and index 1, and any other id to page 0
     * and index 0, so levelList needs three entries.
     */
    private fun SetInfo() {
        if (id == "1") {
            binding?.apply {
                bannerViewPager.currentItem = 2
                tvLevel1.setBackgroundResource(R.drawable.bg_agent_one_white)
                tvLevel2.setBackgroundResource(R.drawable.bg_agent_two)
                tvLevel3.setBackgroundResource(R.drawable.bg_agent_three)
                textView19.text = "黄金经纪人"
            }
            clickPrice = levelList?.get(2)?.sellingPrice?.toDouble()?: 0.0
        } else if (id == "2") {
            binding?.apply {
                bannerViewPager.currentItem = 1
                tvLevel1.setBackgroundResource(R.drawable.bg_agent_three)
                tvLevel2.setBackgroundResource(R.color.text_check_3)
                tvLevel3.setBackgroundResource(R.drawable.bg_agent_three)
                textView19.text = "铂金经纪人"
            }
            clickPrice = levelList?.get(1)?.sellingPrice?.toDouble()?: 0.0
        } else {
            binding?.apply {
                bannerViewPager.currentItem = 0
                tvLevel1.setBackgroundResource(R.drawable.bg_agent_three)
                tvLevel2.setBackgroundResource(R.drawable.bg_agent_two)
                tvLevel3.setBackgroundResource(R.drawable.bg_agent_one_2)
                textView19.text = "黑金经纪人"
            }
            clickPrice = levelList?.get(0)?.sellingPrice?.toDouble()?: 0.0
        }
        // Level numbers are compared as integers: with user level "2", selecting "1" hides the
        // bar, and selecting "3" shows open with the agreement. Selecting the user's own level
        // shows renew, and INVISIBLE keeps the agreement row's space.
        binding?.apply {
            if (id == UserSession.getAgentLevel2()) {
                tvOpenNow.text = "立即续费"
                appBar.visibility = View.VISIBLE
                llAgreement.visibility = View.INVISIBLE
            } else {
                var level = UserSession.getAgentLevel2()
                if (level.toInt() > id.toInt()) {
                    appBar.visibility = View.GONE
                } else {
                    tvOpenNow.text = "立即开通"
                    appBar.visibility = View.VISIBLE
                    llAgreement.visibility = View.VISIBLE
                }
            }
        }
        // Loading is dismissed by the rights observer when findAgentRight answers.
        showLoading()
        openAgentViewModel.findAgentRight(id)
    }

    override fun bindView(binding: BannerLayoutBindingBase) {
        super.bindView(binding)

        @Suppress("UNCHECKED_CAST")
        viewPager = binding.bannerViewPager as BannerViewPager<AgentInfoResult>
        bannerAdapter = AgentBannerAdapter()

        // Each tab sets id before SetInfo, which reads it to move the pager and load rights.
        binding.tvLevel1.setThrottledClickListener {
            id = "1"
            SetInfo()
        }

        binding.tvLevel2.setThrottledClickListener {
            id = "2"
            SetInfo()
        }
        binding.tvLevel3.setThrottledClickListener {
            id = "3"
            SetInfo()
        }
        viewPager.apply {
            setAdapter(bannerAdapter)
            setLifecycleRegistry(lifecycle)
            setCanLoop(false)
            setAutoPlay(false)
            setPageStyle(4)
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_20))
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_18))
            setIndicatorView(binding.indicatorView)
            setIndicatorStyle(4)
            setIndicatorSlideMode(4)
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_12))
            setIndicatorSliderRadius(resources.getDimensionPixelOffset(R.dimen.dp_18))
            setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_18),
                resources.getDimensionPixelOffset(R.dimen.dp_15)
            )
            setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_18))
            setIndicatorSliderColor(
                resources.getColor(R.color.ac_btn),
                resources.getColor(R.color.text_check_3)
            )

            // 页面顺序与等级编号相反：第 0 页为等级 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Positions 2 and beyond all map to level 1.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            this@AgentLevelBannerFragment.id = "3"
                            SetInfo()
                        }

                        1 -> {
                            this@AgentLevelBannerFragment.id = "2"
                            SetInfo()
                        }

                        else -> {
                            this@AgentLevelBannerFragment.id = "1"
                            SetInfo()
                        }
                    }
                }
            })

            create()
        }

        binding.tvContrast.setThrottledClickListener {
            // The selected level goes along as the "level" extra.
            startActivity(
                Intent(requireContext(), AgentOpenActivity::class.java)
                    .putExtra("level", id)
            )
        }

        binding.rvRights.layoutManager =
            GridLayoutManager(requireContext(), 4)
        rightAdapter = AgentRightAdapter(requireContext())
        binding.rvRights.adapter = rightAdapter

        // Each tap flips both the flag and its icon, so they always agree.
        binding.llAgreement.setOnClickListener {
            if (isAgreementChecked) {
                isAgreementChecked = false
                binding.ivAgreement.setImageResource(R.mipmap.ic_select)
            } else {
                isAgreementChecked = true
                binding.ivAgreement.setImageResource(R.mipmap.ic_select_2)
            }
        }

        binding.tvAgreement.setThrottledClickListener {
            ProtocolActivity.launch(requireContext(), 205)
        }

        // Renewal needs no agreement; opening a level does. In both cases a price above the
        // balance, say 399.0 against 120.0, opens the recharge dialogs, and otherwise
        // AgentPayStyleDialog confirms payment from the balance.
        binding.tvOpenNow.setThrottledClickListener {

            if(id == UserSession.getAgentLevel2()){
                // 余额不足时先充值快币
                if (clickPrice > myKuaibi) {
                    // The price list arrives in the price observer, which marks the first entry
                    // and posts it on refresh_recharge_list.
                    walletViewModel.getChargePriceList()
                    RechargeDialog.newInstance(
                        clickPrice.toString(),
                        myKuaibi.toString()
                    ).setListener { result ->
                        RechargePayDialog.newInstance(result.androidCount.toString())
                            .setListener { payType ->
                                showLoading()
                                // Stored before buyKuaiBi so the later handleOrderResult and
                                // syncOrder use the channel chosen in the dialog.
                                type = payType
                                paymentViewModel.buyKuaiBi(result.kcoinCount!!, type)
                            }
                            .show(requireActivity())

                    }.show(requireActivity())
                } else {
                    AgentPayStyleDialog.newInstance("${clickPrice}", myKuaibi)
                        .setCallback {
                            showLoading()
                            // The last argument is "2" for renewal.
                            openAgentViewModel.buyAgent(id, "3",clickPrice,"2")
                        }.showDialog(requireActivity())
                }
            }
            else{
                if (isAgreementChecked) {
                    if (clickPrice > myKuaibi) {
                        walletViewModel.getChargePriceList()
                        RechargeDialog.newInstance(
                            clickPrice.toString(),
                            myKuaibi.toString()
                        ).setListener { result ->
                            RechargePayDialog.newInstance(result.androidCount.toString())
                                .setListener { payType ->
                                    showLoading()
                                    type = payType
                                    paymentViewModel.buyKuaiBi(result.kcoinCount!!, type)
                                }
                                .show(requireActivity())

                        }.show(requireActivity())
                    } else {
                        AgentPayStyleDialog.newInstance("${clickPrice}", myKuaibi)
                            .setCallback {
                                showLoading()
                                // A user level of "0" sends "1", any other level sends "3".
                                if (UserSession.getAgentLevel2() == "0") {
                                    openAgentViewModel.buyAgent(id, "3",clickPrice,"1")
                                } else {
                                    openAgentViewModel.buyAgent(id, "3",clickPrice,"3")
                                }
                            }.showDialog(requireActivity())
                    }
                } else {
                    DebugLog.showToastAt("请勾选协议", Gravity.CENTER)
                }
            }
        }
    }

    /**
     * The get_price_list subscription is tied to the fragment lifecycle; the rights request uses
     * the initial id "3".
     */
    override fun initData() {
        LiveEventBus.get<Boolean>("get_price_list").observe(this) {
            walletViewModel.getChargePriceList()
        }
        openAgentViewModel.getBanner()
        openAgentViewModel.findAgentRight(id)
        walletViewModel.getWallet()
    }

    override fun getBindingConfig(): BindingHolder<BannerLayoutBindingBase> {
        return BindingHolder(R.layout.fragment_open_agent, BR.vm, openAgentViewModel)
    }

    override fun observeData() {
        // When levels arrive, SetInfo runs again so clickPrice and the buttons reflect real
        // prices, and it issues another rights request.
        openAgentViewModel.agentInfoList.observe(this) {
            levelList = it
            viewPager.refreshData(levelList)
            SetInfo()
        }
        openAgentViewModel.agentRightList.observe(this) {
            hideLoading()
            if (it != null) {
                rightList = it
                // The adapter also gets id; a null result only dismisses loading and keeps the old
                // list.
                rightAdapter?.updateData(it, id)
                binding?.textView25!!.text = "畅想${getCountVipTotalItem().numToChinese(true)}大权益"
            }

        }
        walletViewModel.walletLiveData.observe(this) {
            if (it != null) {
                // A null wallet result leaves the previous balance.
                myKuaibi = it.kuaibiTotal!!
            }
        }
        walletViewModel.kuaibiPriceLiveData.observe(this) {
            // The first price is preselected before the list is broadcast.
            it.firstOrNull()?.isSelected = true
            LiveEventBus.get<Any>("refresh_recharge_list").post(it)
        }
        // transStatus 1 counts as success: user info refresh is posted and reloadData reloads
        // banner, rights and balance; otherwise the server message or a fallback is shown.
        openAgentViewModel.buyAgentResult.observe(this) {
            hideLoading()
            val data = it.data as BuyResult?
            if (data?.transStatus == 1) {
                ToastHelper.showToast("支付成功")
                LiveEventBus.get<Boolean>("bus_refresh_user_info").post(true)
                reloadData()
            } else {
                ToastHelper.showToast(it.msg ?: "支付失败")
            }
        }

        // Without data the server message shows; a payResp lacking appId shows its desc; only a
        // payResp with appId reaches handleOrderResult.
        paymentViewModel.kuaibiResult.observe(this) {
            hideLoading()
            if (it.dataIsNull()) {
                ToastHelper.showToast(it.msg)
            } else {
                val response = it.data!!.payResp

                if(response != null) {
                    val appId = response.appId
                    if(appId.isNullOrEmpty()){
                        ToastHelper.showToast(response.desc)
                    }
                    else {
                        handleOrderResult(response)
                    }
                } else {
                    ToastHelper.showToast("订单实体不存在")
                }
            }
        }
    }

    /**
     * Repeats the three loads of initData without registering the bus observer again.
     */
    private fun reloadData() {
        openAgentViewModel.getBanner()
        openAgentViewModel.findAgentRight(id)
        walletViewModel.getWallet()
    }
}
