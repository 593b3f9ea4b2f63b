/*
 * Entry field for a six-digit SMS code: digits only, at most six; every change is reported to
 * the listener and the sixth digit reports the finished code.
 */
package com.prilenex.edu.widgets.vcode

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface OnCodeFinishListener {
        fun onCodeFinish(view: View?, code: String?)
        fun onCodeChange(view: View?, code: String?)
    }

    /**
     * Null means changes are ignored; one listener receives both change and finish events.
     */
    private var listener: OnCodeFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning filters replaces any set from XML; LengthFilter cuts typed or pasted text
        // beyond CODE_LENGTH characters.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as an empty code.
                val code = s?.toString() ?: ""
                // Runs on every edit, deletions and clearCode() included, and always before
                // onCodeFinish.
                listener?.onCodeChange(this@VerificationCodeView, code)
                // Fires each time the text reaches exactly six characters, so deleting a digit and
                // typing it again reports the finished code a second time.
                if (code.length == CODE_LENGTH) listener?.onCodeFinish(this@VerificationCodeView, code)
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    fun clearCode() {
        // Goes through the text watcher, so the listener gets onCodeChange with an empty code.
        setText("")
    }

    companion object {
        /**
         * Used by both the length filter and the finish check, so changing it changes both.
         */
        const val CODE_LENGTH = 6
    }
}
