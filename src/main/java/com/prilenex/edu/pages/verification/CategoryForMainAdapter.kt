/*
 * Binds a list of category titles into TextViews. The title at selectedPosition gets the pressed
 * background and green text, and the rest get the normal style. A click reports the bound position
 * to the listener, but the adapter never changes the selection itself, so callers call
 * setSelectedPosition and refresh the list.
 */
package com.prilenex.edu.pages.verification

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilenex.edu.R

/**
 * 文件    CategoryForMainAdapter
 * 摘要    分类标题列表的textview adapter
 */
class CategoryForMainAdapter(context: Context) : RecyclerView.Adapter<CategoryForMainAdapter.CategoryViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var titles: List<String>? = null
    private var selectedPosition = 0
    private var onItemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = inflater.inflate(R.layout.item_view_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The click lambda captures the position from this bind, so the listener gets the position
        // as it was at the last bind.
        holder.titleView.text = titles!![position]
        holder.titleView.setOnClickListener { v: View? ->
            onItemClickListener?.invoke(
                position
            )
        }
        if (position == selectedPosition) {
            holder.titleView.setBackgroundResource(R.drawable.main_category_tv_pressed)
            holder.titleView.setTextColor(Color.parseColor("#1FC896"))
        } else {
            holder.titleView.setBackgroundResource(R.drawable.main_category_tv_normal)
            holder.titleView.setTextColor(Color.parseColor("#454545"))
        }
    }

    override fun getItemCount(): Int {
        // With no data set there are zero items, so onBindViewHolder is never reached while titles
        // is null.
        return if (titles == null) 0 else titles!!.size
    }

    /**
     * Neither this setter nor setSelectedPosition notifies the adapter, so the caller must call
     * notifyDataSetChanged or a similar method before the list redraws.
     */
    fun setData(titles: List<String>) {
        this.titles = titles
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.onItemClickListener = listener
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(R.id.rv_item_home_category)!!
    }
}
