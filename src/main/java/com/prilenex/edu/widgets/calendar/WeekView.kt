/*
 * Shows a row of day cells in a seven-column grid built around a centre date, marks the days that
 * have courses, and lets the user pick a day. setData rebuilds the day list from a WeekItem and
 * attaches course dates to matching days. DayItemAdapter draws each cell from that list and from
 * the selection held in SchedulePagerView.currentDay. A tap updates that selection, redraws every
 * cell and then calls onDaySelected.
 */
package com.prilenex.edu.widgets.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarPairBaseBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.CalendarUtils
import app.util.DateFormats
import com.prilenex.edu.R
import com.drakeet.multitype.MultiTypeAdapter
import me.simple.ktx.ShapeType
import ui.ext.setThrottledClickListener as clicks
import ui.ext.setGone as gone
import ui.ext.setInvisible as invisible
import ui.ext.setCornerRadiusBackground
import ui.ext.setVisible as visible
import java.util.Calendar

@SuppressLint("NotifyDataSetChanged")
class WeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Captured once, when the view is built. A cell whose date falls on the same day as this one
     * gets the second round background.
     */
    private val today = Calendar.getInstance()

    /**
     * The adapter is built on this same list, and setData changes it in place, so the adapter sees
     * the new days once it is notified.
     */
    private val items = mutableListOf<DayItem>()

    private val adapter = MultiTypeAdapter(items)

    /**
     * Called after a tap, once currentDay has been updated and the grid has been told to redraw.
     */
    var onDaySelected:((DayItem)->Unit)? = null

    init {
        overScrollMode = OVER_SCROLL_NEVER

        // Registers DayItemAdapter for the DayItem entries of the list.
        adapter.register(DayItem::class.java, DayItemAdapter())

        // With seven columns, seven consecutive items fill one row.
        val layoutManager = GridLayoutManager(context, 7)
        this.layoutManager = layoutManager
        setAdapter(adapter)
    }

    fun setData(item: WeekItem){
        val ct = item.centerDayOfWeek
        items.clear()
        // Worked example: with idx 3, the first loop adds centre-3, centre-2 and centre-1, and the
        // second adds the centre through centre+3, giving seven days in date order. Both loops
        // shift a copy of ct, so the WeekItem's own calendar is never moved.
        val idx = CalendarUtils.getWeekdayIndex(ct)
        // days before the center day, then the center day and the days after it
        for (i in 1..idx){
            val b = CalendarUtils.copyCalendar(ct)
            b.add(Calendar.DAY_OF_YEAR, -i)
            // Inserting at index 0 while i grows puts the earliest day first, which keeps the list
            // in ascending date order.
            items.add(0, DayItem(b))
        }
        for (i in 0..idx){
            val b = CalendarUtils.copyCalendar(ct)
            b.add(Calendar.DAY_OF_YEAR, i)
            items.add(DayItem(b))
        }

        // Skipped when there is no timetable result or its list is null or empty. Otherwise each
        // day is formatted with the shared date format and gets every result whose date string
        // contains that text. When several results match, the last one in the list wins.
        item.timetableResult?.courseDateVos?.apply {
            if (isNotEmpty()){
                val dateFormat = DateFormats.dateFormat
                forEach { result->
                    items.forEach {day->
                        val dayDate = DateFormats.formatCalendar(day.calendar, dateFormat)
                        if (result.date?.contains(dayDate) == true){
                            day.courseDate = result
                        }
                    }
                }
            }
        }

        // The whole grid is redrawn because any cell's date or course may have changed.
        adapter.notifyDataSetChanged()
    }

    private inner class DayItemAdapter:
        BaseBindingAdapter<DayItem, AvatarPairBaseBinding>(){

        override fun bindItemView(
            binding: AvatarPairBaseBinding,
            holder: BindingViewHolder<AvatarPairBaseBinding>,
            item: DayItem
        ) {
            binding.textView.text = CalendarUtils.getDayOfMonth(item.calendar).toString()
            // The selection is compared with the shared currentDay, so a day picked in one
            // WeekView is highlighted in any WeekView that binds a DayItem passing this
            // comparison.
            if (item == SchedulePagerView.currentDay){
                binding.textView.setCornerRadiusBackground(
                    radius = 0f,
                    color = Color.parseColor("#FF00D7AD"),
                    shape = ShapeType.OVAL
                )
                binding.textView.setTextColor(Color.WHITE)
            }else{
                // Each branch sets both the text colour and the background, because cells are
                // recycled and may still carry the previous day's styling.
                binding.textView.setTextColor(Color.BLACK)

                // Today gets its own mark only when it is not the selected day.
                if (CalendarUtils.isSameDay(today, item.calendar)){
                    binding.textView.setCornerRadiusBackground(
                        radius = 0f,
                        color = Color.parseColor("#FFE6E6E6"),
                        shape = ShapeType.OVAL
                    )
                }else{
                    binding.textView.background = null
                }

            }
            if (item.courseDate != null){
                binding.constraintLayout.visible()
                val v = item.courseDate!!
                // ALL shows both markers, ME shows only viewMine and OTHERS shows only viewOther.
                // Gone frees a marker's space, while an unrecognised status hides both markers but
                // keeps their space.
                when(v.courseOwnStatus){
                    "ALL"->{
                        binding.firstAvatar.visible()
                        binding.secondAvatar.visible()
                    }
                    "ME"->{
                        binding.firstAvatar.visible()
                        binding.secondAvatar.gone()
                    }
                    "OTHERS"->{
                        binding.firstAvatar.gone()
                        binding.secondAvatar.visible()
                    }
                    else->{
                        binding.firstAvatar.invisible()
                        binding.secondAvatar.invisible()
                    }
                }
            }else{
                binding.constraintLayout.invisible()
            }
            // Every bind sets a new listener, replacing the one left from the cell's previous day.
            // The listener updates the shared selection first, then redraws all cells so the old
            // selection loses its highlight, then calls the callback.
            holder.itemView.clicks {
                SchedulePagerView.currentDay = item
                adapter.notifyDataSetChanged()
                onDaySelected?.invoke(item)
            }
        }

        override fun getLayoutId2(): Int = R.layout.item_calendar_day
    }



}
