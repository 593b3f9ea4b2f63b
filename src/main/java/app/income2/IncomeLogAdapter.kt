/*
 * Renders one income log entry per IncomeLogDetailResult: arrival time and amount are set for
 * every row, then incomeType chooses the icon, title, list caption and which of the optional time
 * rows are shown. All dates go through one SimpleDateFormat held by the adapter, and each
 * formatting call is wrapped so a value that cannot be formatted yields blank text instead of an
 * exception escaping the bind.
 */
package app.income2

import com.prilenex.data.bean.dto.IncomeLogDetailResult
import com.prilenex.edu.R
import app.databinding.BaseSearchResultBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.formatMoney
import app.view.setGone as gone
import app.view.setVisible as visible
import java.text.SimpleDateFormat

class IncomeLogAdapter : BaseBindingAdapter<IncomeLogDetailResult, BaseSearchResultBinding>() {

    /**
     * Created once per adapter and reused for both arrival and creation times; this constructor
     * uses the device's default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")

    override fun bindItemView(
        binding: BaseSearchResultBinding,
        holder: BindingViewHolder<BaseSearchResultBinding>,
        item: IncomeLogDetailResult
    ) {
        // format throws for a value it cannot format, such as null; runCatching turns that into
        // null, which leaves the text view empty.
        binding.arrivalTimeText.text = runCatching {
            dateFormat.format(item.arrivalTime)
        }.getOrNull()
        // A missing kuaiZhuanLogVo or amount is shown as formatMoney(0.0).
        binding.amountText.text = (item.kuaiZhuanLogVo?.kuaiZhuanAmt ?: 0.0).formatMoney()
        // Views are recycled, so the branches for "0", "1", "2" and "3" set each optional row's
        // visibility both ways instead of relying on the layout defaults.
        when (item.incomeType) {
            //直播收益
            "0" -> {
                binding.iconImage.setImageResource(R.drawable.attention01_small)
                binding.tvListName.visible()
                binding.llLiveTitle.visible()
                binding.llLiveTime.visible()
                binding.llIncomeTime.visible()
                binding.llApplyTime.gone()
                binding.llFinishTime.gone()
                binding.tvListName.text = "打赏列表"
                binding.titleText.text = "直播收益"
                binding.liveTimeText.text = "${item.liveStartTime} ${item.liveEndTime}"
            }
            //购课收益
            "1" -> {
                binding.iconImage.setImageResource(R.drawable.study_small)
                binding.tvListName.visible()
                binding.llIncomeTime.visible()
                binding.llLiveTitle.gone()
                binding.llLiveTime.gone()
                binding.llApplyTime.gone()
                binding.llFinishTime.gone()
                binding.tvListName.text = "购课列表"
                binding.titleText.text = "课程收益"
            }
            "8" -> {
                binding.iconImage.setImageResource(R.drawable.cash_small)
                binding.llLiveTitle.gone()
                binding.llLiveTime.gone()
                binding.llIncomeTime.gone()
                binding.llApplyTime.gone()
                binding.llFinishTime.gone()
                binding.tvListName.gone()
                binding.titleText.text = ""
            }
            "9" -> {    //提现
                binding.iconImage.setImageResource(R.drawable.cash_small)
                binding.llApplyTime.visible()
                binding.llFinishTime.visible()
                // The log's createTime goes into createTimeText, guarded the same way as the
                // arrival time above.
                binding.createTimeText.text = runCatching {
                    dateFormat.format(item.kuaiZhuanLogVo?.createTime)
                }.getOrNull()
                binding.llLiveTitle.gone()
                binding.tvListName.gone()
                binding.llIncomeTime.gone()
                binding.llLiveTime.gone()
                binding.titleText.text = "收益提现"

            }
            //SVIP收益
            "2" -> {
                binding.llIncomeTime.visible()
                binding.iconImage.setImageResource(R.drawable.svip_small)
                binding.tvListName.visible()
                binding.llLiveTitle.gone()
                binding.llLiveTime.gone()
                binding.llApplyTime.gone()
                binding.llFinishTime.gone()
                binding.tvListName.text = "SVIP列表"
                binding.titleText.text = "SVIP收益"
            }
            //经纪人收益
            "3" -> {
                binding.llIncomeTime.visible()
                binding.llLiveTitle.gone()
                binding.llLiveTime.gone()
                binding.llApplyTime.gone()
                binding.llFinishTime.gone()
                binding.tvListName.visible()
                binding.tvListName.text = "经纪人列表"
                binding.titleText.text = "经纪人收益"
                binding.iconImage.setImageResource(R.drawable.broker_small)
            }
            else -> {}
        }

    }

    override fun getLayoutId2(): Int {
        return R.layout.item_income_detai_head
    }
}
