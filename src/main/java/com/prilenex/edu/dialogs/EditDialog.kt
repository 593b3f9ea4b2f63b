/*
 * Bottom input sheet for a single comment. The caller can set the hint, the maximum length and the
 * send listener, each of which inflates the lazy binding on first use, and onCreate shows the
 * layout and focuses the field. On send, the text is trimmed and empty input is refused with a
 * centered toast. Otherwise the text goes to the listener and the sheet stays open.
 */
package com.prilenex.edu.dialogs

import com.prilenex.edu.R
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import app.databinding.InputFormBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import me.simple.nicedialog.NiceBottomDialog
import ui.ext.clearText
import ui.ext.setThrottledClickListener
import viewext.inflateBinding

class EditDialog(context: Context): NiceBottomDialog(context) {

    private val bindingLazy = lazy { inflateBinding<InputFormBinding>(R.layout.dialog_edit) }
    private val binding: InputFormBinding
        get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.inputField.requestFocus()
    }

    override val isAdjustResize: Boolean get() {
        return true
    }

    /**
     * Only calls clearText on the comment field; no keyboard call is made here.
     */
    fun showKeyboard(){
       binding.inputField.clearText()
    }

    fun hideKeyboard(){
        KeyboardUtils.hideSoftInput(binding.inputField)
    }

    fun setHint(hint : CharSequence){
        binding.inputField.hint = hint
    }

    fun setMaxLength(maxLength: Int){
        // Replaces every existing filter on the field with this one length cap.
        binding.inputField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setOnSendClick(listener : (String) -> Unit){
        binding.errorText.setThrottledClickListener {
            val text = binding.inputField.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入文字")
                return@setThrottledClickListener
            }
            listener.invoke(text)
        }
    }
}
