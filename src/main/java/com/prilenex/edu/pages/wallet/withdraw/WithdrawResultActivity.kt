/*
 * Shows the outcome of a withdrawal request from values in the launching intent: an amount, a
 * success flag and a failure reason. initData reads the extras and fills one shared layout,
 * choosing the icon and texts by the flag. initView wires the single button.
 */
package com.prilenex.edu.pages.wallet.withdraw

import androidx.activity.viewModels
import app.BindingHolder
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletActivity
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityDetailBinding
import ui.ext.setThrottledClickListener
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseCommonActivity

@AndroidEntryPoint
class WithdrawResultActivity : Hilt_WithdrawResultActivity<ActivityDetailBinding>() {

    /**
     * Until initData runs, these hold the same defaults as the extras: 0, false and an empty
     * reason.
     */
    var rmbNumber: Int = 0
    var isSuccess: Boolean = false
    var failReason: String = ""

    private val viewModel: WalletViewModel by viewModels()

    override fun initView(binding: ActivityDetailBinding) {
        // The throttled listener suppresses rapid repeat taps before handing WalletActivity to
        // ActivityUtils.startActivity.
        binding.tvCommitWithdraw.setThrottledClickListener {
            ActivityUtils.startActivity(WalletActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        rmbNumber = intent.getIntExtra("rmbNumber", 0)
        isSuccess = intent.getBooleanExtra("isSuccess", false)
        failReason = intent.getStringExtra("failReason").orEmpty()
        // Both branches put the amount in labelThird. Only the icon, title and second line differ,
        // and the failure branch shows the passed reason.
        if (isSuccess) {
            binding?.apply {
                imageView.setImageResource(R.mipmap.wallet_withdraw_success)
                labelFourth.text = "提现申请成功"
                labelSecond.text = "提现申请已经提交至后台审核\n审核通过后将于3-7个工作日提现到账"
                labelThird.text = rmbNumber.toString()
            }
        } else {
            binding?.apply {
                imageView.setImageResource(R.mipmap.wallet_withdraw_error)
                labelFourth.text = "提现申请失败"
                labelSecond.text = failReason
                labelThird.text = rmbNumber.toString()
            }
        }
    }

    override fun initViewModel() {}

    override fun getDataBindingConfig(): BindingHolder<ActivityDetailBinding> {
        return BindingHolder(R.layout.activity_withdraw_result)
    }
}
