/*
 * One pay-channel row of the checkout list (PaymentActivity): channel icon and name, a checked or
 * unchecked mark; a tap hands the row's item to onItemClick.
 */
package payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.prilenex.data.bean.item.PaymentItem
import com.prilenex.edu.R

/**
 * onItemClick receives the bound PaymentItem itself. This binder only draws item.checked and never
 * changes it, so the callback must update the items and rebind the list for the mark to move.
 */
class PaymentItemBinder(val onItemClick: (PaymentItem) -> Unit) :
    ItemViewBinder<PaymentItem, PaymentItemBinder.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! checks run when a holder is created. If item_payment lacks one of these ids, a
         * NullPointerException is thrown at creation, before any bind.
         */
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_right)!!
        val label: TextView = itemView.findViewById<TextView>(R.id.label)!!
        val check: ImageView = itemView.findViewById<ImageView>(R.id.check)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.item_payment, parent, false))

    override fun onBindViewHolder(holder: Holder, item: PaymentItem) {
        holder.icon.setImageResource(item.itemRes)
        holder.label.text = item.itemText
        // The mark is one of two drawables chosen by item.checked. It changes only when the row is
        // bound again.
        holder.check.setImageResource(if (item.checked) R.drawable.audio_checked else R.drawable.audio_uncheck)
        // A disabled row still has its click listener set below. Android does not run click
        // listeners on disabled views, so taps on such a row never reach onItemClick.
        holder.itemView.isEnabled = item.enable
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
