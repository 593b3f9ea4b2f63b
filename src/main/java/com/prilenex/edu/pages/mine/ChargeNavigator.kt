/*
 * A stateless listener that opens the charge screen whatever number the insufficient-balance
 * prompt from BuyConfirmCallback reports.
 */
package com.prilenex.edu.pages.mine

import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.wallet.charge.ChargeActivity
import app.dialog3.IntSelectListener

object ChargeNavigator : IntSelectListener {
    override fun onSelected(number: Int) {
        ActivityUtils.startActivity(ChargeActivity::class.java)
    }
}
