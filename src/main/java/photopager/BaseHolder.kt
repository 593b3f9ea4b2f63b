/*
 * One page's view of a BasePagerAdapter, tagged with the position it was last bound to.
 */
package photopager

import android.view.View

open class BaseHolder(val itemView: View) {
    var position = -1
}
