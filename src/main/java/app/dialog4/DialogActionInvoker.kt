/*
 * Runs each dialog action in list order, handing every one the same dialog.
 */
package app.dialog4

import com.afollestad.materialdialogs.MaterialDialog as AppDialog

object DialogActionInvoker {
    @JvmStatic
    fun invokeAll(actions: List<(AppDialog) -> Unit>, dialog: AppDialog) {
        for (action in actions) {
            action(dialog)
        }
    }
}
