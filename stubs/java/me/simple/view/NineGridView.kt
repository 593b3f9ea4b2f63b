// Stand-in for simplepeng's NineGridView (me.simple.view, not served by the registry): up to nine item
// views from its adapter in a grid of square cells (three per row), or the adapter's single view when there
// is one item and the adapter makes one.
package me.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val spacing = (4 * resources.displayMetrics.density).toInt()
    private var single = false

    var adapter: Adapter? = null
        set(value) {
            field = value
            removeAllViews()
            val count = minOf(value?.getItemCount() ?: 0, 9)
            val singleView = if (count == 1) value?.onCreateSingleView(this, 0) else null
            single = singleView != null
            if (singleView != null) {
                addView(singleView)
                value!!.onBindSingleView(singleView, 0, 0)
            } else {
                for (i in 0 until count) {
                    val view = value!!.onCreateItemView(this, 0)
                    addView(view)
                    value.onBindItemView(view, 0, i)
                }
            }
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (single) {
            val child = getChildAt(0)
            measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
            setMeasuredDimension(width, child.measuredHeight)
            return
        }
        val cell = (width - 2 * spacing) / 3
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        val rows = (childCount + 2) / 3
        setMeasuredDimension(width, if (rows == 0) 0 else rows * cell + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = (i % 3) * (child.measuredWidth + spacing)
            val top = (i / 3) * (child.measuredHeight + spacing)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    abstract class Adapter {
        abstract fun getItemCount(): Int
        abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): View
        abstract fun onBindItemView(itemView: View, viewType: Int, position: Int)

        /** A view for a lone item; null shows it as a grid cell. */
        open fun onCreateSingleView(parent: ViewGroup, viewType: Int): View? = null
        open fun onBindSingleView(singleView: View, viewType: Int, position: Int) {}
    }
}
