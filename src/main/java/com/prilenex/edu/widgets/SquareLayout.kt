/*
 * A ConstraintLayout that is measured as a square, with its height following its width.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 正方形的ConstraintLayout
 */
class SquareLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so an exact 200px width also produces an
        // exact 200px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
