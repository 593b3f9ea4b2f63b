/*
 * A debounced buy button that opens the payment dialog with the displayed price and the wallet
 * balance; confirming there passes control to BuyConfirmCallback.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import app.databinding.ActivityBindingBase
import app.dialog3.PayStyleDialog
import app.view.getTagId
import app.view.setTagId
import java.math.BigDecimal

class PayClickListener(
    private val target: View,
    private val interval: Long,
    private val binding: ActivityBindingBase,
    private val activity: DataInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTagId()
        val isIntervalPassed = currentTime - lastClickTime > interval
        val isCheckable = target is Checkable

        // The balance goes through the same BigDecimal formatting as the price, so a balance of
        // 50.0 shows as "50".
        if (isIntervalPassed || isCheckable) {
            // 更新点击时间戳
            target.setTagId(currentTime)
            // 执行点击逻辑
            PayStyleDialog.newInstance(binding.priceText.text.toString(), BigDecimal.valueOf(activity.kuaibiBalance).stripTrailingZeros().toPlainString()).setListener(BuyConfirmCallback(activity, binding)).show12(activity)
        }
    }
}
