/*
 * Shows one month as a seven-column grid of exactly 42 day cells: the tail of the previous month,
 * every day of this month, then the start of the next month. setCalendar rebuilds the whole list.
 * DayAdapter colours each cell by checking the selection held in CalendarPagerView's companion
 * object and comparing the cell's date with today.
 */
package com.prilenex.edu.widgets.calendar

import com.prilenex.edu.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarPairBaseBinding
import ui.ext.setCornerRadiusBackground
import ui.ext.setThrottledClickListener as throttleClick
import me.simple.ktx.ShapeType
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.CalendarUtils
import java.util.Calendar

/**
 * 日历
 */
@SuppressLint("NotifyDataSetChanged")
class CalendarView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var onDaySelected: ((DayItem) -> Unit)? = null

    private val items = mutableListOf<Any>()
    private val adapter = ItemListAdapter(items).apply { register(DayItem::class.java, DayAdapter()) }
    /**
     * Read once at construction, so a view kept past midnight still marks the earlier day as
     * today.
     */
    private val today = Calendar.getInstance()

    constructor(context: Context) : this(context, null)

    init {
        layoutManager = GridLayoutManager(context, 7)
        setAdapter(adapter)
    }

    fun setCalendar(calendar: Calendar) {
        items.clear()
        val maxDay = CalendarUtils.getMaxDayOfMonth(calendar)
        val monthFirst = CalendarUtils.getMonthFirstDay(calendar)
        val monthLast = CalendarUtils.getMonthLastDay(calendar)

        val firstDayIdx = CalendarUtils.getWeekdayIndex(monthFirst)
        val lastDayIdx = CalendarUtils.getWeekdayIndex(monthLast)

        // 补上月末天
        for (i in 1..firstDayIdx) {
            val day = CalendarUtils.copyCalendar(monthFirst).apply {
                add(Calendar.DAY_OF_YEAR, -i) // 往前倒数i天
            }
            items.add(0, DayItem(day, false))
        }

        // 本月天
        for (i in 0 until maxDay) {
            val day = CalendarUtils.copyCalendar(monthFirst).apply {
                add(Calendar.DAY_OF_YEAR, i)
            }
            items.add(DayItem(day))
        }

        // 补下月首天
        val filledDay = 42 - maxDay - firstDayIdx // 填充到42个数字
        for (i in 1..filledDay) {
            val day = CalendarUtils.copyCalendar(monthLast).apply {
                add(Calendar.DAY_OF_YEAR, i)
            }
            items.add(DayItem(day, false))
        }

        adapter.notifyDataSetChanged()
    }

    private inner class DayAdapter : BaseBindingAdapter<DayItem, AvatarPairBaseBinding>() {

        override fun getLayoutId2() = R.layout.item_calendar_day

        override fun bindItemView(binding: AvatarPairBaseBinding, holder: BindingViewHolder<AvatarPairBaseBinding>, item: DayItem) {
            val day = CalendarUtils.getDayOfMonth(item.calendar)
            binding.textView.text = day.toString()

            // Uses data-class equality, so calendar, isSameMonth and courseDate must all match. A
            // date picked as an in-month cell is therefore not highlighted where it appears as a
            // filler cell on another page.
            if (item == CalendarPagerView.getSelectedDay()) {
                binding.textView.setCornerRadiusBackground(0f, Color.parseColor("#FF00D7AD"), shape = ShapeType.OVAL)
                binding.textView.setTextColor(Color.WHITE)
            } else {
                if (item.isSameMonth) {
                    binding.textView.setTextColor(Color.BLACK)
                } else {
                    binding.textView.setTextColor(Color.LTGRAY)
                }
                val isToday = CalendarUtils.isSameDay(today, item.calendar)
                if (isToday) {
                    binding.textView.setCornerRadiusBackground(0f, Color.parseColor("#FFE6E6E6"), shape = ShapeType.OVAL)
                } else {
                    // Cleared because a recycled view may still carry an earlier cell's circle.
                    binding.textView.background = null
                }
            }
            // The listener is read at tap time, so a value assigned after binding still applies.
            holder.itemView.throttleClick {
                onDaySelected?.invoke(item)
            }
        }
    }
}
