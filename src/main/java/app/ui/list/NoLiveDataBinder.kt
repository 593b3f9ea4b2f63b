/*
 * Supplies a fixed layout for NoLiveDataItem rows; bindItemView does nothing, so every such row
 * looks the same whatever the item holds.
 */
package app.ui.list

import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.databinding.EmptyBinding
import com.prilenex.data.bean.item.NoLiveDataItem

class NoLiveDataBinder (
) : BaseBindingAdapter<NoLiveDataItem, EmptyBinding>() {
    override fun getLayoutId2(): Int {
        return 2131558947
    }

    override fun bindItemView(binding: EmptyBinding, holder: BindingViewHolder<EmptyBinding>, item: NoLiveDataItem) {

    }

}
