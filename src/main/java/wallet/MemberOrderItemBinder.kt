/*
 * One SVIP order of the bill list: the buyer, the order number, the price and the time it was
 * bought and ends.
 */
package wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.view.loadCenterCrop
import com.drakeet.multitype.ItemViewBinder
import com.prilenex.data.bean.dto.MemberOrderBean
import com.prilenex.edu.R
import time.TimeHelper

/**
 * No click listener is set here, unlike CourseOrderItemBinder, which uses the same layout. Member
 * orders do not respond to taps through this binder.
 */
class MemberOrderItemBinder : ItemViewBinder<MemberOrderBean, MemberOrderItemBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar = itemView.requireViewById<ImageView>(R.id.iv_avatar)
        val name = itemView.requireViewById<TextView>(R.id.tv_name)
        /**
         * tv_duration here shows the validity end. In CourseOrderItemBinder the same id shows the
         * buyer's name.
         */
        val duration = itemView.requireViewById<TextView>(R.id.tv_duration)
        val price = itemView.requireViewById<TextView>(R.id.subtitle_text3)
        val time = itemView.requireViewById<TextView>(R.id.param_text_view6)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_member_order, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MemberOrderBean) {
        holder.avatar.loadCenterCrop(item.buyerHeadImage)
        // The buyer's nickname is shown when it is non-null, even if it is empty. Otherwise
        // buyerName is shown.
        holder.name.text = item.buyerNickName ?: item.buyerName
        // The end time is shown as a date only (yyyy-MM-dd) after the prefix 有效期至. When
        // validEndDate is null, the field is blank rather than showing the bare prefix.
        holder.duration.text = item.validEndDate?.let { "有效期至 " + TimeHelper.format(it, "yyyy-MM-dd") } ?: ""
        holder.price.text = "¥${item.price ?: 0.0}"
        // The purchase time keeps hours and minutes, unlike the end date above. A null createTime
        // leaves the field blank.
        holder.time.text = item.createTime?.let { TimeHelper.format(it, "yyyy-MM-dd HH:mm") } ?: ""
    }
}
