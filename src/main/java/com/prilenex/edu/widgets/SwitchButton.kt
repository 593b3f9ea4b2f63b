/*
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it and reports the
 * new state to the OnCheckedChangeListener.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    /**
     * Optional; with no listener a change still redraws.
     */
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isChecked = false
        set(value) {
            // Setting the value it already has returns early: no redraw and no callback. Every
            // real change, from a tap or from code, redraws and reports.
            if (field == value) return
            field = value
            invalidate()
            listener?.onCheckedChanged(this, value)
        }

    init {
        isClickable = true
        // A tap goes through the setter, so it redraws and notifies exactly like a change made
        // from code.
        setOnClickListener { isChecked = !isChecked }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        // Half the height as radius gives the track fully round ends and a thumb as tall as the
        // view.
        val radius = h / 2
        paint.color = if (isChecked) 0xFF20CC9A.toInt() else 0xFFDDDDDD.toInt()
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, radius, radius, paint)
        paint.color = Color.WHITE
        // The thumb centre sits one radius in from the right edge when on and from the left when
        // off; for a 100×40 view cx is 80 or 20.
        val cx = if (isChecked) width - radius else radius
        // Two pixels less than the radius leaves a thin band of track colour around the thumb.
        canvas.drawCircle(cx, radius, radius - 2, paint)
    }
}
