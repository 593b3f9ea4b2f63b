/*
 * Shows LabelConfigResult labels as selectable rows and reports taps to a single listener. The
 * caller supplies the list through setData. onBindViewHolder styles each row from its selected
 * flag. A tap goes through handleItemClick, which turns it into an index or -1. The adapter never
 * changes selected flags itself, so a highlight moves only when the caller updates the list and
 * the rows are rebound.
 */
package com.prilenex.edu.pages.main.tabs.teacher.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.base.R
import com.prilenex.data.bean.dto.LabelConfigResult

class TeacherCreationTypeAdapter(context: Context) :
    RecyclerView.Adapter<TeacherCreationTypeAdapter.TeacherCreationTypeViewHolder>()  {
    /**
     * Receives the tapped index, or -1 when the tapped row was already selected; taps are dropped
     * while it is null.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null
    var items: List<LabelConfigResult>? = null
    class TeacherCreationTypeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    // 再次点击已选中项时回调 -1，表示取消选中
    public fun handleItemClick(position: Int, view: View) {
        /**
         * With row 2 selected, tapping row 2 sends -1 and tapping row 0 sends 0.
         */
        if (items?.get(position)?.selected == true) {
            onItemClickListener?.invoke(-1)
        } else {
            onItemClickListener?.invoke(position)
        }
    }

    override fun onBindViewHolder(
        holder: TeacherCreationTypeViewHolder,
        position: Int
    ) {
        val linearLayout = holder.itemView.findViewById<LinearLayout>(R.id.llt_item)!!
        val title = holder.itemView.findViewById<TextView>(R.id.tv_title)!!
        title.text = items?.get(position)?.name

        if (items?.get(position)?.selected == true) {
            linearLayout.setBackgroundResource(R.drawable.shape_edu_content_1445)
            title.setTextColor(Color.parseColor("#20CC9A"))
        } else {
            linearLayout.setBackgroundResource(R.drawable.shape_edu_content_1444)
            title.setTextColor(Color.parseColor("#666666"))
        }
        // The lambda keeps the position from this bind, so rows must be rebound after the list
        // changes for taps to report current indices.
        holder.itemView.setOnClickListener { view ->
            handleItemClick(position, view)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeacherCreationTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_teacher_creation_type, parent, false)
        return TeacherCreationTypeViewHolder(view)
    }

    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        onItemClickListener = listener
    }
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setData(list: List<LabelConfigResult>?) {
        // Only replaces the reference; no change notification is sent here.
        items = list
    }
}
