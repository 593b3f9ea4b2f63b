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
import androidx.fragment.app.FragmentManager

abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun bindView(holder: DialogHolder, dialog: BaseDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    private var heightDp = 0

    private var outsideCancelable = true

    fun setHeight(dp: Int) {
        heightDp = dp
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        if (heightDp > 0) dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            (heightDp * resources.displayMetrics.density).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(DialogHolder(view), this)
    }
}
