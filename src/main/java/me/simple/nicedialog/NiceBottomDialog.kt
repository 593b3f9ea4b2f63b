/*
 * Specializes NiceDialog as a full-width sheet pinned to the screen bottom, with its own window
 * animation style, through DialogParams overrides.
 */
package me.simple.nicedialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

abstract class NiceBottomDialog(context: Context) : NiceDialog(context) {

    override val windowAnimations: Int
        get() = R.style.NiceBottomDialogAnim

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val gravity: Int
        get() = Gravity.BOTTOM

}
