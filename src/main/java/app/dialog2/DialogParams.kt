/*
 * Describes a dialog's window settings, with defaults of wrap-content size, centred gravity, half
 * dimming, no animation style and no resize; applyToWindow copies them onto a Window.
 */
package app.dialog2

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

interface DialogParams {
    val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    val height: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    val gravity: Int
        get() = Gravity.CENTER
    val dimAmount: Float
        get() = 0.5f
    val windowAnimations: Int
        get() = 0
    val isAdjustResize: Boolean
        get() = false

    fun applyToWindow(window: Window?) {
        // A null window leaves nothing to change, so the call has no effect.
        val targetWindow = window ?: return
        if (isAdjustResize) {
            targetWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        val layoutParams = targetWindow.attributes
        layoutParams.width = width
        layoutParams.height = height
        layoutParams.dimAmount = dimAmount
        layoutParams.gravity = gravity
        targetWindow.setWindowAnimations(windowAnimations)
        // The edited attributes are assigned back so that the window applies the new size, dimming
        // and gravity.
        targetWindow.attributes = layoutParams
    }
}
