/*
 * Submit handler with the same timestamp debounce. If the amount field is empty it shows a toast;
 * otherwise it shows progress and passes the typed amount and the derived count from fourthText to
 * the view model. The activity's transitionResult observer hides the progress afterwards.
 */
package com.prilenex.edu.pages.wallet.exchange

import android.view.Gravity
import android.view.View
import android.widget.Checkable
import app.databinding.WalletExchangeBaseBinding
import app.view.getTagId
import app.view.setTagId
import app.view.DebugLog.showToastAt

class SubmitClickListener(
    private val target: View,
    private val instant: Long,
    private val binding: WalletExchangeBaseBinding,
    private val activity: ExchangeActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val currentClickTime = System.currentTimeMillis()

        // Ignores repeated clicks within the interval
        if (currentClickTime - target.getTagId() > instant || target is Checkable) {

            target.setTagId(currentClickTime)

            // Only emptiness is checked here, because range limits are applied earlier by the
            // activity's text listener.
            if (binding.editBi.text.toString().isEmpty()) {

                showToastAt("请输入兑换数量", Gravity.CENTER)

            } else {

                activity.showProgress()
                activity.viewModel.transition(
                    binding.editBi.text.toString(),
                    binding.fourthText.text.toString()
                )

            }

        }
    }
}
