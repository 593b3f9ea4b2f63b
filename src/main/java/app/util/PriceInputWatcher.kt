/*
 * Keeps an EditText in price form by rewriting its text from onTextChanged: at most two decimal
 * places, a bare "." becomes "0.", and a leading zero may be followed only by ".".
 */
package app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PriceInputWatcher(private val etPrice: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var input = s
        // keep at most two digits after the decimal point
        if (input.contains(".") && input.length - 1 - input.indexOf(".") > 2) {
            // For "12.345" the dot is at index 2 and three digits follow, so the text is cut to
            // "12.34". setText runs this method again on the shortened text.
            input = input.subSequence(0, input.indexOf(".") + 3)
            etPrice.setText(input)
            etPrice.setSelection(input.length)
        }
        // a lone "." becomes "0."
        if (input.toString().trim { it <= ' ' } == ".") {
            input = "0$input"
            etPrice.setText(input)
            etPrice.setSelection(2)
        }
        // a leading zero may only be followed by "."
        if (input.toString().startsWith("0")
            && input.toString().trim { it <= ' ' }.length > 1
        ) {
            // "05" becomes "0" with the cursor after it, and the method stops; "0.5" passes
            // unchanged.
            if (input.toString().substring(1, 2) != ".") {
                etPrice.setText(input.subSequence(0, 1))
                etPrice.setSelection(1)
                return
            }
        }
    }

    override fun afterTextChanged(s: Editable) {

    }


}
