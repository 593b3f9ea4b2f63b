/*
 * Shows the details of one withdrawal record, which arrives as a parcelable WithdrawBeanResult
 * under the intent key "item". initData fills the text views once. The view model is declared but
 * nothing is observed, and initView and initViewModel do nothing.
 */
package com.prilenex.edu.pages.wallet.withdraw

import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import com.prilenex.data.bean.dto.WithdrawBeanResult
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityWithdrawRecordDetailBinding

@AndroidEntryPoint
class WithdrawRecordDetailActivity: Hilt_WithdrawRecordDetailActivity<ActivityWithdrawRecordDetailBinding>() {

    private var withdrawRecord: WithdrawBeanResult? = null

    private val viewModel: WithdrawRecordViewModel by viewModels()

    override fun initData() {
        // If the extra is missing, the let block is skipped and the views keep the layout's text.
        withdrawRecord =  intent.getParcelableExtra("item")
        withdrawRecord?.let { it ->
            binding?.run {
                orderId.text = it.id
                createTime.text = it.createTime
                // stripTrailingZeros then toPlainString turns 10.50 into "10.5" and 100.00 into
                // "100" instead of "1E+2".
                applyAmount.text = "${it.applyAmount?.stripTrailingZeros()?.toPlainString()}快赚"
                // Any type other than "1", including null, shows the second label.
                payType.text = if (it.type == "1") "微信" else "支付宝"
                intoAmount.text = "${it.intoAmount?.stripTrailingZeros()?.toPlainString()}元"
                // Only the codes "1" to "5" are mapped; any other status leaves statusText
                // unchanged.
                when (it.status) {
                    "1" -> statusText.text = "提现中"
                    "2" -> statusText.text = "审核通过"
                    "3" -> statusText.text = "审核不通过"
                    "4" -> statusText.text = "提现成功"
                    "5" -> statusText.text = "提现失败"
                }
            }
        }
    }

    override fun initView(binding: ActivityWithdrawRecordDetailBinding) {

    }

    override fun getDataBindingConfig(): BindingHolder<ActivityWithdrawRecordDetailBinding> {
        return BindingHolder(R.layout.activity_withdraw_record_detail)
    }

    override fun initViewModel() {

    }
}
