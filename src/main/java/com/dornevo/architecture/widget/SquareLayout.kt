/*
 * A FrameLayout measured with the width spec in both dimensions, so its height follows the width's
 * size and mode, and the parent's height constraint is ignored.
 */
package com.dornevo.architecture.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 总是正方形的布局
 */
class SquareLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //按宽度大小定义高度
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
