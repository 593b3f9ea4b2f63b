/*
 * Wraps a single scrollable child inside a ViewPager2 so the child scrolls first. The pager takes
 * over only at the child's edge or for gestures across the pager's axis. onInterceptTouchEvent
 * feeds every event to handleTouchEvent, which finds the nearest ViewPager2 ancestor and toggles
 * requestDisallowInterceptTouchEvent on the direct parent. downX and downY hold the ACTION_DOWN
 * position that later moves are measured from.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted; with no children every scroll check returns false.
     */
    private val childView: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Direction is the opposite sign of delta: a finger move of +30 px gives -1, which asks
     * whether the child can still scroll toward its start. Orientations 0 and 1 match ViewPager2's
     * horizontal and vertical constants; any other value throws.
     */
    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> childView?.canScrollHorizontally(direction) ?: false
            1 -> childView?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    // Keeps the enclosing ViewPager2 from intercepting while the child can still scroll along the gesture.
    fun handleTouchEvent(event: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(
                orientation,
                1f
            )
        ) return
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = event.x - downX
            val dy = event.y - downY
            // The distance along the pager's axis is halved before the comparison. For example, on
            // a horizontal pager dx=40 and dy=30 become 20 and 30, which counts as a cross-axis
            // gesture and releases the interception lock.
            var scaledDx: Float = abs(dx) * if (orientation == ViewPager2.ORIENTATION_HORIZONTAL)
                .5f else 1f
            var scaledDy = abs(dy) * if (orientation == ViewPager2.ORIENTATION_VERTICAL) 0.5f else 1f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // Parsed as (pager is horizontal) == (vertical movement dominates), so this is
                // true whenever the gesture runs across the pager's axis.
                if (orientation == ViewPager2.ORIENTATION_HORIZONTAL == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (canScrollInDirection(
                        orientation, if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) dx else dy
                    )
                ) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        handleTouchEvent(event)
        return super.onInterceptTouchEvent(event)
    }
}
