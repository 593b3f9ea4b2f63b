/*
 * Binds each enterprise entry to the headline layout by showing its business name in the title and
 * sending taps on that title to the callback given at construction.
 */
package app.adapter

import app.databinding.HeadlineBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.dto.EnterpriseBean
import com.prilenex.edu.R
import ui.ext.setThrottledClickListener

class EnterpriseAdapter(
    val onItemClick: (EnterpriseBean) -> Unit
) : BaseBindingAdapter<EnterpriseBean, HeadlineBinding>() {

    override fun getLayoutId2(): Int =
        R.layout.item_enterprise_advice_list

    override fun bindItemView(
        binding: HeadlineBinding,
        holder: BindingViewHolder<HeadlineBinding>,
        item: EnterpriseBean
    ) {
        binding.textTitle.text = item.businessName
        // The lambda captures the item bound in this call.
        binding.textTitle.setThrottledClickListener { onItemClick(item) }
    }
}
