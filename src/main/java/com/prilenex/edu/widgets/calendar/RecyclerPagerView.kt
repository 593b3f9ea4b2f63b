/*
 * A horizontal paging RecyclerView that snaps to one page per swipe and reports the settled page's
 * adapter position. It sets no adapter, so callers supply one.
 */
package com.prilenex.edu.widgets.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向分页的 RecyclerView，停止滚动时回调当前页位置
 */
open class RecyclerPagerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var pageChangeListener: ((Int) -> Unit)? = null
    private val snapHelper = PagerSnapHelper()

    constructor(context: Context) : this(context, null)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    var onPageChangeListener: ((Int) -> Unit)?
        get() = pageChangeListener
        set(value) {
            pageChangeListener = value
        }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Fires only once scrolling has fully stopped, so a fling reports its final page once
        // rather than each page it passes.
        if (state == SCROLL_STATE_IDLE) {
            val centerView = snapHelper.findSnapView(layoutManager) ?: return
            val pos = getChildAdapterPosition(centerView)
            pageChangeListener?.invoke(pos)
        }
    }
}
