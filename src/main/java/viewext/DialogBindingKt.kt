/*
 * Inflates a data-binding layout for a dialog without a parent or attaching it, so the caller must
 * set the returned binding's root as content.
 */
package viewext

import android.app.Dialog
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> Dialog.inflateBinding(@LayoutRes layoutId: Int): T {
    return DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
}
