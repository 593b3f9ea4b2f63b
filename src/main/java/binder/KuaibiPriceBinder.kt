/*
 * One kuaibi price package in the charge grid: the coin count, the price and the selected state.
 * A tap reports the package to the callback the screen passes.
 */
package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.prilenex.data.bean.dto.KuaibiPriceResult
import com.prilenex.edu.R

/**
 * onSelect is optional: with null, a tap still reaches the listener but reports nothing. The
 * binder never changes isSelected itself, so the callback must update the items and rebind for the
 * highlight to move.
 */
class KuaibiPriceBinder(private val onSelect: ((KuaibiPriceResult) -> Unit)? = null) :
    ItemViewBinder<KuaibiPriceResult, KuaibiPriceBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws at holder creation if the layout lacks one of these ids, instead
         * of failing later during binding.
         */
        val card: View = itemView.requireViewById<View>(R.id.card_view)
        val countText: TextView = itemView.requireViewById<TextView>(R.id.text_name2)
        val priceText: TextView = itemView.requireViewById<TextView>(R.id.param_text_view23)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_kuaibi_recharge, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: KuaibiPriceResult) {
        // The count goes through toInt before the suffix is appended.
        holder.countText.text = "${item.kcoinCount?.toInt()}快币"
        holder.priceText.text = "¥${item.androidCount}"
        // `== true` maps a null isSelected to unselected. The state is set on both the root and
        // the card, so a selector on either view draws it.
        holder.itemView.isSelected = item.isSelected == true
        holder.card.isSelected = item.isSelected == true
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        holder.itemView.setOnClickListener { onSelect?.invoke(item) }
    }
}
