/*
 * Banner pages of the agent levels on the member centre: each page shows the level's selling price
 * in kuaibi and how long the level is valid.
 */
package app.banner

import com.prilenex.data.bean.dto.AgentInfoResult
import com.prilenex.edu.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AgentBannerAdapter : BaseBannerAdapter<AgentInfoResult>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_agent_banner

    override fun bindData(holder: BaseViewHolder<AgentInfoResult>, data: AgentInfoResult, position: Int, pageSize: Int) {
        holder.setText(R.id.tv_price, "${data.sellingPrice ?: 0}快币")
        holder.setText(R.id.tv_valid_date, data.validDate ?: "")
    }
}
