/*
 * Lays out child tags left to right and wraps them onto new rows when a row would exceed the
 * available width. onMeasure gives every child fixed padding and its natural size, then counts
 * rows to get the height. onLayout repeats the same walk to place each child by row, and applies
 * the selected style to SelectTextView children whose tvSelected is set. Every child must be a
 * SelectTextView, because onLayout casts each one.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.prilenex.edu.R

class WordWrapView : ViewGroup {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * All values are raw pixels, passed straight to setPadding and layout without density scaling.
     */
    companion object {
        const val HORIZONTAL_SPACE = 16
        const val VERTICAL_SPACE = 16
        const val PADDING_LEFT = 12
        const val PADDING_RIGHT = 12
        const val PADDING_TEXT_LEFT = 16
        const val PADDING_TEXT_RIGHT = 16
        const val PADDING_TEXT_TOP = 12
        const val PADDING_TEXT_BOTTOM = 12
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Spec width less 24px of side padding. This is also the width the view reports.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - (PADDING_LEFT + PADDING_RIGHT)
        var row = 1
        var measuredHeight = 0
        var measuredWidth = PADDING_LEFT
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Overrides any padding the child had, so every tag gets the same inner spacing before
            // it is measured.
            child.setPadding(
                PADDING_TEXT_LEFT,
                PADDING_TEXT_TOP,
                PADDING_TEXT_RIGHT,
                PADDING_TEXT_BOTTOM
            )
            // Both specs 0 mean UNSPECIFIED, so each child takes its natural size with no width
            // limit.
            child.measure(0, 0)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            measuredWidth += childWidth + HORIZONTAL_SPACE
            // With maxWidth 300 and 100px children, the running widths start at PADDING_LEFT and
            // are 128, then 244, then 360. The third child exceeds the limit, so it starts row 2
            // and the running width restarts at 112, matching the walk in onLayout.
            if (measuredWidth > maxWidth) {
                measuredWidth = childWidth + PADDING_LEFT
                row++
            }
            // Height is the row count times the current child's height plus spacing, so it assumes
            // all tags share one height. With no children it stays 0.
            measuredHeight = row * (childHeight + VERTICAL_SPACE)
        }
        setMeasuredDimension(maxWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val dx = 0
        val dy = 0
        // Wrapping here uses the full laid-out width, while onMeasure compares against width less
        // side padding.
        val layoutX: Int = r - l
        var lastX = PADDING_LEFT
        var currentRow = 1
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Throws ClassCastException if any child is not a SelectTextView.
            child as SelectTextView
            if (child.tvSelected) {
                child.setBackgroundResource(R.drawable.bg_tag_teacher_classify_selected)
                child.setTextColor(Color.parseColor("#FFFFFF"))
            }
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            lastX += childWidth + HORIZONTAL_SPACE
            if (lastX > layoutX) {
                lastX = childWidth + PADDING_LEFT
                currentRow++
            }
            // Bottom edge of the current row. Row 2 with 40px children gives 2 × 56 = 112.
            val btm = currentRow * (childHeight + VERTICAL_SPACE)
            // The first child's left edge lands on PADDING_LEFT. With a 100px child, lastX is 12 +
            // 100 + 16 = 128, so it spans 12 to 112. Later children end at lastX, with the spacing
            // to their left.
            if (i == 0) {
                child.layout(
                    lastX - childWidth - HORIZONTAL_SPACE - dx, btm - childHeight - dy,
                    lastX - HORIZONTAL_SPACE - dx, btm
                )
            } else {
                child.layout(
                    lastX - childWidth - dx, btm - childHeight - dy,
                    lastX - dx, btm
                )
            }
        }
    }
}
