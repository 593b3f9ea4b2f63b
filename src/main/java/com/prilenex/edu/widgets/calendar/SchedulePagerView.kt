/*
 * Shows a pager of week pages, each with a week calendar strip over that week's course list, and
 * adds one more week whenever the first or last page is selected. setCalendar seeds three pages
 * (previous, current, next) around the given date. After layout it scrolls to the middle page and
 * asks onCanInitDataListener to load each page's data, current week first. Page changes from the
 * base pager go to onPageSelected, which reports the page and, at either edge, adds a neighbouring
 * week and requests its data.
 */
package com.prilenex.edu.widgets.calendar

import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseWeekCalendarBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.CalendarUtils
import app.util.DateFormats
import com.prilenex.data.bean.item.ScheduleDateItem
import com.prilenex.data.bean.item.ScheduleDividerItem
import com.prilenex.data.bean.item.ScheduleLineItem
import com.prilenex.data.bean.request.Course
import com.prilenex.edu.R
import ui.ext.setCornerRadiiBackground as cornerColorDrawable
import ui.ext.isNotNull
import ui.ext.viewDpToPx
import ui.schedule.CourseBinder
import ui.schedule.ScheduleDateBinder
import ui.schedule.ScheduleDividerBinder
import ui.schedule.ScheduleLineBinder
import java.util.Calendar

@SuppressLint("NotifyDataSetChanged")
class SchedulePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerPagerView(context, attrs) {

    companion object {
        var currentDay: DayItem? = null
    }

    /**
     * Backing list shared with the adapter; every change to it must be followed by the matching
     * notify call so adapter positions stay in step.
     */
    val weeks = mutableListOf<WeekItem>()

    private val adapter = ItemListAdapter(weeks)

    init {
        adapter.register(WeekItem::class.java, ScheduleAdapter())
        setAdapter(adapter)
        setItemViewCacheSize(1)
    }

    /**
     * Called with a page index and its week whenever that week needs its timetable loaded; the
     * index is the position at call time, which shifts by one after each prepend.
     */
    var onCanInitDataListener: ((Int, WeekItem) -> Unit)? = null
    var onPageSelectedListener: ((Int, WeekItem) -> Unit)? = null

    fun setCalendar(calendar: Calendar) {
        weeks.clear()
        val weekStart = CalendarUtils.getIsoThursday(calendar)
        val currentWeek = WeekItem(weekStart)
        weeks.add(currentWeek)
        val preWeek = WeekItem(CalendarUtils.getPreviousWeek(weekStart))
        weeks.add(0, preWeek)
        val nextWeek = WeekItem(CalendarUtils.getNextWeek(weekStart))
        weeks.add(nextWeek)
        adapter.notifyDataSetChanged()

        // Posted so the scroll and data requests run after the adapter has taken the three new
        // items.
        post {
            scrollToPosition(1)
            onCanInitDataListener?.invoke(1, currentWeek)
            onCanInitDataListener?.invoke(0, preWeek)
            onCanInitDataListener?.invoke(2, nextWeek)
        }

        // The page listener is set only here, so edge growth starts after the first setCalendar
        // call.
        onPageChangeListener = {
            onPageSelected(it)
        }
    }

    fun appendWeek(weekItem: WeekItem) {
        weeks.add(weekItem)
        adapter.notifyItemInserted(weeks.size - 1)
    }

    fun prependWeek(weekItem: WeekItem) {
        weeks.add(0, weekItem)
        adapter.notifyItemInserted(0)
    }

    private fun onPageSelected(position: Int) {
        val weekItem = weeks[position]
        onPageSelectedListener?.invoke(position, weekItem)
        // Adding a week at index 0 moves every existing page, including the selected one, up by
        // one position.
        if (position == 0) {
            val preWeek = WeekItem(CalendarUtils.getPreviousWeek(weekItem.centerDayOfWeek))
            prependWeek(preWeek)
            onCanInitDataListener?.invoke(0, preWeek)
        }
        // Uses the count after any prepend above; with three weeks, selecting index 2 appends at
        // index 3 and reports 3.
        if (position == adapter.itemCount - 1) {
            val nextWeek = WeekItem(CalendarUtils.getNextWeek(weekItem.centerDayOfWeek))
            appendWeek(nextWeek)
            onCanInitDataListener?.invoke(adapter.itemCount - 1, nextWeek)
        }
    }

    inner class ScheduleAdapter : BaseBindingAdapter<WeekItem, BaseWeekCalendarBinding>() {

        override fun getLayoutId2(): Int = R.layout.item_schedule_vp
        override fun bindItemView(
            viewBinding: BaseWeekCalendarBinding,
            viewHolder: BindingViewHolder<BaseWeekCalendarBinding>,
            item: WeekItem
        ) {
            val recyclerView = viewBinding.recyclerView
            // Round only the top corners of the white background
            val radius = this@SchedulePagerView.viewDpToPx(30f)
            viewBinding.stateLayout.cornerColorDrawable(radius, radius, 0f, 0f, Color.WHITE)

            // A new list and adapter are built on every bind, so a rebound page always shows the
            // current timetableResult.
            val courseItems = mutableListOf<Any>()
            val courseAdapter = ItemListAdapter(courseItems)
            courseAdapter.register(Course::class.java, CourseBinder())
            courseAdapter.register(ScheduleDateItem::class.java, ScheduleDateBinder())
            courseAdapter.register(ScheduleDividerItem::class.java, ScheduleDividerBinder())
            courseAdapter.register(ScheduleLineItem::class.java, ScheduleLineBinder())
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            // Holds the previous course's start date; only adjacent courses with equal dates share
            // one date header.
            var preTime: Long? = 0
            val courses = item.timetableResult?.courses
            if (!courses.isNullOrEmpty()) {
                viewBinding.stateLayout.showContent()
                // For start dates A, A, B the list becomes header A, course, line, course, line,
                // divider, header B, course, line.
                courses.forEachIndexed { index, course ->
                    if (preTime != course.startDate) {
                        if (index != 0) {
                            courseItems.add(ScheduleDividerItem())
                        }
                        // A course with no start date still opens a new group, with a divider if
                        // not first, but gets no header.
                        course.startDate?.let {
                            val calendar = CalendarUtils.calendarFromMillis(it.toLong())
                            courseItems.add(ScheduleDateItem(calendar))
                        }
                    }
                    courseItems.add(course)
                    courseItems.add(ScheduleLineItem())
                    preTime = course.startDate
                }
            } else {
                viewBinding.stateLayout.showEmpty()
            }
            recyclerView.adapter = courseAdapter

            val calendarView = viewBinding.calendarView
            calendarView.setData(item)
            // Tapping a day scrolls to the first header on the same day; a day with no courses
            // leaves the list where it is.
            calendarView.onDaySelected = {
                val index = courseItems.indexOfFirst { listItem ->
                    if (listItem is ScheduleDateItem) {
                        CalendarUtils.isSameDay(it.calendar, listItem.calendar)
                    } else false
                }
                if (index != -1) {
                    viewBinding.recyclerView.smoothScrollToPosition(index)
                }
            }

            val titleText = viewBinding.titleText
            if (item.centerDayOfWeek.isNotNull()) {
                titleText.text = DateFormats.formatDate(item.centerDayOfWeek.time, DateFormats.chineseDateFormat)
            }
        }
    }
}
