/*
 * Binds each income row to a list item that shows the buyer, purchase time, income, an optional
 * channel commission and a tag icon chosen by agent level.
 */
package app.agent

import app.R
import app.databinding.FourTextBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.formatMoney
import app.view.setGone
import app.view.setVisible
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.CourseIncomeResult.Row
import java.text.SimpleDateFormat

class AgentIncomeAdapter : BaseBindingAdapter<Row, FourTextBinding>() {

    override fun getLayoutId2() = R.layout.item_course_income

    /**
     * The formatter is created once per adapter on first use; the pattern gives year, month and
     * day in Chinese style followed by 24-hour time.
     */
    val dateFormat by lazy { SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss") }

    override fun bindItemView(
        binding: FourTextBinding,
        holder: BindingViewHolder<FourTextBinding>,
        item: Row
    ) {
        binding.textThird.text = item.buyerNickName
        // A missing buy time is formatted as epoch zero instead of failing.
        binding.textFourth.text = dateFormat.format(item.buyTime ?: 0L)
        binding.textSecond.text = item.income.formatMoney()
        // A null commission counts as 0.0, so the extra-income row is shown only when the
        // commission is positive; for example, 0.0 hides the row and 1.5 shows it.
        if (item.channelCommission ?: 0.0 > 0.0) {
            binding.layoutRow.setVisible()
            binding.textFirst.text = item.channelCommission.formatMoney()
        } else {
            binding.layoutRow.setGone()
        }
        binding.imageIcon.setImageResource(
            when (item.agentLevel) {
                AgentLevel.GOLD -> R.drawable.tag_l3
                AgentLevel.PLATINUM -> R.drawable.tag_l4
                AgentLevel.BLACK_GOLD -> R.drawable.tag_l2
                else -> R.drawable.tag_l1
            }
        )
    }
}
