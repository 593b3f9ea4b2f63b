/*
 * Runs after the payment dialog is confirmed, comparing mallResult's price with the stored wallet
 * balance.
 */
package com.prilenex.edu.pages.mine

import com.prilenex.edu.R
import app.databinding.ActivityBindingBase
import app.dialog3.CommonDialog
import app.dialog3.IntSelectListener

class BuyConfirmCallback(
    private val activity: DataInfoActivity,
    private val binding: ActivityBindingBase
) : IntSelectListener {
    override fun onSelected(number: Int) {
        // A price equal to the balance proceeds; for example, a price of 10.0 with a balance of
        // 9.5 opens the top-up prompt. Otherwise buyData receives the on-screen price text.
        if (activity.mallResult?.price!! > activity.kuaibiBalance) {
            CommonDialog.createWithTitle("温馨提示", "当前快币余额不足", activity.getString(R.string.action_cancel), "去充值").setListener(ChargeNavigator).show(activity)
        } else {
            activity.showProgress()
            activity.dataInfoViewModel.buyData(
                activity.dataId!!,
                activity.dataInfo?.id.toString(),
                binding.priceText.text.toString()
            )
        }
    }
}
