/*
 * Binds TitleItem rows into card views, showing the title and toggling a divider and an add action
 * for each row. Every add tap calls the same onAddClick callback, whichever row was tapped.
 */
package app.circle

import app.databinding.ItemSectionBaseBinding as ItemCardBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.setGone as gone
import app.view.setVisible as visible

class AddCourseAdapter(private val onAddClick: () -> Unit): BaseBindingAdapter<TitleItem, ItemCardBinding>() {
    override fun getLayoutId2(): Int = R.layout.item_circle_title

    override fun bindItemView(
        binding: ItemCardBinding,
        holder: BindingViewHolder<ItemCardBinding>,
        item: TitleItem
    ) {
        binding.tvTitle.text = item.title
        // The divider is visible only on the row flagged lastItem.
        if (item.lastItem) {
            binding.divider.visible()
        } else {
            binding.divider.gone()
        }
        if (!item.joined) {
            binding.textView52.gone()
        } else {
            binding.textView52.visible()
        }
        binding.textView52.setOnClickListener { onAddClick() }
    }
}
