/*
 * Pages horizontally through months, one CalendarView grid per page, snapping each swipe to one
 * page. setCalendar seeds a single month and, on a later main-thread pass, adds its neighbours.
 * Whenever scrolling settles on the first or last page, another month is added at that end, so the
 * list only grows. A tapped day is stored in the companion object, and every page is rebound.
 */
package com.prilenex.edu.widgets.calendar

import com.prilenex.edu.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CalendarBinding3
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.CalendarUtils
import java.util.Calendar

@SuppressLint("NotifyDataSetChanged")
class CalendarPagerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var pageChangeListener: ((MonthItem) -> Unit)? = null
    private var daySelectedListener: ((DayItem) -> Unit)? = null
    private val months = mutableListOf<MonthItem>()
    private val adapter = ItemListAdapter(months).apply {
        register(MonthItem::class.java, MonthAdapter())
    }
    private val snapHelper = PagerSnapHelper()

    constructor(context: Context) : this(context, null)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        snapHelper.attachToRecyclerView(this)
        setItemViewCacheSize(1)
    }

    var onPageChangeListener: ((MonthItem) -> Unit)?
        get() = pageChangeListener
        set(value) {
            pageChangeListener = value
        }

    var onDaySelected: ((DayItem) -> Unit)?
        get() = daySelectedListener
        set(value) {
            daySelectedListener = value
        }

    /**
     * Inserting at index 0 raises every existing page's adapter position by one.
     */
    private fun prependMonth(calendar: Calendar) {
        val firstDay = CalendarUtils.getPreviousMonthFirstDay(calendar)
        months.add(0, MonthItem(firstDay))
        adapter.notifyItemInserted(0)
    }

    private fun appendMonth(calendar: Calendar) {
        val firstDay = CalendarUtils.getNextMonthFirstDay(calendar)
        months.add(MonthItem(firstDay))
        adapter.notifyItemInserted(months.size - 1)
    }

    /**
     * Appends without clearing, so a repeat call adds to the months already present.
     */
    fun setCalendar(calendar: Calendar) {
        months.add(MonthItem(calendar))
        adapter.notifyDataSetChanged()

        post {
            initMonths(calendar)
        }
    }

    private fun initMonths(calendar: Calendar) {
        prependMonth(calendar)
        appendMonth(calendar)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // Returns early when no child is snapped, as with an empty list.
            val centerView = snapHelper.findSnapView(layoutManager) ?: return
            val pos = getChildAdapterPosition(centerView)
            val data = months[pos]
            onPageChangeListener?.invoke(data)

            extendIfNeeded(pos)
        }
    }

    // 滑到首页或末页时再补一个月
    private fun extendIfNeeded(pos: Int) {
        // The position is read before any insertion, and the last-page check compares it with
        // itemCount after a prepend may already have grown it.
        val curMonth = months[pos]
        if (pos == 0) {
            prependMonth(curMonth.calendar)
        }
        if (pos == adapter.itemCount - 1) {
            appendMonth(curMonth.calendar)
        }
    }

    /**
     * Static, so one selection is shared by every pager and grid and outlives any single view.
     */
    companion object {
        // 所有月份页共用的选中日期
        private var selectedDay: DayItem? = null

        fun getSelectedDay() = selectedDay

        fun setSelectedDay(item: DayItem?) {
            selectedDay = item
        }
    }

    /**
     * Inside apply, setCalendar and onDaySelected belong to the page's CalendarView, not this
     * pager.
     */
    inner class MonthAdapter : BaseBindingAdapter<MonthItem, CalendarBinding3>() {

        override fun getLayoutId2() = R.layout.item_calendar_view_pager

        override fun bindItemView(
            binding: CalendarBinding3,
            holder: BindingViewHolder<CalendarBinding3>,
            item: MonthItem,
        ) {
            binding.calendarView.apply {
                setCalendar(item.calendar)
                // Rebinding every page makes each grid rebuild, so the old highlight clears and
                // the new one appears.
                onDaySelected = {
                    setSelectedDay(it)
                    this@CalendarPagerView.adapter.notifyDataSetChanged()
                    this@CalendarPagerView.daySelectedListener?.invoke(it)
                }
            }
        }
    }
}
