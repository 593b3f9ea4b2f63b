// Stand-in for simplepeng's StackLayoutManager (me.simple.lm, not served by the registry): lays the items
// out in one row, each overlapping the one before it by a third of its width (e.g. a stack of avatars).
package me.simple.lm

import androidx.recyclerview.widget.RecyclerView

class StackLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            layoutDecorated(view, left, paddingTop, left + width, paddingTop + getDecoratedMeasuredHeight(view))
            left += width - width / 3
        }
    }
}
