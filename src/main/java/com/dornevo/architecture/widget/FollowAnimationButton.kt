/*
 * Draws a rounded-rectangle button in one of two states. Unchecked, the rectangle is filled with a
 * colour and a white plus is stroked on it; checked, the rectangle is white and a tick is stroked
 * in that same colour. Each constructor runs initPaints once to set the paints. onSizeChanged
 * rebuilds both paths from the measured size, and onDraw only chooses the fill colour and the path
 * from checked, so the icons are empty before the first layout.
 */
package com.dornevo.architecture.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.luck.picture.lib.tools.ScreenUtils

/**
 * 关注按钮，未关注时显示加号，关注后显示对号
 */
class FollowAnimationButton : View {
    //圆角半径
    private var cornerRadius = 0f
    //加号线宽
    private var strokeWidth = 0f
    //对号线宽
    private var checkStrokeWidth = 0f
    //是否点击关注按钮
    private var checked = false

    /**
     * Reused on every draw so that onDraw allocates nothing.
     */
    private var bounds = RectF()
    //矩形填充画笔
    private var fillPaint = Paint()
    //加号画笔
    private var outlinePaint = Paint()
    //加号
    private var plusPath = Path()
    //对号画笔
    private var checkPaint = Paint()
    //对号路径
    private var checkPath = Path()

    constructor(context: Context) : super(context) {
        initPaints(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initPaints(context)
    }

    /**
     * Corner radius and stroke widths come from ScreenUtils.dip2px with 15, 2 and 2.5.
     */
    fun initPaints(context: Context) {
        cornerRadius = ScreenUtils.dip2px(context, 15f).toFloat()
        strokeWidth = ScreenUtils.dip2px(context, 2f).toFloat()

        fillPaint.isAntiAlias = true
        fillPaint.color = 0xFFEE0051.toInt()
        fillPaint.style = Paint.Style.FILL

        outlinePaint.isAntiAlias = true
        outlinePaint.color = Color.WHITE
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.strokeWidth = strokeWidth

        checkStrokeWidth = ScreenUtils.dip2px(context, 2.5f).toFloat()

        checkPaint.isAntiAlias = true
        checkPaint.color = 0xFFEE0051.toInt()
        checkPaint.style = Paint.Style.STROKE
        checkPaint.strokeWidth = checkStrokeWidth
    }

    /**
     * Sets the followed state: true draws the white fill and tick, false the filled plus.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        bounds.left = 0f
        bounds.top = 0f
        bounds.right = measuredWidth.toFloat()
        bounds.bottom = measuredHeight.toFloat()
        // The same fill paint serves both states, so its colour is set again on every draw.
        if (checked) {
            fillPaint.color = Color.WHITE
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
            canvas.drawPath(checkPath, checkPaint)
        } else {
            fillPaint.color = 0xFFEE0051.toInt()
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
            canvas.drawPath(plusPath, outlinePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        plusPath.reset()
        checkPath.reset()
        // Both plus arms are 60% of the height long and centred. For 100×40, len is 24: the
        // vertical arm runs at x 50 from y 8 to 32, and the horizontal arm runs at y 20 from x 38
        // to 62. The plus stays square on wide buttons.
        val len = measuredHeight * 0.6f
        plusPath.moveTo(measuredWidth / 2f, (measuredHeight - len) / 2)
        plusPath.lineTo(measuredWidth / 2f, (measuredHeight + len) / 2)
        plusPath.moveTo((measuredWidth - len) / 2, measuredHeight / 2f)
        plusPath.lineTo((measuredWidth + len) / 2, measuredHeight / 2f)

        // The tick points are fractions of width and height, so the tick stretches with the aspect
        // ratio: 100×40 gives (31,20), (45,30), (68,10).
        checkPath.moveTo(measuredWidth * 0.31f, measuredHeight * 0.5f)
        checkPath.lineTo(measuredWidth * 0.45f, measuredHeight * 0.75f)
        checkPath.lineTo(measuredWidth * 0.68f, measuredHeight * 0.25f)
        PathMeasure(checkPath, true)
    }
}
