/*
 * Shows each agent level as a Chinese label and its commission ratio as a percentage of the course
 * price.
 */
package app.courselist

import com.prilenex.edu.R
import app.databinding.TwoTextBinding4
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.dto.DistributionRatioResult

class DistributionAdapter :
    BaseBindingAdapter<DistributionRatioResult, TwoTextBinding4>() {
    override fun bindItemView(
        binding: TwoTextBinding4,
        holder: BindingViewHolder<TwoTextBinding4>,
        item: DistributionRatioResult
    ) {
        // The level arrives as the string "0" to "3", and each value maps to a fixed label.
        when (item.agentLevel) {
            "0" -> "非经纪人".also { binding.titleText.text = it }
            "1" -> "黄金经纪人".also { binding.titleText.text = it }
            "2" -> "铂金经纪人".also { binding.titleText.text = it }
            "3" -> "黑金经纪人".also { binding.titleText.text = it }
        }
        // %% prints a literal percent sign, so a ratio of 15 gives 课程价格 * 15 %.
        String.format("课程价格 * %s %%", item.ratio).also { binding.subtitleText.text = it }
    }

    override fun getLayoutId2(): Int {
        return R.layout.item_distribution_ration
    }
}
