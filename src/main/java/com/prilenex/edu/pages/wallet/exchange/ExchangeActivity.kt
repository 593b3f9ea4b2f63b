/*
 * Runs the exchange form: the user types an amount, and the page shows the matching value against
 * a balance loaded from the wallet. initData calls getWallet, and the walletResult observer stores
 * the balance in kuaiZhuanTotal and shows it. While the user types in editBi, the text listener
 * clamps the amount to 5000 and to the balance, then writes the derived count into fourthText.
 * SubmitClickListener sends both texts to viewModel.transition. On success, the transitionResult
 * observer shows a toast, posts a refresh event and finishes the page.
 */
package com.prilenex.edu.pages.wallet.exchange

import android.text.Editable
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.edu.BR
import com.prilenex.edu.R
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WalletExchangeBaseBinding
import app.view.formatMoney
import app.view.DebugLog.showToastAt
import app.util.UserSession

@AndroidEntryPoint
class ExchangeActivity : Hilt_ExchangeActivity<WalletExchangeBaseBinding>() {

    /**
     * Balance from the last wallet result. It stays 0.0 until getWallet delivers data, so the
     * input listener rejects typing until the wallet has loaded.
     */
    private var kuaiZhuanTotal = 0.0

    val viewModel: ExchangeViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<WalletExchangeBaseBinding> {
        return BindingHolder(R.layout.activity_exchange, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        viewModel.getWallet()
    }

    override fun initViewModel() {
        // A null result from a failed load leaves the previous balance and text as they were.
        viewModel.walletResult.observe(this) {
            if (it != null) {
                kuaiZhuanTotal = it.kuaiZhuanTotal!!
                binding?.secondText?.text = it.kuaiZhuanTotal.formatMoney()
            }
        }
        viewModel.transitionResult.observe(this) {
            // Hides the progress shown by SubmitClickListener for both outcomes. On false the page
            // stays open so the user can submit again.
            hideProgress()
            if (it) {
                showToastAt("兑换成功", Gravity.CENTER)
                // Notifies observers of this key so they can reload before this page closes.
                LiveEventBus.get<Any>("Pay_success_to_refresh").post(true)
                finish()
            }
        }
    }

    override fun initView(binding: WalletExchangeBaseBinding) {

        binding.firstText.setOnClickListener(CloseClickListener(binding.firstText, 1000, this))

        binding.editBi.doAfterTextChanged {
            // A zero balance also covers the time before the wallet arrives. Clearing the field
            // fires this listener again with empty text, which only resets fourthText.
            if (kuaiZhuanTotal == 0.0) {

                binding.editBi.text.clear()
                binding.fourthText.text = "0"
                showToastAt("快赚余额不足", Gravity.CENTER)

            } else if (it.toString().isEmpty()) {

                binding.fourthText.text = "0"

            } else if (it.toString().toInt() == 0) {

                binding.editBi.text.clear()
                binding.fourthText.text = "0"

            } else {

                // count is the input scaled by UserSession.getKcoinCount(); with a factor of 10, typing
                // 300 gives 3000.
                var count = it.toString().toDouble() * UserSession.getKcoinCount()

                // A single exchange is capped at 5000 and at the available balance
                if (it.toString().toInt() > 5000) {

                    // With a factor of 10 and input 6000: a balance of 80000 caps the field at
                    // 5000 and count at 50000. A balance of 30000 sets the field to 3000 and count
                    // to 30000.
                    if (5000.0 * UserSession.getKcoinCount() < kuaiZhuanTotal) {

                        binding.editBi.text =
                            Editable.Factory.getInstance().newEditable("5000")
                        count = 5000.0 * UserSession.getKcoinCount()
                        showToastAt("单次充值已达上限", Gravity.CENTER)

                    } else {

                        binding.editBi.text =
                            Editable.Factory.getInstance().newEditable(
                                kuaiZhuanTotal.div(UserSession.getKcoinCount()).toInt().toString()
                            )
                        count = kuaiZhuanTotal.div(UserSession.getKcoinCount()).toInt()
                            .toDouble() * UserSession.getKcoinCount()
                        showToastAt("快赚余额不足", Gravity.CENTER)

                    }

                } else if (count > kuaiZhuanTotal) {

                    // Rewriting the text fires this listener again with the lowered value. With
                    // factor 10, input 400 and balance 3500, the field becomes 350 and count
                    // becomes 3500.
                    binding.editBi.text =
                        Editable.Factory.getInstance().newEditable(
                            kuaiZhuanTotal.div(UserSession.getKcoinCount()).toInt().toString()
                        )
                    count = kuaiZhuanTotal.div(UserSession.getKcoinCount()).toInt()
                        .toDouble() * UserSession.getKcoinCount()
                    showToastAt("快赚余额不足", Gravity.CENTER)

                }

                // The fraction is dropped both for display and for the value later submitted.
                binding.fourthText.text = count.toInt().toString()
            }
        }

        binding.thirdText.setOnClickListener(SubmitClickListener(binding.thirdText, 1000, binding, this))

        binding.fifthText.setOnClickListener(ProtocolClickListener(binding.fifthText, 1000, this))

    }

}
