/*
 * Dialog fragment base that inflates the subclass layout and hands its views to bindView through
 * a DialogHolder, together with the dialog itself so click handlers can dismiss it.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun bindView(holder: DialogHolder, dialog: BaseDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(DialogHolder(view), this)
    }
}
