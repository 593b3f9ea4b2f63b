/*
 * Closes the exchange page on click. Clicks arriving within instant milliseconds of the last
 * accepted one are dropped, using a timestamp kept on the target view.
 */
package com.prilenex.edu.pages.wallet.exchange

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId

class CloseClickListener(
    private val target: View,
    private val instant: Long,
    private val activity: ExchangeActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val currentClickTime = System.currentTimeMillis()

        // Ignores repeated clicks within the interval
        if (currentClickTime - target.getTagId() > instant || target is Checkable) {

            target.setTagId(currentClickTime)

            activity.finish()

        }
    }
}
