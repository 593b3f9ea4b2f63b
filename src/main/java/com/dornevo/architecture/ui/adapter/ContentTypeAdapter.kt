/*
 * Grid of content types to pick from: one label per type, the one whose id is selected drawn in
 * the accent colour. A tap selects that type and reports it to the item click listener.
 */
package com.dornevo.architecture.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilenex.data.bean.dto.TypeConfigVo

/**
 * The context creates the labels and supplies the screen density for their padding.
 */
class ContentTypeAdapter(private val context: Context) : RecyclerView.Adapter<ContentTypeAdapter.TypeHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(type: TypeConfigVo)
    }

    private val items = ArrayList<TypeConfigVo>()
    /**
     * While this is null, no label is highlighted.
     */
    private var selectedId: String? = null
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * addAll copies the entries into the adapter's own list, so later changes to the caller's list
     * do not show until setData is called again.
     */
    fun setData(data: List<TypeConfigVo>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A full rebind is used so both the old and the new selection are redrawn.
     */
    fun setSelectedId(id: String?) {
        selectedId = id
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        // 8 dp is converted to pixels and truncated; at density 2.75 this gives 22.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val label = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return TypeHolder(label)
    }

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        val type = items[position]
        // A type with a null id is never shown as selected, even while selectedId is also null.
        val selected = type.id != null && type.id == selectedId
        holder.label.text = type.typeName
        holder.label.isSelected = selected
        holder.label.setTextColor(if (selected) Color.parseColor("#20CC9A") else Color.parseColor("#666666"))
        // The selection is updated before the listener runs, so the listener sees the adapter
        // already showing the new choice. Tapping the selected type again calls the listener
        // again.
        holder.label.setOnClickListener {
            setSelectedId(type.id)
            listener?.onItemClick(type)
        }
    }

    override fun getItemCount(): Int = items.size

    class TypeHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
