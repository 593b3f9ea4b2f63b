/*
 * A plain View that holds an anti-aliased Paint. Measuring and drawing are left to View's default
 * behaviour, so what appears on screen is just the view's background.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TeacherBackgroundView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStypeAttr: Int) :
            super(context, attrs, defStypeAttr)

    /**
     * Built on first access only.
     */
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }
}
