/*
 * One course order of the bill list: the course cover and title, the buyer, the price and the
 * time; a tap hands the order to the screen's callback.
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
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.edu.R
import time.TimeHelper

/**
 * onClick receives the bound order object.
 */
class CourseOrderItemBinder(private val onClick: (CourseOrderBean) -> Unit) :
    ItemViewBinder<CourseOrderBean, CourseOrderItemBinder.ViewHolder>() {

    /**
     * This holder shares item_member_order with MemberOrderItemBinder, but gives some ids other
     * meanings. iv_avatar shows the course cover and tv_duration shows the buyer. requireViewById
     * throws IllegalArgumentException at creation if the layout lacks an id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover = itemView.requireViewById<ImageView>(R.id.iv_avatar)
        val title = itemView.requireViewById<TextView>(R.id.tv_name)
        val buyer = itemView.requireViewById<TextView>(R.id.tv_duration)
        val price = itemView.requireViewById<TextView>(R.id.subtitle_text3)
        val time = itemView.requireViewById<TextView>(R.id.param_text_view6)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_member_order, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CourseOrderBean) {
        holder.cover.loadCenterCrop(item.coverPath)
        holder.title.text = item.title
        // The nickname wins whenever it is non-null, even if it is empty. buyerName is used only
        // when the nickname is null.
        holder.buyer.text = item.buyerNickName ?: item.buyerName
        // A missing price prints as ¥0.0, so a free order and an order without a price look the
        // same.
        holder.price.text = "¥${item.price ?: 0.0}"
        // createTime is passed to TimeHelper as milliseconds and formatted with the device's time
        // zone. A null time leaves the field blank.
        holder.time.text = item.createTime?.let { TimeHelper.format(it, "yyyy-MM-dd HH:mm") } ?: ""
        // The listener is replaced on each bind, so a recycled row hands over the order it
        // currently shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
