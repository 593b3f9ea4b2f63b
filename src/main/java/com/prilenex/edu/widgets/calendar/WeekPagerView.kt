/*
 * A horizontal strip with one week per page that snaps to whole pages and grows by a week at
 * either end. setCalendar seeds the previous, current and next weeks around the start of the given
 * date's week. After layout it scrolls to the middle page. When scrolling settles, the snapped
 * page goes to onPageChangeListener. On a later frame onSnapPositionChanged adds a week if that
 * page is at an edge, and the matching add listener is told.
 */
package com.prilenex.edu.widgets.calendar

import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WeekViewBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.CalendarUtils
import com.prilenex.edu.R
import java.util.Calendar

@SuppressLint("NotifyDataSetChanged")
class WeekPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    val weeks = mutableListOf<WeekItem>()

    private val adapter = ItemListAdapter(weeks)
    private val snapHelper = PagerSnapHelper()

    init {
        adapter.register(WeekItem::class.java, WeekAdapter())
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        setAdapter(adapter)

        snapHelper.attachToRecyclerView(this)

        setItemViewCacheSize(1)
    }

    /**
     * Adapter position of the view the snap helper treats as centred, or null when no child is
     * snapped.
     */
    private fun getCenterPosition(): Int? {
        val centerChild = snapHelper.findSnapView(layoutManager)
        return centerChild?.let { getChildAdapterPosition(it) }
    }

    companion object

    /**
     * Prepending at index 0 leaves the reached page at index 1, so the strip can be scrolled back
     * again.
     */
    fun onSnapPositionChanged(position: Int) {
        val weekItem = weeks[position]
        if (position == 0) {
            prependPreWeek(weekItem.centerDayOfWeek)
        }

        if (position == adapter.itemCount - 1) {
            appendNextWeek(weekItem.centerDayOfWeek)
        }
    }

    var onPageChangeListener: ((weekItem: WeekItem, position: Int) -> Unit)? = null
    var onDaySelected: ((DayItem) -> Unit)? = null
    var addPreWeekListener: ((weekItem: WeekItem) -> Unit)? = null
    var addNextWeekListener: ((weekItem: WeekItem) -> Unit)? = null
    /**
     * The new week comes from the given calendar, and the listener runs only after the adapter has
     * been told of the insert.
     */
    fun prependPreWeek(calendar: Calendar) {
        val preWeek = CalendarUtils.getPreviousWeek(calendar)
        val weekItem = WeekItem(preWeek)
        weeks.add(0, weekItem)
        adapter.notifyItemInserted(0)
        addPreWeekListener?.invoke(weekItem)
    }

    fun appendNextWeek(calendar: Calendar) {
        val nextWeek = CalendarUtils.getNextWeek(calendar)
        val weekItem = WeekItem(nextWeek)
        weeks.add(weekItem)
        adapter.notifyItemInserted(weeks.size - 1)
        addNextWeekListener?.invoke(weekItem)
    }

    /**
     * Returns the live backing list, not a copy, so the caller also sees later prepends and
     * appends.
     */
    fun setCalendar(calendar: Calendar): MutableList<WeekItem> {
        weeks.clear()
        val weekStart = CalendarUtils.getWeekStart(calendar)

        val centerWeek = WeekItem(weekStart)
        weeks.add(centerWeek)
        val preWeek = WeekItem(CalendarUtils.getPreviousWeek(weekStart))
        weeks.add(0, preWeek)
        val nextWeek = WeekItem(CalendarUtils.getNextWeek(weekStart))

        weeks.add(nextWeek)
        adapter.notifyDataSetChanged()

        post {
            scrollToPosition(1)
        }
        return weeks
    }

    inner class WeekAdapter : BaseBindingAdapter<WeekItem, WeekViewBinding>() {
        override fun getLayoutId2(): Int = R.layout.item_week_pager_view

        override fun bindItemView(
            viewBinding: WeekViewBinding,
            viewHolder: BindingViewHolder<WeekViewBinding>,
            item: WeekItem
        ) {
            val weekView = viewBinding.weekView
            weekView.setData(item)
            // Stores the tapped day in the shared selectedDay and rebinds every page so each week
            // can draw the new selection.
            weekView.onDaySelected = {
                CalendarPagerView.setSelectedDay(it)
                this@WeekPagerView.adapter.notifyDataSetChanged()
                this@WeekPagerView.onDaySelected?.invoke(it)
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // With no snapped child, for example an empty list, nothing is reported.
            val snapView = snapHelper.findSnapView(layoutManager) ?: return
            val position = getChildAdapterPosition(snapView)
            val weekItem = weeks[position]
            onPageChangeListener?.invoke(weekItem, position)
            // Growth runs on a later frame, after the page listener has seen the position from
            // before any insert.
            post {
                onSnapPositionChanged(position)
            }
        }
    }
}
