/*
 * Toggles a view between VISIBLE and GONE, so a hidden view also gives up its layout space.
 */
package app.ui.helper

import android.view.View

object ViewUtils{
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
