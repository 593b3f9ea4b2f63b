/*
 * Runs a checkout screen for several purchase kinds, chosen by the integer extra "extra_type". The
 * Launcher helpers put that type and one Parcelable under "extra_data", then start the screen for
 * a result. The type decides which confirmation rows are drawn and which payment options appear.
 * The pay button, debounced to one accepted tap per second, sends a buy call to PaymentViewModel.
 * Four LiveData observers handle the replies: course, agent and SVIP purchases finish when
 * transStatus is 1, while kuaibi top-ups pass an OrderResult to PayHelper and then sync or cancel
 * the order by transId. payChannel is shared state that is written during setup and read by every
 * buy call.
 */
package com.prilenex.edu.pages.payment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.BuyResult
import com.prilenex.data.bean.dto.ChargeKuaibiResult
import com.prilenex.data.bean.dto.OrderResult
import com.prilenex.data.bean.extra.PaymentAgentExtra
import com.prilenex.data.bean.extra.PaymentCourseExtra
import com.prilenex.data.bean.extra.PaymentKuaibiExtra
import com.prilenex.data.bean.extra.PaymentPrivateExtra
import com.prilenex.data.bean.item.PaymentItem
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.charge.ChargeActivity
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityBuildingListBinding
import ui.ext.isNull
import ui.ext.postHalfRoundRect
import ui.ext.setCornerRadiusBackground as setCornerRadiusBackgroundWithDefaults
import ui.ext.viewDpToPx
import payment.PaymentItemBinder
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.util.PayHelper
import app.util.ToastHelper
import app.view.loadImage
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setTagId
import app.widget.ConfirmDialog
import me.simple.building.divider

/**
 * 收银台首页
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity<ActivityBuildingListBinding>() {

    /**
     * Only showCourseConfirm assigns this. buyCourse therefore finds a value only after the type-1
     * confirmation view has been set up.
     */
    private var courseExtra: PaymentCourseExtra? = null

    private val viewModel: PaymentViewModel by viewModels()
    /**
     * This is the backing list for the payment-option RecyclerView; adapter holds this same list.
     * Code mutates it in place and then calls notifyDataSetChanged.
     */
    private val items: MutableList<PaymentItem> = ArrayList<PaymentItem>()
    private val adapter: ItemListAdapter = ItemListAdapter(items)

    /**
     * 收银台类型
     */
    private val type by lazy { this.intent.getIntExtra("extra_type", -1) }

    /**
     * 内购私教对象
     */
    private val privateExtra: PaymentPrivateExtra? by lazy { this.intent.getParcelableExtra<PaymentPrivateExtra>("extra_data") }

    /**
     * 购买代理对象
     */
    private val agentExtra: PaymentAgentExtra? by lazy { this.intent.getParcelableExtra<PaymentAgentExtra>("extra_data") }

    /**
     * 充值金额对象
     */
    private val kuaibiExtra: PaymentKuaibiExtra? by lazy { this.intent.getParcelableExtra<PaymentKuaibiExtra>("extra_data") }

    /**
     * 支付方式
     */
    private var payChannel = "2"

    override fun getDataBindingConfig(): BindingHolder<ActivityBuildingListBinding> {
        return BindingHolder(R.layout.activity_payment, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        // Type 4 gets a single Alipay option, created already checked, so the list and payChannel
        // "1" agree from the start. Every other type hides the option list and uses channel "3".
        if(type == 4) {
            payChannel = "1"
            items.add(PaymentItem(R.drawable.icon_alipay, "支付宝", "1", true, true))
        } else {
            payChannel = "3"
            binding?.recyclerView?.setGone()
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView(binding: ActivityBuildingListBinding) {
        binding.titleBar.setText("确认支付")
        // The tap handler gives single selection: it clears every item, checks the tapped one,
        // copies its channel into payChannel and redraws the list.
        adapter.register(PaymentItem::class.java, PaymentItemBinder{
            items.forEach { it.checked = false }
            it.checked = true
            this.payChannel = it.payChannel
            adapter.notifyDataSetChanged()
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PaymentActivity)
            adapter = this@PaymentActivity.adapter
            setCornerRadiusBackgroundWithDefaults(viewDpToPx(7f), -1)
        }
        binding.btnPay.apply {
            //通过浅绿色#FF03BE80设置背景
            this.postHalfRoundRect(Color.parseColor("#FF03BE80"))
            //判断是否没有合法类型
            if(type == -1) {
                ToastHelper.showToast("type不合法")
                return
            }
            //设置确认支付对应的View
            setupConfirmView()
            //确认支付，1秒内重复点击无效
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The last accepted click time is kept in the button's tag. A tap at 1500 ms
                    // after one accepted at 0 ms passes, because 1500 - 0 > 1000. A tap at 800 ms
                    // is ignored and does not reset the stored time.
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - this@apply.getTagId() > 1000L
                        || this@apply is Checkable) {
                        this@apply.setTagId(currentTime)
                        pay()
                    }
                }
            })
        }
    }

    /**
     * 设置确认支付对应的View
     */
    fun setupConfirmView() {
        // 1:课程 2:SVIP 4:快币 其他:经纪人
        when(type) {
            1 -> {
                showCourseConfirm()
            }
            2 -> {
                showPrivateConfirm()
            }
            4 -> {
                showKuaibiConfirm()
            }
            else -> {
                showAgentConfirm()
            }
        }
    }

    /**
     * 显示课程购买
     */
    fun showCourseConfirm() {
        // Caches the course extra so that buyCourse can use it later when the pay button is
        // tapped.
        this.courseExtra = intent.getParcelableExtra<PaymentCourseExtra>("extra_data")
        binding?.footerText?.setText("请确认购买课程")
        binding?.buildingList?.apply {
            this.layout(R.layout.item_payment_course_confirm)
                .divider(Color.parseColor("#FFE6E6E6"))
                .bind {
                    (it.getView(R.id.iv_cover) as ImageView?)?.run {
                        this.loadCenterCrop(courseExtra?.coverPath)
                    }
                    it.setText(R.id.tv_course_name, courseExtra?.courseName?:"")
                    it.setText(R.id.tv_teacher_name, courseExtra?.teacherName?:"")
                }
            this.layout(R.layout.item_payment_amount_consume)
                .bind {
                    // "%.02f" gives two decimals, so a price of 12.5 shows as 快币12.50. A null
                    // price goes through Java's Formatter and prints as the text null.
                    it.setText(R.id.tv_amount_consume, "快币" + String.format("%.02f", courseExtra?.price))
                }
            this.build()
            this.setCornerRadiusBackgroundWithDefaults(viewDpToPx(7f), -1)
        }
    }

    /**
     * 显示SVIP计划
     */
    fun showPrivateConfirm() {
        binding?.footerText?.setText("请确认SVIP计划")
        binding?.buildingList?.apply {
            this.layout(R.layout.item_payment_svip_confirm)
                .bind {
                    (it.getView(R.id.iv_avatar) as ImageView?)?.run {
                        this.loadImage(privateExtra?.headImg)
                    }
                    it.setText(R.id.tv_title, "${privateExtra?.userName?:""}")
                    it.setText(R.id.tv_svip_plan, String.format("SVIP计划%s个月", privateExtra?.buyMonths))
                    it.setText(R.id.tv_svip_range, String.format("有效期：%s", privateExtra?.validDate))
                }
                .divider(Color.parseColor("#FFE6E6E6"))
            this.layout(R.layout.item_payment_amount_consume)
                .bind {
                    // The price is formatted with two decimals after the 快币 prefix, as in the
                    // course view.
                    it.setText(R.id.tv_amount_consume, "快币" + String.format("%.02f", privateExtra?.price))
                }
            this.build()
            this.setCornerRadiusBackgroundWithDefaults(viewDpToPx(7f), -1)
        }
    }

    /**
     * 显示代理购买
     */
    fun showAgentConfirm() {
        binding?.footerText?.setText("请确认经纪人购买")
        binding?.buildingList?.apply {
            this.layout(R.layout.item_payment_agent_confirm)
                .divider(Color.parseColor("#FFE6E6E6"))
                .bind {
                    // The icon comes from getLevelIcon, and the label from AgentLevel.toString on
                    // the same possibly-null level.
                    it.setImageResource(R.id.iv_icon, getLevelIcon(agentExtra?.agentLevel))
                    it.setText(R.id.tv_agent_level, AgentLevel.toString(agentExtra?.agentLevel))
                    it.setText(R.id.tv_agent_plan, String.format("SVIP计划 %s 年", agentExtra?.term))
                }
            this.layout(R.layout.item_payment_amount_consume)
                .bind {
                    it.setText(R.id.tv_amount_consume, "快币" + String.format("%.02f", agentExtra?.price))
                }
            this.build()
            this.setCornerRadiusBackgroundWithDefaults(viewDpToPx(7f), -1)
        }
    }

    /**
     * 根据等级获取对应图标
     */
    private fun getLevelIcon(level: String?): Int {
        // A null or unrecognised level falls back to the gold icon, so the agent row always gets
        // some drawable.
        return when(level) {
            AgentLevel.GOLD -> {
                R.drawable.icon_agent_gold
            }
            AgentLevel.PLATINUM -> {
                R.drawable.icon_agent_platinum
            }
            AgentLevel.BLACK_GOLD -> {
                R.drawable.icon_agent_black_gold
            }
            else -> {
                R.drawable.icon_agent_gold
            }
        }
    }

    /**
     * 显示快币购买
     */
    fun showKuaibiConfirm() {
        binding?.footerText?.setText("请确认快币充值")
        binding?.buildingList?.apply {
            this.layout(R.layout.item_payment_kuaibi_confirm)
                .bind {
                    // The kuaibi count is joined as-is with no number formatting, while the price
                    // below uses two decimals after a ￥ sign.
                    it.setText(R.id.tv_title, "快币充值：" + kuaibiExtra?.kuaiBiCount)
                }
                .divider(Color.parseColor("#FFE6E6E6"))
            this.layout(R.layout.item_payment_amount_consume)
                .bind {
                    it.setText(R.id.tv_amount_consume, "￥" + String.format("%.02f", kuaibiExtra?.price))
                }
            this.build()
            this.setCornerRadiusBackgroundWithDefaults(viewDpToPx(7f), -1)
        }
    }


    /**
     * 执行支付操作
     */
    private fun pay() {
        // 1:课程 3:经纪人 4:快币 其他:SVIP
        when(type) {
            1 -> {
                buyCourse()
            }
            3 -> {
                buyAgent()
            }
            4 -> {
                buyKuaiBi()
            }
            else -> {
                buyPrivate()
            }
        }
    }

    /**
     * 新增观察
     */
    override fun initViewModel() {

        // All four observers use this activity as lifecycle owner, so replies are delivered only
        // while the screen is active.
        viewModel.courseResult.observe(this) { baseResponse ->
            handleCourseResponse(baseResponse)
        }

        viewModel.agentResult.observe(this) { baseResponse ->
            handleAgentResponse(baseResponse)
        }

        viewModel.privateResult.observe(this) { baseResponse ->
            handlePrivateResponse(baseResponse)
        }

        viewModel.kuaibiResult.observe(this) { baseResponse ->
            handleKuaibiResponse(baseResponse)
        }

    }

    /**
     * 根据支付方式调用相应支付接口
     */
    private fun startPay(result: OrderResult) {
        // On success the stored "course_trans_id" is removed and the order is synced by transId,
        // which finishes the screen if the sync completes. A refresh event is also broadcast to
        // other listeners.
        val onSuccess: () -> Unit = {
            hideProgress()
            ToastHelper.showToast("支付成功")
            MMKVUtils.removeKey("course_trans_id")
            this.syncOrder(result.transId)
            LiveEventBus.get<Boolean>("Pay_success_to_refresh").post(true)
        }
        // Failure and cancellation both cancel the server order by transId, so an unpaid order is
        // not left open.
        val onFailed: () -> Unit = {
            hideProgress()
            ToastHelper.showToast("支付失败")
            cancelOrder(result.transId)
        }
        val onCancel: () -> Unit = {
            hideProgress()
            ToastHelper.showToast("支付已取消")
            cancelOrder(result.transId)
        }
        // Only channels "2" (WeChat) and "1" (Alipay) start a provider; any other value starts
        // nothing.
        when(payChannel) {
            "2" -> {
                PayHelper.payByWechat(result, this, onSuccess, onFailed, onCancel)
            }
            "1" -> {
                PayHelper.payByAlipay(result, this, onSuccess, onFailed, onCancel)
            }
        }
    }

    /**
     * 处理快币结果
     */
    private fun handleKuaibiResponse(response: BaseResponse<ChargeKuaibiResult>) {
       hideProgress()
        // Checks run in order: no data shows the server message, a missing payResp shows a fixed
        // text, and an empty appId shows payResp.desc. Only a payResp with an appId reaches
        // startPay.
        if(response.dataIsNull()) {
           ToastHelper.showToast(response.msg)
           return
       }
       val payResp = (response.data!! as ChargeKuaibiResult).payResp
       if(payResp == null) {
           ToastHelper.showToast("订单实体不存在")
           return
       }
       if(payResp.appId.isNullOrEmpty()) {
           ToastHelper.showToast(payResp.desc)
           return
       }
       startPay(payResp)
    }

    /**
     * 进行订单是否成功校验
     */
    private fun syncOrder(transId: String?) {
        // With no transId nothing is synced, so the screen stays open after the success toast.
        if(transId.isNullOrEmpty()) {
            return
        }
        // The first callback only hides the progress indicator. The trailing callback also returns
        // RESULT_OK to the launcher and closes the screen.
        viewModel.syncOrder(transId, payChannel, {
            hideProgress()
        }){
            hideProgress()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * 支付失败或取消后取消订单
     */
    private fun cancelOrder(transId: String?) {
        // A null or empty transId skips the cancel call.
        if(transId.isNullOrEmpty()) {
            return
        }
        viewModel.cancelOrder(transId)
    }


    /**
     * 处理专属服务（SVIP）
     */
    private fun handlePrivateResponse(response: BaseResponse<BuyResult>) {
        hideProgress()
        // Code 110010 opens the recharge dialog instead of going to handlePayResponse.
        if(response.code == 110010) {
            showRechargeDialog()
            return
        }
        this.handlePayResponse(response)
    }

    /**
     * 处理代理
     */
    private fun handleAgentResponse(response: BaseResponse<BuyResult>) {
        hideProgress()
        if(response.code == 110010) {
            showRechargeDialog()
            return
        }
        // Unlike the course and SVIP handlers, the agent handler stops here on any unsuccessful
        // response and shows its message.
        if(!response.isSuccess) {
            ToastHelper.showToast(response.msg)
            return
        }
        this.handlePayResponse(response)
    }

    /**
     * 处理课程
     */
    private fun handleCourseResponse(response: BaseResponse<BuyResult>) {
        hideProgress()
        if(response.code == 110010) {
            showRechargeDialog()
            return
        }
        this.handlePayResponse(response)
    }

    /**
     * 处理支付结果
     */
    private fun handlePayResponse(response: BaseResponse<BuyResult>) {
        val data = response.data
        // Only transStatus 1 counts as paid. A null data or any other status shows the server
        // message, or "支付失败" when that message is null.
        if(data?.transStatus != 1) {
            hideProgress()
            ToastHelper.showToast(response.msg ?: "支付失败")
            return
        }
        // A paid purchase clears "course_trans_id", broadcasts the refresh event, and returns
        // RESULT_OK before closing. There is no third-party payment step on this path.
        if(data?.transStatus == 1) {
            hideProgress()
            ToastHelper.showToast("支付成功")
            MMKVUtils.removeKey("course_trans_id")
            LiveEventBus.get<Boolean>("Pay_success_to_refresh").post(true)
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * 余额不足，显示充值弹窗
     */
    private fun showRechargeDialog() {
        // The dialog has only a confirm button, which opens ChargeActivity while leaving this
        // screen in place. Because it is cancelable, it can also be dismissed without acting.
        val dialog = ConfirmDialog(
            this,
            "当前快币不足，无法完成订单支付！",
            "充值提醒",
            "立即充值",
            positiveClick = {
                startActivity(Intent(this, ChargeActivity::class.java))
            },
            showCancel = false
        )
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 购买代理
     */
    private fun buyAgent() {
        val agentData = this.agentExtra
        if(agentData == null) {
            ToastHelper.showToast("经纪人对象不存在")
            return
        }
        showProgress()
        // agentLevel and term are force-unwrapped here; phone is passed as it is.
        viewModel.buyAgent(agentData.agentLevel!!, this.payChannel, agentData.term!!, agentData.phone)
    }

    /**
     * 购买课程
     */
    private fun buyCourse() {
        // This reads the value cached by showCourseConfirm, not the Intent, so it is null unless
        // type 1 set up the view.
        val courseExtra: PaymentCourseExtra? = this.courseExtra
        if(courseExtra == null) {
            ToastHelper.showToast("课程对象不存在")
            return
        }
        showProgress()
        viewModel.buyCourse(courseExtra.courseId, payChannel, courseExtra.phone)
    }

    /**
     * 购买快币
     */
    private fun buyKuaiBi() {
        // An absent extra or count becomes 0.0. Then 0.0 <= 0 triggers the toast, so no request is
        // sent for zero or negative amounts.
        val kuaiBiCount = this.kuaibiExtra?.kuaiBiCount?:0.0
        if(kuaiBiCount <= 0) {
            ToastHelper.showToast("购买的快币数量为0")
            return
        }
        showProgress()
        viewModel.buyKuaiBi(kuaiBiCount, payChannel)
    }

    /**
     * 内购私教
     */
    private fun buyPrivate() {
        val privateData = this.privateExtra
        if(privateData == null) {
            ToastHelper.showToast("SVIP对象不存在")
            return
        }
        // teacherId and buyMonths are checked before the force-unwraps in the buyPrivate call
        // below.
        if(privateData.teacherId.isNullOrEmpty()) {
            ToastHelper.showToast("teacherId不存在")
            return
        }
        if(privateData.buyMonths.isNull()) {
            ToastHelper.showToast("到期时间不存在")
            return
        }
        showProgress()
        viewModel.buyPrivate(privateData.teacherId!!, privateData.buyMonths!!, payChannel, privateData.phone, privateData.open)
    }

    /**
     * Each helper passes the matching type code to start, so the screen's type checks and its
     * extra's class agree.
     */
    companion object Launcher {
        /**
         * @param type 付费类型
         */
        fun start(context: Activity, type: Int, value: Parcelable) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("extra_type", type)
            intent.putExtra("extra_data", value)
            // The result comes back with request code 1; purchase paths that succeed set RESULT_OK
            // before finishing.
            context.startActivityForResult(intent, 1)
        }

        /**
         * 课程购买对象
         */
        fun startCourse(context: Activity, data: PaymentCourseExtra) {
            this.start(context, 1, data)
        }

        /**
         * 快币充值对象
         */
        fun startKuaibi(context: Activity, data: PaymentKuaibiExtra) {
            this.start(context, 4, data)
        }

        /**
         * SVIP数据对象
         */
        fun startPrivate(context: Activity, data: PaymentPrivateExtra) {
            this.start(context, 2, data)
        }
    }

}
