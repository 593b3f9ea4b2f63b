/*
 * Shows a fixed row of seven weekday labels, one per column of a seven-column grid laid out like
 * CalendarView's.
 */
package com.prilenex.edu.widgets.calendar

import com.prilenex.edu.R
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding4
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder

/**
 * 周
 */
class DayOfWeekView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * The order sets which column each label heads, so the grid below lines up only if
     * CalendarUtils.getWeekdayIndex counts from the same first day.
     */
    private val dayNames = listOf("日", "一", "二", "三", "四", "五", "六")
    private val adapter = ItemListAdapter(dayNames)

    constructor(context: Context) : this(context, null)

    init {
        adapter.register(String::class.java, WeekAdapter())
        layoutManager = GridLayoutManager(context, 7)
        setAdapter(adapter)
    }

    inner class WeekAdapter : BaseBindingAdapter<String, SingleTextBinding4>() {

        override fun getLayoutId2() = R.layout.item_calendar_week

        override fun bindItemView(binding: SingleTextBinding4, holder: BindingViewHolder<SingleTextBinding4>, item: String) {
            binding.textView.text = item
        }
    }
}
