/*
 * Inflates the plain layout for each ScheduleLineItem; bindItem sets nothing, so the row shows
 * only its static layout.
 */
package ui.schedule

import app.databinding.PlainBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.item.ScheduleLineItem

class ScheduleLineBinder : BaseBindingAdapter<ScheduleLineItem, PlainBinding>() {
    override fun getLayoutId2() =
        R.layout.item_schedule_line

    override fun bindItemView(
        binding: PlainBinding,
        holder: BindingViewHolder<PlainBinding>,
        item: ScheduleLineItem
    ) {

    }
}
