/*
 * Binds ReportItem rows into the item_report_child layout, whose binding ReportItemBinding2 is a
 * ReportItemBinding. Each row shows a checked or unchecked icon based on the item's selection
 * state, and a tap passes the item to onItemClick.
 */
package report

import app.databinding.ReportItemBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.item.ReportItem
import ui.ext.setThrottledClickListener

class ReportAdapter(val onItemClick: (ReportItem) -> Unit) :
    BaseBindingAdapter<ReportItem, ReportItemBinding>() {
    override fun getLayoutId2(): Int {
        return com.prilenex.edu.R.layout.item_report_child
    }

    override fun bindItemView(
        binding: ReportItemBinding,
        holder: BindingViewHolder<ReportItemBinding>,
        item: ReportItem
    ) {
        holder.binding.item = item
        holder.binding.also {
            // Both branches set an image, so a recycled row never keeps the previous item's icon.
            if(!item.isSelected){
                it.imageIcon.setImageResource(com.prilenex.edu.R.drawable.audio_uncheck)
            }else{
                it.imageIcon.setImageResource(com.prilenex.edu.R.drawable.audio_checked)
            }
        }
        // The listener is replaced on every bind, so a tap always reports the item currently bound
        // to the row.
        holder.itemView.setThrottledClickListener {
            onItemClick(item)
        }
    }

}
