/*
 * An InputFilter that drops inserted text only when it equals a single space; longer input that
 * contains spaces passes through unchanged.
 */
package app.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框过滤空格
 */
class InputSpaceFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.toString() == " ") {
            return ""
        }
        return source
    }
}
