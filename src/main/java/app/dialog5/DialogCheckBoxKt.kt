/*
 * Gets the buttons layout's checkbox prompt, throwing when no buttons layout is attached.
 */
package app.dialog5

import android.widget.CheckBox
import com.afollestad.materialdialogs.MaterialDialog

fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
    return this.view.buttonsLayout?.checkBoxPrompt ?: error("The dialog does not have an attached buttons layout.")
}
