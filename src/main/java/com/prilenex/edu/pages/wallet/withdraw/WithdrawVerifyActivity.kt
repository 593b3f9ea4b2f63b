/*
 * Drives a withdrawal screen that loads the user's wallet and preset withdrawal options, then lets
 * the user pick a preset or type an amount before confirming. The wallet observer sets maxAmount,
 * and the preset listener, the text watcher and the commit check all read it. Both input paths
 * write the same shared rmbAmount and kuaizhuanAmount fields, so whichever input changed last
 * decides the withdrawal. Committing opens a confirmation dialog, and confirming starts
 * WithdrawActivity with both amounts.
 */
package com.prilenex.edu.pages.wallet.withdraw

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import com.prilenex.edu.pages.web.ProtocolActivity
import app.view.DebugLog
import app.view.formatMoney
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityFormBinding
import app.dialog3.WithdrawalDialog as WithdrawConfirmDialog
import ui.ext.setThrottledClickListener as onClick
import app.util.UserSession
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

/**
 * 提现
 */

@AndroidEntryPoint
class WithdrawVerifyActivity : Hilt_WithdrawVerifyActivity<ActivityFormBinding>() {
    /**
     * The same view model serves both the wallet balance and the preset options.
     */
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Upper limit in the rmbAmount scale, equal to kuaiZhuanTotal times UserSession.getRmbCount().
     * It stays 0.0 until the wallet arrives.
     */
    private var maxAmount = 0.0
    private var adapter: WithdrawAdapter? = null
    /**
     * These two values are what get sent on commit. Both start at 0, which fails the minimum
     * check.
     */
    private var rmbAmount = 0 //人民币
    private var kuaizhuanAmount = 0 //快赚币

    override fun getDataBindingConfig(): BindingHolder<ActivityFormBinding> {
        return BindingHolder(R.layout.activity_withdraw_verify)
    }

    /**
     * The progress indicator is shown once for two loads, and each observer hides it when its own
     * result arrives.
     */
    override fun initData() {
        super.initData()
        showProgress(true)
        viewModel.getWallet()
        viewModel.getWithdrawalPriceList()
    }

    override fun initViewModel() {
        viewModel.walletLiveData.observe(this) {
            hideProgress()
            if (it != null) {
                // Trace: with kuaiZhuanTotal 200 and getRmbCount() returning 2, maxAmount becomes
                // 400.
                maxAmount = it.kuaiZhuanTotal!! * UserSession.getRmbCount()
                binding?.tvKuaizhuanTotal?.text = it.kuaiZhuanTotal.formatMoney()
                binding?.tvRmbAmount?.text = maxAmount.formatMoney()
            }
        }
        viewModel.withdrawConfigLiveData.observe(this) {
            hideProgress()
            if (it != null) {
                // The adapter exists by now because initView runs before results are delivered to
                // observers.
                adapter?.setData(it)
            }
        }
    }

    override fun initView(binding: ActivityFormBinding) {

        binding.imgBackWhite.onClick {
            finish()
        }

        binding.tvRecords.onClick {
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }

        binding.imgRight.onClick {
            ProtocolActivity.launch(this, 206)
        }

        // The preset options are laid out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = WithdrawAdapter(this)
        binding.recyclerView.adapter = adapter
        // A preset above maxAmount is rejected and leaves the previous selection and amounts
        // unchanged. For example, a 500 preset with maxAmount 400 only shows a toast.
        adapter!!.setListener { result, position ->
            if (result.amout!!.toInt() > maxAmount) {
                DebugLog.showToast("快赚不足")
            } else {
                rmbAmount = result.amout?.toInt()!!
                kuaizhuanAmount = result.zhuanAmout?.toInt()!!
                adapter?.setSelectedPosition(position)
            }
        }

        binding.editNumber.addTextChangedListener(AmountTextWatcher(binding, this))

        binding.tvCommit.onClick {
            // The 10 minimum applies to either input path. If nothing was picked or typed,
            // rmbAmount is 0 and the commit stops here.
            if (rmbAmount < 10) {
                DebugLog.showToast("提现金额最低10元")
                return@onClick
            }
            verifyAndWithdraw()
        }
    }

    /**
     * Limits the typed amount to 500 and to the available balance, and clears the preset selection.
     */
    private class AmountTextWatcher(
        private val binding: ActivityFormBinding,
        private val activity: WithdrawVerifyActivity
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * setText calls inside this method re-enter it, so a clamped value passes through these
         * checks again before the outer call continues.
         */
        override fun afterTextChanged(editable: Editable) {
            if (binding.editNumber.text != null && binding.editNumber.text.isNotEmpty()) {
                // Cleared text re-enters with empty input, which skips every branch here and resets
                // the stored amounts below.
                if (binding.editNumber.text.toString().toInt() == 0) {
                    binding.editNumber.setText(null)
                } else {
                    // Trace: typing 800 with maxAmount 300 rewrites the text to 300, so rmbAmount
                    // becomes 300.
                    if (binding.editNumber.text.toString().toInt() > 500) {
                        if (activity.maxAmount > 500) {
                            binding.editNumber.setText("500")
                        } else {
                            binding.editNumber.setText(
                                Editable.Factory.getInstance()
                                    .newEditable(activity.maxAmount.toInt().toString())
                            )
                        }
                        // Moves the cursor to the end, since replacing the text would otherwise
                        // leave it elsewhere.
                        binding.editNumber.setSelection(binding.editNumber.text.length)
                        activity.rmbAmount = binding.editNumber.text.toString().toInt()
                        // This reverses the multiplication used for maxAmount, truncated to Int.
                        // With getRmbCount() equal to 2, 300 gives 150.
                        activity.kuaizhuanAmount =
                            (binding.editNumber.text.toString().toInt() / UserSession.getRmbCount()).toInt()
                    } else {
                        if (binding.editNumber.text.toString().toInt() > activity.maxAmount) {
                            binding.editNumber.setText(
                                Editable.Factory.getInstance()
                                    .newEditable(activity.maxAmount.toInt().toString())
                            )
                            binding.editNumber.setSelection(binding.editNumber.text.length)
                        }
                        activity.rmbAmount = binding.editNumber.text.toString().toInt()
                        activity.kuaizhuanAmount =
                            (binding.editNumber.text.toString().toInt() / UserSession.getRmbCount()).toInt()
                    }
                }
                // A typed amount replaces any preset, so the highlighted preset is cleared to keep
                // it from disagreeing with rmbAmount.
                activity.adapter!!.clearSelection()
            } else {
                activity.rmbAmount = 0
                activity.kuaizhuanAmount = 0
            }
        }
    }

    fun verifyAndWithdraw() {
        binding ?: return
        // The dialog shows only rmbAmount, and both amounts are read when confirm is tapped, not
        // when the dialog opens.
        WithdrawConfirmDialog.newInstance(rmbAmount).setListener {
            val intent = Intent(this, WithdrawActivity::class.java)
            intent.putExtra("rmbNumber", rmbAmount)
            intent.putExtra("kuaizhuanNumber", kuaizhuanAmount)
            startActivity(intent)
        }.show(this)
    }
}
