/*
 * Shows the user's wallet balances and sends taps on its controls to the wallet's other pages.
 * initData asks WalletViewModel to load data, and initViewModel observes the view model's
 * LiveData. showBalances writes each figure into the bound views and caches the kuaiZhuan total.
 * When a verified user taps withdraw, the view model is asked whether withdrawing is allowed
 * today, and the answer goes to an observer that also checks the cached balance. Each control has
 * its own nested listener that drops repeat taps within one second, and a global pay-success event
 * triggers a fresh wallet load.
 */
package com.prilenex.edu.pages.wallet

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.ActivityWalletBinding
import app.dialog3.CommonDialog
import app.dialog3.DefaultTextDialog
import app.dialog3.IntSelectListener
import app.util.UserSession
import app.view.formatMoney
import app.view.getTagId
import app.view.setTagId
import app.view.DebugLog.showToastAt
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.MyWalletResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.verification.VerificationActivity
import com.prilenex.edu.pages.wallet.charge.ChargeActivity
import com.prilenex.edu.pages.wallet.exchange.ExchangeActivity
import com.prilenex.edu.pages.wallet.freeze.FreezeDepositsActivity
import com.prilenex.edu.pages.wallet.revenue.PritaRexActivity
import com.prilenex.edu.pages.wallet.withdraw.WithdrawVerifyActivity

class WalletActivity : Hilt_WalletActivity<ActivityWalletBinding>() {
    /**
     * Copy of the last kuaiZhuanTotal shown, read by handleWithdrawRequest. It stays 0.0 until the
     * first wallet result arrives, so a withdraw answer arriving before that always fails the 1000
     * threshold.
     */
    private var kuaiZhuanBalance = 0.0

    val viewModel: WalletViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<ActivityWalletBinding> {
        return BindingHolder<ActivityWalletBinding>(R.layout.activity_wallet)
    }

    /**
     * Both calls only start loads; their results reach the screen through the observers registered
     * in initViewModel.
     */
    override fun initData() {
        super.initData()
        viewModel.getWallet()
        viewModel.getExchangeInfo()
    }

    override fun initView(binding: ActivityWalletBinding) {
        // Each listener gets the view it debounces and a 1000 ms window. The tap time is stored on
        // that view, not on the argument onClick receives.
        binding.backButton.setOnClickListener(DebouncedFinishClickListener(binding.backButton, 1000L, this@WalletActivity))
        binding.pritaRexText.setOnClickListener(DebouncedPritaRexClickListener(binding.pritaRexText, 1000L, this@WalletActivity))
        binding.currencyHelpText.setOnClickListener(DebouncedCurrencyHelpClickListener(binding.currencyHelpText, 1000L, this@WalletActivity))
        binding.freezeLayout.setOnClickListener(DebouncedFreezeDepositsClickListener(binding.freezeLayout, 1000L, this@WalletActivity))
        binding.chargeText.setOnClickListener(DebouncedChargeClickListener(binding.chargeText, 1000L, this@WalletActivity))
        binding.withdrawText.setOnClickListener(DebouncedWithdrawClickListener(binding.withdrawText, 1000L, this@WalletActivity))
        // The exchange listener takes no activity and opens its page through ActivityUtils
        // instead.
        binding.exchangeLayout.setOnClickListener(DebouncedExchangeClickListener(binding.exchangeLayout, 1000L))
    }

    override fun initViewModel() {
        // Observers are tied to this activity's lifecycle. The pay-success payload is ignored and
        // only triggers a wallet reload.
        LiveEventBus.get<Any>("Pay_success_to_refresh").observe(this) { obj: Any? -> this.onPaySuccess(obj) }
        viewModel.walletLiveData.observe(this) { result: MyWalletResult? -> this.showBalances(result) }
        // Emits only after checkWithdrawAllowed, which the withdraw listener calls for
        // real-name-verified users only.
        viewModel.checkWithdrawalResult.observe(this) { allow: Boolean -> this.handleWithdrawRequest(allow) }
    }

    private fun onPaySuccess(obj: Any?) {
        // The reload emits through getWalletInfo again, so showBalances redraws all four figures
        // and refreshes the cached balance.
        viewModel.getWallet()
    }

    private fun showBalances(result: MyWalletResult?) {
        // A null result leaves both the screen and the cached balance unchanged.
        if (result != null) {
            // Requires kuaiZhuanTotal to be present. A null here throws before any text is
            // updated.
            kuaiZhuanBalance = result.kuaiZhuanTotal!!
            // Each figure is formatted with formatMoney. The binding is read again for each field,
            // and the safe calls skip the update when it is unavailable.
            binding?.kuaiZhuanTotalText?.setText(result.kuaiZhuanTotal.formatMoney())
            binding?.kuaiZhuanLockTotalText?.setText(result.kuaiZhuanLockTotal.formatMoney())
            binding?.kuaibiTotalText?.setText(result.kuaibiTotal.formatMoney())
            binding?.masonryTotalText?.setText(result.masonryTotal.formatMoney())
        }
    }

    private fun handleWithdrawRequest(allow: Boolean) {
        if (allow) {
            // The comparison is inclusive. A balance of exactly 1000 opens WithdrawVerifyActivity,
            // while 999.99 shows the minimum-amount toast instead.
            if (kuaiZhuanBalance >= 1000) {
                startActivity(Intent(this, WithdrawVerifyActivity::class.java))
            } else {
                showToastAt("提现要求可用快赚大于1000", Gravity.CENTER)
            }
        } else {
            // A false answer means a withdrawal was already requested today, which matches the
            // once-per-day rule stated in the help dialog.
            showToastAt("今日已申请提现，请明日再试", Gravity.CENTER)
        }
    }

    /**
     * Closes the wallet. Like the sibling listeners below, it keeps no timing state of its own and
     * relies on the time stored on its view.
     */
    class DebouncedFinishClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: WalletActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within the interval, except on checkable views
            if (now - view.getTagId() > interval || view is Checkable) {
                // The time is stored only when a tap is accepted. With interval 1000 and an
                // accepted tap at t, a tap at t+800 is dropped and t stays stored. A tap at
                // exactly t+1000 is also dropped because the test is strict, and a tap at t+1200
                // passes.
                view.setTagId(now)
                activity.finish()
            }
        }
    }

    class DebouncedPritaRexClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: WalletActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getTagId() > interval || view is Checkable) {
                view.setTagId(now)
                activity.startActivity(Intent(activity, PritaRexActivity::class.java))
            }
        }
    }

    class DebouncedCurrencyHelpClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: WalletActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getTagId() > interval || view is Checkable) {
                view.setTagId(now)
                // The help text is fixed, and a new dialog is built on every accepted tap.
                val dialog = DefaultTextDialog.newInstance(
                    "货币相关说明",
                    "\n一. 快赚\n" +
                        "1、什么是快赚?\n" +
                        "     快赚是乐享用户的收益货币。\n" +
                        "2、快赚可以干什么?\n" +
                        "     快赚可以直接提现，也可以兑换快币使用。\n" +
                        " 3、快赚如何获得? \n" +
                        "      快赚是乐享用户得到的快币打赏、课程收入、SVIP收入、经纪人佣金等。\n" +
                        "4、快赚是否可以提现?\n" +
                        "     可以。为了保障您的资金安全，快赚只能提现到本人的银行卡或支付宝账户，每日可申请1次，每次申请提现1,000-1,000,000快赚。\n" +
                        "5、什么是冻结快赚？\n" +
                        "     冻结快赚有两种，第一种是您已经收入，但还没有过保护期的快赚。第二种是您已经申请提现，正在进行提现流程的快赚。\n" +
                        "二. 快币\n" +
                        "1、什么是快币?\n" +
                        "     快币是乐享平台除幸运礼物以外其他礼物与权益的通用货币。\n" +
                        "2、快币可以干什么?\n" +
                        "     快币可以打赏主播和开通平台各项权益使用。\n" +
                        "3、快币如何获得?\n" +
                        "     您可以选择在乐享APP、官方公众账号或官方小程序充值；也可以通过快赚进行兑换；还可以在平台分享红包时，有机会获得奖励快币。\n" +
                        "4、快币如何充值?\n" +
                        "     快币可在直播间和我的钱包进行充值，具体充值比例参考充值页面规则。\n" +
                        "5、快币是否可以提现?\n" +
                        "     快币不支持直接提现。"
                )
                dialog.show5(activity)
            }
        }
    }

    class DebouncedFreezeDepositsClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: WalletActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getTagId() > interval || view is Checkable) {
                view.setTagId(now)
                activity.startActivity(Intent(activity, FreezeDepositsActivity::class.java))
            }
        }
    }

    class DebouncedChargeClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: WalletActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getTagId() > interval || view is Checkable) {
                view.setTagId(now)
                activity.startActivity(Intent(activity, ChargeActivity::class.java))
            }
        }
    }

    class DebouncedWithdrawClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: WalletActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getTagId() > interval || view is Checkable) {
                view.setTagId(now)
                // Real-name status is read at tap time, so verification finished on another page
                // counts on the very next tap.
                if (UserSession.isRealNamePending()) {
                    // The answer comes back asynchronously through getWithdrawAllowed to
                    // handleWithdrawRequest, which then applies the balance check.
                    activity.viewModel.checkWithdrawal()
                } else {
                    val dialog = CommonDialog.createWithContent(
                        "您暂未进行实名认证!",
                        activity.getString(R.string.VERIFICATION_MESSAGE),
                        activity.getString(R.string.TO_VERIFICATION)
                    )
                    // The dialog's selection goes to the shared VerificationRedirectCallback.
                    dialog.setListener(VerificationRedirectCallback).show(activity)
                }
            }
        }
    }

    /**
     * A single shared instance that ignores the selected index, so any selection the dialog
     * reports opens VerificationActivity.
     */
    object VerificationRedirectCallback : IntSelectListener {
        override fun onSelected(v: Int) {
            ActivityUtils.startActivity(VerificationActivity::class.java)
        }
    }

    class DebouncedExchangeClickListener(
        private val view: View,
        private val interval: Long
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getTagId() > interval || view is Checkable) {
                view.setTagId(now)
                // Started through ActivityUtils because this listener holds no activity reference.
                ActivityUtils.startActivity(ExchangeActivity::class.java)
            }
        }
    }
}
