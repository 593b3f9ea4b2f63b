/*
 * Fills a schedule date header from item.calendar through CalendarUtils: the zero-padded day of
 * month, the month number followed by 月, and the weekday label.
 */
package ui.schedule

import app.databinding.CountersBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.CalendarUtils
import com.prilenex.data.bean.item.ScheduleDateItem

class ScheduleDateBinder : BaseBindingAdapter<ScheduleDateItem,
        CountersBinding>() {
    override fun getLayoutId2(): Int = R.layout.item_schedule_date

    override fun bindItemView(binding: CountersBinding, holder: BindingViewHolder<CountersBinding>, item: ScheduleDateItem) {
        // "%02d" pads single digits, so day 5 shows "05" and day 12 shows "12".
        binding.titleText.text = String.format("%02d", CalendarUtils.getDayOfMonth(
            item.calendar))
        binding.tvCounter.text = String.format("%s月",  CalendarUtils.getMonthNumber(
            item.calendar))
        binding.subtitleText.text =  CalendarUtils.getWeekdayLabel(item.calendar)
    }

}
