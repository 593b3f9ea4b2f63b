/*
 * Opens ProtocolActivity from the exchange page with the code 204. Clicks within instant
 * milliseconds of the last accepted one are ignored.
 */
package com.prilenex.edu.pages.wallet.exchange

import android.view.View
import android.widget.Checkable
import com.prilenex.edu.pages.web.ProtocolActivity
import app.view.getTagId
import app.view.setTagId

class ProtocolClickListener(
    private val target: View,
    private val instant: Long,
    private val activity: ExchangeActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val currentClickTime = System.currentTimeMillis()

        // Ignores repeated clicks within the interval
        if (currentClickTime - target.getTagId() > instant || target is Checkable) {

            // Recording the time before navigating turns a quick second tap into a no-op.
            target.setTagId(currentClickTime)

            ProtocolActivity.launch(activity, 204)

        }
    }
}
