/*
 * Builds a modal confirm dialog with a title, a message and two buttons, whose texts and click
 * handlers come from the constructor. Cancel runs negativeClick and then dismisses the dialog.
 * Confirm only runs positiveClick, so that callback must dismiss the dialog if it should close.
 */
package app.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatsBinding
import app.view.dpToPxNumber
import app.view.setGone
import me.simple.nicedialog.NiceDialog
import ui.ext.setThrottledClickListener as throttledClick

class ConfirmDialog(
context: Context,
private val message: String = "",
private val title: String = "温馨提示",
private val positiveText: String = "确定",
val positiveClick: (View) -> Unit = {},
private val negativeText: String = "取消",
val negativeClick: (View) -> Unit = {},
private val showCancel: Boolean = true
) : NiceDialog(context) {

private var binding: StatsBinding? = null

init {
// Back presses and outside taps cannot close it; only the buttons or code can.
setCancelable(false)
}

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
binding = DataBindingUtil.inflate<StatsBinding>(layoutInflater, R.layout.dialog_message, null, false)
setContentView(binding!!.root)
binding?.run {
bindContent()
firstText.throttledClick {
negativeClick(it)
dismiss()
}
secondText.throttledClick {
positiveClick(it)
}

if (!showCancel) {
firstText.setGone()
spacer.setGone()
}
}
}

private fun StatsBinding.bindContent() {
fourthText.text = title
thirdText.text = message
firstText.text = negativeText
secondText.text = positiveText

}

override fun onStart() {
super.onStart()
// Width is fixed to 305dp in onStart, once the window exists; height wraps the content.
val dpNumber = 305.dpToPxNumber()
window?.setLayout(dpNumber, ViewGroup.LayoutParams.WRAP_CONTENT)
}
}
