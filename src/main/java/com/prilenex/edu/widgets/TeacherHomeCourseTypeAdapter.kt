/*
 * Shows a list of TeacherCourseTypeResult entries as text rows, with the selected entry in a
 * highlight colour. A row click is turned into a position for itemClickListener. Clicking the row
 * that is already selected reports -1 instead, so the caller can clear the selection. The caller
 * owns the list and the selection flags and must update them and notify the adapter itself.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilenex.data.bean.dto.TeacherCourseTypeResult
import com.prilenex.edu.R

class TeacherHomeCourseTypeAdapter(context: Context) :
    RecyclerView.Adapter<TeacherHomeCourseTypeAdapter.CourseTypeViewHolder>() {

    public class CourseTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A null list shows no rows. Assigning a new list does not refresh the view on its own.
     */
    var courseTypes: List<TeacherCourseTypeResult>? = null
    var itemClickListener: ((position: Int) -> Unit)? = null
    /**
     * Passes -1 when the clicked item is already selected, and its own position otherwise. If
     * items 0 to 2 exist and item 1 is selected, tapping 1 reports -1 and tapping 2 reports 2.
     */
    private fun handleItemClick(position: Int, v: View) {
        val item = courseTypes?.get(position)
        val itemSelected = courseTypes != null && item != null && item.selected
        if (itemSelected) {
            itemClickListener?.invoke(-1)
        } else {
            itemClickListener?.invoke(position)
        }
    }


    override fun onBindViewHolder(holder: CourseTypeViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_type_name)!!.run {
            this.text = courseTypes?.get(position)?.typeName
            // A null list or null item counts as not selected.
            val itemSelected = courseTypes?.get(position)?.selected == true
            this.setTextColor(
                Color.parseColor(
                    if (itemSelected) "#20CC9A" else "#666666"
                )
            )
            // The lambda captures the position from this bind; a rebind replaces it with the new
            // one.
            holder.itemView.setOnClickListener { handleItemClick(position, it) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseTypeViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_home_course_type, parent, false)
        return CourseTypeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // 0 when courseTypes is null.
        return courseTypes?.size ?: 0
    }
}
