/*
 * Adapter for String items that inflates its fixed layout and binds nothing, so every row looks
 * identical whatever its string holds.
 */
package app.courselist

import com.prilenex.edu.R
import app.databinding.PlainBinding2
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder

class PlaceholderAdapter : BaseBindingAdapter<String, PlainBinding2>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_distribution_tips
    }

    override fun bindItemView(
        binding: PlainBinding2,
        holder: BindingViewHolder<PlainBinding2>,
        item: String
    ) {
    }
}
