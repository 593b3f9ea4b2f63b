/*
 * Adapts organisation results to image-and-text rows, showing each icon and description and
 * opening the organisation on a throttled click.
 */
package app.ui.org

import app.R
import app.databinding.ImageTextBinding3
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.loadImage
import com.prilenex.data.bean.dto.OrgListResult

class OrgListAdapter : BaseBindingAdapter<OrgListResult, ImageTextBinding3>() {

    override fun getLayoutId2(): Int {
        return R.layout.item_aggregate
    }

    override fun bindItemView(binding: ImageTextBinding3, holder: BindingViewHolder<ImageTextBinding3>, item: OrgListResult) {
        binding.imageView.loadImage(item.orgIconUrl)
        binding.titleText.text = item.propagandaDesc
        // Sets a fresh listener on each bind, so the click carries the row's current item.
        holder.itemView.setOnClickListener(ThrottledClickListener(holder.itemView, 1000, item))
    }

}
