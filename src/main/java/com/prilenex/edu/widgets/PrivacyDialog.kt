/*
 * Shows a fixed-width privacy consent dialog that back press and outside touches cannot cancel, so
 * the user must pick one of its two buttons. Cancelling ends the process. Confirming stores the
 * consent flag in MMKV, broadcasts it on two event buses, then dismisses.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import bus.EventBusUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.event.AgreePrivacyEvent
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import app.databinding.ThreeTextBinding
import ui.ext.setThrottledClickListener
import me.simple.nicedialog.NiceDialog
import app.util.PrivacyAgreementSpans
import app.view.dpToPxNumber

class PrivacyDialog(context: Context) : NiceDialog(context) {
    var binding: ThreeTextBinding? = null

    init {
        setCancelable(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_privacy,
            null, false
        )
        setContentView(binding!!.root)
        binding?.apply {
            // LinkMovementMethod makes the clickable spans in the privacy text respond to taps.
            thirdText.movementMethod = LinkMovementMethod.getInstance()
            thirdText.text = PrivacyAgreementSpans.buildPrivacyText(context)
            firstText.setThrottledClickListener {
                Runtime.getRuntime().exit(0)
            }
            secondText.setThrottledClickListener {
                // The flag is written before the events are posted, so listeners that read
                // home_privacy from MMKV already see true.
                MMKVUtils.encode("home_privacy", true)
                EventBusUtils.post(AgreePrivacyEvent(true))
                LiveEventBus.get<Boolean>("privacy_has_agree").post(true)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the dialog starts. The width is 305 dp converted to pixels, and the
        // height wraps the content.
        window?.setLayout(305.dpToPxNumber(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
