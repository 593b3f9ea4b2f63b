/*
 * Fills each agent statistics row with the head count, the total amount and the agent level, which
 * is shown both as a text label and as a colour on the avatar.
 */
package app.agent

import app.R
import app.databinding.CircleAvatarBinding
import app.ui.helper.CountFormatter
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.formatMoney
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.CourseIncomeResult.StatitcsDetailDto

class AgentDetailAdapter : BaseBindingAdapter<StatitcsDetailDto, CircleAvatarBinding>() {

    override fun getLayoutId2() = R.layout.item_course_income_channel

    override fun bindItemView(
        binding: CircleAvatarBinding,
        holder: BindingViewHolder<CircleAvatarBinding>,
        item: StatitcsDetailDto
    ) {
        // The count is formatted by CountFormatter, and the 人 suffix is appended.
        binding.textName.text = CountFormatter.formatCount(item.counts) + "人"
        // The total is formatted by formatMoney and prefixed with the yuan sign.
        binding.textTime.text = "￥" + item.total.formatMoney()
        binding.textContent.text = AgentLevel.toString(item.agentLevel)
        // Black gold, gold and platinum each get a fixed label and colour; any other level,
        // including values not listed here, gets the direct-purchase label and the primary colour.
        when (item.agentLevel) {
            AgentLevel.BLACK_GOLD -> {
                binding.textContent.text = "黑金渠道"
                binding.avatar.setImageResource(com.aliyun.svideo.base.R.color.c_pink)
            }

            AgentLevel.GOLD -> {
                binding.textContent.text = "黄金渠道"
                binding.avatar.setImageResource(R.color.c_yellow)
            }

            AgentLevel.PLATINUM -> {
                binding.textContent.text = "铂金渠道"
                binding.avatar.setImageResource(com.aliyun.svideo.base.R.color.active_blue)
            }

            else -> {
                binding.textContent.text = "直购  "
                binding.avatar.setImageResource(com.aliyun.svideo.base.R.color.app_colorPrimary)
            }
        }

    }
}
