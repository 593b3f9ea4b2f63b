/*
 * Item decoration that pads every item by the same pixel space on all four sides. Neighbouring
 * items therefore end up two spaces apart, while the outer edges get one space.
 */
package ui.imagegrid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNUSED")
open class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
