/*
 * One charge record on the charge history list: the kuaibi it brought, where it came from and when.
 */
package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.edu.R
import time.TimeHelper

class ChargeRecordBinder : ItemViewBinder<IncomeBean, ChargeRecordBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws instead of returning null, so a layout without these ids fails as
         * soon as the holder is built.
         */
        val countText: TextView = itemView.requireViewById<TextView>(R.id.text_name2)
        val detailText: TextView = itemView.requireViewById<TextView>(R.id.text_detail)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return ViewHolder(inflater.inflate(R.layout.item_kuaibi_charge, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IncomeBean) {
        // stripTrailingZeros and toPlainString turn an amount of 12.50 into "+12.5快币" and 10.00
        // into "+10快币" rather than "1E+1".
        holder.countText.text = "+${item.kuaiBiCount?.stripTrailingZeros()?.toPlainString()}快币"
        // A missing type or time becomes empty text, while the separating space stays.
        holder.detailText.text = "${item.relationType.orEmpty()} ${item.createTime?.let { TimeHelper.format(it, "yyyy-MM-dd HH:mm") }.orEmpty()}"
    }
}
