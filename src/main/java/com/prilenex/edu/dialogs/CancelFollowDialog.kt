/*
 * Bottom sheet that confirms an unfollow: the caller sets onCancelFollowClick, and onCreate rounds
 * the top corners and wires the two buttons. The second text view only dismisses, while the
 * confirm button runs the callback and then dismisses.
 */
package com.prilenex.edu.dialogs

import com.prilenex.edu.R
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import app.databinding.TwoTextBaseBinding
import me.simple.nicedialog.NiceBottomDialog
import ui.ext.postHalfRoundRect
import ui.ext.setCornerRadiiBackground
import ui.ext.setThrottledClickListener
import ui.ext.dialogDpToPx
import viewext.inflateBinding

class CancelFollowDialog(context: Context) : NiceBottomDialog(context) {

    /**
     * Lazy, so the layout is inflated on the first read of binding, normally in onCreate.
     */
    private val bindingLazy = lazy { inflateBinding<TwoTextBaseBinding>(R.layout.dialog_cancel_follow) }
    private val binding: TwoTextBaseBinding
        get() = bindingLazy.value

    var onCancelFollowClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val cornerRadius = dialogDpToPx(15f)
        binding.root.setCornerRadiiBackground(
            radiusA = cornerRadius,
            radiusB = cornerRadius,
            radiusC = 0f,
            radiusD = 0f,
            color = Color.WHITE
        )

        binding.secondTextView.postHalfRoundRect(
            Color.parseColor("#FFF8F8F9"), // 灰色
        )

        binding.secondTextView.setThrottledClickListener { dismiss() }
        // The callback runs before dismiss; when it is null, a tap only dismisses.
        binding.firstTextView.setThrottledClickListener {
            onCancelFollowClick?.invoke()
            dismiss()
        }
    }
}
