/*
 * Binds a membership price option to a cell, showing its length in months, its price and whether
 * it is selected, and sends throttled taps to onClick.
 */
package app.ui.list

import com.prilenex.edu.R
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.databinding.HeaderTextBinding
import ui.ext.setThrottledClickListener
import com.prilenex.data.bean.dto.MemberPriceVo
import java.math.BigDecimal

class MemberPriceBinder(
    val onClick: (MemberPriceVo) -> Unit
) : BaseBindingAdapter<MemberPriceVo, HeaderTextBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_member
    }

    override fun bindItemView(binding: HeaderTextBinding, holder: BindingViewHolder<HeaderTextBinding>, item: MemberPriceVo) {
        // A null isSelected counts as not selected.
        binding.headerLayout.isSelected = item.isSelected == true
        binding.firstText.text = "${item.effectiveDateLength}个月"
        // The price goes through its string form with trailing zeros stripped, so 30.00 shows as
        // "30" and 12.50 as "12.5". toPlainString keeps 30 from showing as "3E+1".
        binding.secondText.text = BigDecimal(item.price.toString()).stripTrailingZeros().toPlainString()
        binding.headerLayout.setThrottledClickListener {
            onClick(item)
        }
    }
}
