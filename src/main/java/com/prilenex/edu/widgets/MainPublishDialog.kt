/*
 * Shows a bottom-anchored publish menu in a window that fills the screen over a transparent
 * background. Each menu entry calls a callback the caller supplies. Callers may set the nullable
 * click properties any time before a tap, since they are read only when an entry is clicked. Every
 * entry invokes its callback, if any, and then dismisses the dialog. The digital-creation entries
 * appear only when a label config list is cached in MMKV.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.aliyun.svideo.base.R
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.data.utils.MMKVUtils
import app.databinding.CardMenuBinding
import app.view.setGone
import app.view.setVisible

class MainPublishDialog(context: Context) : AppCompatDialog(context, R.style.BottomDialog) {
    /**
     * Read only at click time; when null, the tap just dismisses. Both digital-creation views
     * share this callback.
     */
    var createClickListener: ((View) -> Unit)? = null
    var articleClickListener: ((View) -> Unit)? = null
    var videoClickListener: ((View) -> Unit)? = null
    var manClickListener: ((View) -> Unit)? = null
    var liveClickListener: ((View) -> Unit)? = null
    /**
     * Assigned in onCreate, so it can be used only after the dialog has been shown.
     */
    lateinit var binding: CardMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_main_publish,
            null, false
        )
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A null or empty cached list hides both digital-creation views, so createClickListener
        // can fire only when a config exists.
        val labelConfig = MMKVUtils.getList("man_label_config", LabelConfigResult::class.java)
        if (labelConfig.isNullOrEmpty()) {
            binding.footerButton.setGone()
            binding.cardIcon.setGone()
        } else {
            binding.footerButton.setVisible()
            binding.cardIcon.setVisible()
        }
        binding.footerButton.setOnClickListener {
            createClickListener?.invoke(it)
            dismiss()
        }
        binding.cardIcon.setOnClickListener {
            createClickListener?.invoke(it)
            dismiss()
        }
        binding.firstRow.setOnClickListener {
            liveClickListener?.invoke(it)
            dismiss()
        }
        binding.secondRow.setOnClickListener {
            articleClickListener?.invoke(it)
            dismiss()
        }
        binding.thirdRow.setOnClickListener {
            videoClickListener?.invoke(it)
            dismiss()
        }
        binding.fourthRow.setOnClickListener {
            manClickListener?.invoke(it)
            dismiss()
        }
        // A tap on the root that no row's own listener consumes dismisses the dialog without
        // calling any callback.
        binding.cardRoot.setOnClickListener { dismiss() }
    }

    companion object
}
