/*
 * Draws the burst ring behind the like icon: a filled circle that grows with the outer progress,
 * hollowed out by a transparent circle that grows with the inner progress, so the disc turns into
 * a thinning ring and vanishes when the inner progress reaches 1. LikeAnimationView animates both
 * progress values by property name.
 */
package com.dornevo.architecture.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class CircleView : View {
    private val circleColor = 0xFFF85680.toInt()

    private var outerCircleRadiusProgress = 0f
    private var innerCircleRadiusProgress = 0f
    private var maxCircleSize = 0

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = circleColor
    }
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        maxCircleSize = width / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The layer lets the CLEAR mask cut through the filled circle only, not the window below.
        val count = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawCircle(cx, cy, outerCircleRadiusProgress * maxCircleSize, circlePaint)
        canvas.drawCircle(cx, cy, innerCircleRadiusProgress * maxCircleSize, maskPaint)
        canvas.restoreToCount(count)
    }

    fun setInnerCircleRadiusProgress(progress: Float) {
        innerCircleRadiusProgress = progress
        postInvalidate()
    }

    fun setOuterCircleRadiusProgress(progress: Float) {
        outerCircleRadiusProgress = progress
        postInvalidate()
    }
}
