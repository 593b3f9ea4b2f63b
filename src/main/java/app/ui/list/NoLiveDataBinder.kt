/*
 * Supplies a fixed layout for NoLiveDataItem rows; bindItemView does nothing, so every such row
 * looks the same whatever the item holds.
 */
package app.ui.list

import com.prilenex.edu.R
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.databinding.EmptyBinding
import com.prilenex.data.bean.item.NoLiveDataItem

class NoLiveDataBinder (
) : BaseBindingAdapter<NoLiveDataItem, EmptyBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_no_live_data
    }

    override fun bindItemView(binding: EmptyBinding, holder: BindingViewHolder<EmptyBinding>, item: NoLiveDataItem) {

    }

}
