/*
 * A FrameLayout whose height always follows its width constraint.
 */
package me.simple.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    styleAttr: Int = 0,
) :
    FrameLayout(context, set, styleAttr) {

    // The width spec is used for both dimensions so the view stays square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width spec of EXACTLY 300px gives a measured size of 300 by 300, whatever height the
        // parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
