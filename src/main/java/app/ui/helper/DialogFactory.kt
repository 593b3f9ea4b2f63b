/*
 * Creates the app's dialogs. Each method only builds a new instance and returns it, so the caller
 * still configures and shows it.
 */
package app.ui.helper

import android.content.Context
import com.dornevo.architecture.R
import com.dornevo.architecture.ui.BaseAlertDialogBuilder
import app.dialog.LoadingDialog
import com.afollestad.materialdialogs.MaterialDialog

object DialogFactory {
    @JvmStatic
    fun createAlertDialog(context: Context): BaseAlertDialogBuilder {
        return BaseAlertDialogBuilder(context)
    }
    fun createLoadingDialog(context: Context): LoadingDialog {
        // Goes through createThemedDialog with the LoadingDialog style, so loading dialogs and
        // custom-themed ones share one constructor path.
        return createThemedDialog(context, R.style.LoadingDialog)
    }

    fun createThemedDialog(context: Context, themeResId: Int)
            = LoadingDialog(context, themeResId)

    @JvmStatic
    fun createDialog(context: Context): MaterialDialog = MaterialDialog(context)
}
