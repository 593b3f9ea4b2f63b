/*
 * Themed base dialog that passes its window to applyToWindow on every start, before Dialog.onStart
 * runs.
 */
package me.simple.nicedialog

import android.app.Dialog
import android.content.Context
import app.dialog2.DialogParams

abstract class NiceDialog(context: Context) : Dialog(context, R.style.NiceDialog), DialogParams {

    override fun onStart() {
        applyToWindow(window)
        super.onStart()
    }

}
