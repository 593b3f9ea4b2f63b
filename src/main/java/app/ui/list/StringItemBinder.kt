/*
 * Shows each string item as the text of one label, with no click handling and no other state;
 * getLayoutId2 supplies the layout.
 */
package app.ui.list

import com.prilenex.edu.R
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.databinding.LabelBinding

class StringItemBinder : BaseBindingAdapter<String, LabelBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_teacher_main_title
    }

    override fun bindItemView(binding: LabelBinding, holder: BindingViewHolder<LabelBinding>, item: String) {
        holder.binding.label.text = item
    }
}
