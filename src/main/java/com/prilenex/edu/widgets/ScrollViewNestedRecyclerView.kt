/*
 * Makes a NestedScrollView share vertical drags with the RecyclerView found by id rv_courses.
 * Nested scroll events from a child of type NestedScrollingChild2 are handled here and the rest go to the default
 * behaviour. While the header above that list is still partly visible, this view scrolls first.
 * Once it has scrolled past the list's top, the child scrolls. The scrollY field is updated from
 * onScrollChanged and read by both nested-scroll callbacks, so it always holds the last reported
 * vertical offset.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.AbsListView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.prilenex.edu.R
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat

class ScrollViewNestedRecyclerView : NestedScrollView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Found in onFinishInflate; onNestedPreScroll dereferences it with !!, so the layout must
     * contain rv_courses.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Offset of the list's top edge inside this view's content, re-read on every pre-scroll. It is
     * the scroll distance at which the header is fully hidden.
     */
    private var recyclerViewTop = 0
    /**
     * Last vertical scroll offset reported to onScrollChanged; 0 means this view is at its top.
     */
    private var scrollY = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // findViewById 获取你嵌套的rv
        recyclerView = findViewById(R.id.rv_courses)
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        recyclerViewTop = recyclerView!!.top
        Log.i("dev", "pre scroll height:$recyclerViewTop scroll:$scrollY")
        // A downward fling (non-touch input) while this view is already at its top is stopped in
        // the child, so it does not keep pushing against the top.
        if (target is NestedScrollingChild2) {
            if (dy < 0 && type == ViewCompat.TYPE_NON_TOUCH) {
                if (scrollY == 0) {
                    target.stopNestedScroll(type)
                    return
                }
            }
            // Header still visible. For example, with the list top at 300 and scrollY at 120, an
            // upward drag with dy 40 is fully consumed and this view scrolls to 160.
            if (scrollY < recyclerViewTop) {
                if (dy > 0) {
                    consumed[0] = dx
                    consumed[1] = dy
                    scrollBy(0, dy)
                } else {
                    // Downward drags go to this view only once the child cannot scroll further up.
                    // Otherwise nothing is consumed and the child scrolls its own content.
                    if (!canScrollUp(target)) {
                        // At offset 0 this view has nothing left to scroll, so the vertical delta
                        // is left unconsumed and handed to the default handling.
                        if (scrollY == 0) {
                            consumed[0] = dx
                            consumed[1] = 0
                            super.onNestedPreScroll(target, dx, dy, consumed, type)
                        } else {
                            consumed[0] = dx
                            consumed[1] = dy
                            scrollBy(0, dy)
                        }
                    }
                }
            } else {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
            }
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }

    /**
     * Returns true when the view can still move its content down to show earlier items. A null
     * view gives false. On API 14 and later this is canScrollVertically(-1). Older AbsListViews
     * count as scrolled when the first visible position is past 0, or when the first child's top
     * sits above the top padding.
     */
    private fun canScrollUp(view: View?): Boolean {
        var ret = false
        if (view == null) {
            return false
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view is AbsListView) {
                val absListView = view
                ret = absListView.childCount > 0
                        && (absListView.firstVisiblePosition > 0
                        || absListView.getChildAt(0).top < absListView.paddingTop)
            } else {
                ret = view.canScrollVertically(-1) || view.scrollY > 0
            }
        } else {
            ret = view.canScrollVertically(-1)
        }
        return ret
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // 惯性滑动向上且本控件已在顶部时，停止子 view 的嵌套滚动
        if (target is NestedScrollingChild2) {
            // Same fling stop as in pre-scroll: an unconsumed upward delta from a non-touch scroll
            // while this view is at offset 0.
            if (dyConsumed == 0 && dyUnconsumed < 0 && type == ViewCompat.TYPE_NON_TOUCH && scrollY == 0) {
                target.stopNestedScroll(type)
                return
            }
        }
        super.onNestedScroll(
            target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type
        )
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Keeps scrollY in step with every scroll, including those made by scrollBy in
        // onNestedPreScroll.
        scrollY = t
    }
}
