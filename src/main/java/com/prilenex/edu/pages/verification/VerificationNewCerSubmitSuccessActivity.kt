/*
 * Shows a fixed screen after a submission succeeds. It inflates button_title_base through the
 * data-binding base class, sets the title bar text, and closes itself when the layout's button is
 * tapped. Other code opens it through Launcher.start.
 */
package com.prilenex.edu.pages.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dornevo.architecture.ui.page.DataBindingActivity
import com.prilenex.edu.R
import app.BindingHolder
import app.databinding.ButtonTitleBaseBinding

class VerificationNewCerSubmitSuccessActivity : DataBindingActivity<ButtonTitleBaseBinding>() {
    override fun initViewModel() {
    }

    companion object Launcher {
        /**
         * No extras are put on the intent, so the screen always shows the same content.
         */
        fun start(context: Context) {
            val intent = Intent(context, VerificationNewCerSubmitSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView(binding: ButtonTitleBaseBinding) {
        super.initView(binding)
        // The safe calls skip the title and the click handler when the binding has no such view.
        binding.titleBar?.setText("讲师认证")
        binding.button?.setOnClickListener { onCloseClick(it) }
    }

    override fun getDataBindingConfig(): BindingHolder<ButtonTitleBaseBinding> = BindingHolder(R.layout.activity_verification_new_cer_submit_success)
    /**
     * 关闭按钮点击事件
     */
    private fun onCloseClick(view: View?) {
        finish()
    }
}
