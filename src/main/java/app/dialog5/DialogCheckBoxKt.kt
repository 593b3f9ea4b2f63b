/*
 * Gets the buttons layout's checkbox prompt, throwing when no buttons layout is attached.
 */
package app.dialog5

import android.widget.CheckBox
import r2.b_2

fun b_2.getCheckBoxPrompt(): CheckBox {
    return this.c().buttonsLayout?.checkBoxPrompt ?: error("The dialog does not have an attached buttons layout.")
}
