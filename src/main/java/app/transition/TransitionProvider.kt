/*
 * Enter and exit transitions of the pages that MineInfoActivity swaps in its container: a page
 * slides in from the end edge and the page it replaces slides out towards the start edge.
 */
package app.transition

import android.view.Gravity
import androidx.transition.Slide
import androidx.transition.Transition

object TransitionProvider {
    fun enter(): Transition = Slide(Gravity.END)

    fun exit(): Transition = Slide(Gravity.START)
}
