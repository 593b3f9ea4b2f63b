/*
 * Draws six filled dots spaced evenly on a circle around the view's centre, with their distance
 * from the centre and their size both driven by one progress value. setCurrentProgress stores the
 * progress, recomputes distance and radius through piecewise linear interpolation, and requests a
 * redraw; onDraw then only places the dots. The centre, dot radius and maximum distance are set in
 * onSizeChanged, so before the first layout every dot sits at the origin with radius zero.
 */
package com.dornevo.architecture.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class DotsView : View {
    private val dotCount = 6
    /**
     * Integer division gives 60 degrees between dots, so they sit at 0, 60, … 300 degrees.
     */
    private val angleStep = 360 / dotCount
    private val dotColor = 0xFFF85680.toInt()

    private var centerX = 0
    private var centerY = 0
    private var dotRadius = 0f

    private var progress = 0f
    private var currentDistance = 0f
    private var currentDotRadius = 0f

    private var maxDistance = 0f

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = dotColor
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    fun drawDots(canvas: Canvas) {
        for (i in 0 until dotCount) {
            // Degrees are converted to radians; for i = 1 the angle is 60 degrees, cos is 0.5, so
            // the dot sits half the current distance to the right of centre.
            val cX = centerX + currentDistance * cos(angleStep * i * Math.PI / 180)
            val cY = centerY + currentDistance * sin(angleStep * i * Math.PI / 180)
            canvas.drawCircle(cX.toFloat(), cY.toFloat(), currentDotRadius, paint)
        }
    }

    /**
     * Distance covers 80% of maxDistance in the first 30% of progress and the last 20% in the
     * rest. With maxDistance 100, progress 0.15 gives 40 and 0.65 gives 90. Radius stays full
     * until 0.7, then shrinks to 0 at 1.0, so 0.85 gives 2.
     */
    fun updateDots() {
        currentDistance = if (progress < 0.3f) {
            interpolate(
                progress.toDouble(),
                0.0,
                0.3,
                0.0,
                (maxDistance * 0.8f).toDouble()
            ).toFloat()
        } else {
            interpolate(
                progress.toDouble(),
                0.3,
                1.0,
                (maxDistance * 0.8f).toDouble(),
                maxDistance.toDouble()
            ).toFloat()
        }

        currentDotRadius = if (progress < 0.7) {
            dotRadius
        } else {
            interpolate(
                progress.toDouble(),
                0.7,
                1.0,
                dotRadius.toDouble(),
                0.0
            ).toFloat()
        }
    }

    /**
     * Maps value linearly from [startL, endL] onto [startR, endR] without clamping, so values
     * outside the input range extrapolate; startL must differ from endL.
     */
    fun interpolate(
        value: Double,
        startL: Double,
        endL: Double,
        startR: Double,
        endR: Double
    ): Double {
        return startR + ((value - startL) / (endL - startL)) * (endR - startR)
    }

    override fun onDraw(canvas: Canvas) {
        drawDots(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        centerX = width / 2
        centerY = height / 2
        dotRadius = 4f
        // Keeps a fully spread dot inside the width: width 200 gives centre 100 and maxDistance
        // 84, so the outer dot edge reaches 88 from the centre.
        maxDistance = centerX - (dotRadius * 4)
    }

    /**
     * LikeAnimationView's "currentProgress" animator calls this setter. postInvalidate lets it be
     * called from any thread.
     */
    fun setCurrentProgress(progress: Float) {
        this.progress = progress
        updateDots()
        postInvalidate()
    }
}
