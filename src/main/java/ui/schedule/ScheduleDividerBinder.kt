/*
 * Inflates bare_view for each ScheduleDividerItem; bindItem sets nothing, so every divider row
 * looks exactly like its layout.
 */
package ui.schedule

import app.databinding.BareViewBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.item.ScheduleDividerItem

class ScheduleDividerBinder() : BaseBindingAdapter<ScheduleDividerItem,
        BareViewBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.item_schedule_divider
    }

    override fun bindItemView(binding: BareViewBinding, holder: BindingViewHolder<BareViewBinding>, item: ScheduleDividerItem) {

    }
}
