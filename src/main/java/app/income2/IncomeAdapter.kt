/*
 * Shows one income summary per IncomeBean: the total amount, a withdrawable-amount line whose text
 * and click behaviour depend on isArrival, and a category label and color swatch chosen by
 * incomeType.
 */
package app.income2

import android.content.Intent
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.withdraw.WithdrawActivity
import app.databinding.UserInfoBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.formatMoney

class IncomeAdapter : BaseBindingAdapter<IncomeBean, UserInfoBinding>() {

    override fun bindItemView(
        binding: UserInfoBinding,
        holder: BindingViewHolder<UserInfoBinding>,
        item: IncomeBean
    ) {
        // kuaiZhuanAmt must be non-null, since !! throws otherwise; stripTrailingZeros turns
        // 12.500 into 12.5, and toPlainString prints 100, which strips to 1E+2, as 100.
        binding.nameText.text = item.kuaiZhuanAmt!!.stripTrailingZeros().toPlainString()
        // Only "1" makes the line clickable, opening WithdrawActivity with the item's id as the
        // "id" extra; any other value clears the listener so a recycled row does not keep the
        // previous item's action.
        if (item.isArrival == "1") {
            binding.timeText.text = "可提${item.canWithdrawKuaiZhuanAmt.formatMoney()}"
            binding.timeText.setOnClickListener {
                val context = it.context
                val intent = Intent(it.context, WithdrawActivity::class.java)
                intent.putExtra("id", item.id)
                context.startActivity(intent)
            }
        } else {
            binding.timeText.text = "不可提${item.canWithdrawKuaiZhuanAmt.formatMoney()}"
            binding.timeText.setOnClickListener(null)
        }
        when (item.incomeType) {
            "0" -> {
                binding.contentText.text = "直播"
                binding.avatarImage.setImageResource(R.color.icon_live)
            }

            "1" -> {
                binding.contentText.text = "课程"
                binding.avatarImage.setImageResource(R.color.icon_course)
            }

            "3" -> {
                binding.contentText.text = "经纪人"
                binding.avatarImage.setImageResource(R.color.icon_agent)
            }

            "2" -> {
                binding.contentText.text = "SVIP"
                binding.avatarImage.setImageResource(R.color.icon_svip)
            }

            else -> {}
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.item_income_enbale
    }

}
