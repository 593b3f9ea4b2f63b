/*
 * One state of a state container: its layout, and the view shown for it while it is attached.
 */
package state

import android.view.View

open class StateItem(val layoutRes: Int) {
    var view: View? = null
        private set

    /** Called once, when the state's layout is first inflated. */
    open fun bindView(view: View) {}

    fun attach(view: View) {
        this.view = view
    }

    /** Called when another state replaces this one; the view stays cached for the next show. */
    open fun recycle(view: View) {}
}
