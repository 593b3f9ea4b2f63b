/*
 * Looks up views of a dialog's layout by id and sets their click handlers.
 */
package app.dialog

import android.view.View

class DialogHolder(val rootView: View) {

    fun <T : View> getView(id: Int): T = rootView.findViewById<T>(id)!!

    fun setOnClickListener(id: Int, listener: (View) -> Unit) {
        rootView.findViewById<View>(id)!!.setOnClickListener(listener)
    }
}
