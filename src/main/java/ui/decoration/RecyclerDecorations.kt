/*
 * Item decorations for lists: addDivider leaves a gap of the given height below every row except
 * the last and fills it with the given colour.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerDecorations {
    fun addDivider(recyclerView: RecyclerView, color: Int, height: Int) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = Paint().apply { this.color = color }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only rows 0 to count-2 get the gap. For 5 items, rows 0 to 3 get it and row 4
                // does not. With 0 or 1 items the range is empty. A view with no adapter position
                // (-1), such as one being removed, gets no gap either.
                val position = parent.getChildAdapterPosition(view)
                val count = parent.adapter?.itemCount ?: 0
                outRect.set(0, 0, 0, if (position in 0 until count - 1) height else 0)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val count = parent.adapter?.itemCount ?: 0
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    // The same range test as getItemOffsets keeps every painted band inside a
                    // reserved gap. The band spans the list's width between its paddings, not the
                    // row's own width.
                    if (parent.getChildAdapterPosition(child) !in 0 until count - 1) continue
                    c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                        (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint)
                }
            }
        })
    }
}
