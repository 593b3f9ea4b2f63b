/*
 * Right-hand list of the skill-area picker (VerificationNewSkillAreaFragment): one row per group
 * under the chosen top category, each row a title and its courses. Tapping a course reports
 * (parentIndex, childIndex, grandsonIndex, newSelected) and redraws that row from the tree the
 * fragment hands back through setCourses.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilenex.data.bean.dto.CourseDataBean

/**
 * Each group is one vertical LinearLayout row whose title and course views are rebuilt on every
 * bind; groups changes only through setCourses, and the listener gets the indices and the toggled
 * state.
 */
class SkillAdapter(private val context: Context?, private val targetUse: String) :
    RecyclerView.Adapter<SkillAdapter.GroupHolder>() {

    private var parentIndex = 0
    private var groups: List<CourseDataBean> = emptyList()
    private var onCourseSelected: ((Int, Int, Int, Boolean) -> Unit)? = null

    fun setCourses(parentIndex: Int, courseData: List<CourseDataBean>) {
        this.parentIndex = parentIndex
        // groups is the child list of the top category at parentIndex; an index out of range or a
        // null childList gives an empty list.
        groups = courseData.getOrNull(parentIndex)?.childList ?: emptyList()
    }

    fun setOnCourseSelected(listener: (Int, Int, Int, Boolean) -> Unit) {
        onCourseSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setPadding takes pixels, so this padding does not scale with screen density.
        row.setPadding(24, 16, 24, 16)
        return GroupHolder(row)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        // Rows are recycled, so views from an earlier bind are removed before rebuilding.
        row.removeAllViews()
        val group = groups[position]
        row.addView(TextView(row.context).apply {
            text = group.typeName
            textSize = 15f
            setTextColor(Color.parseColor("#222222"))
        })
        group.childList?.forEachIndexed { grandsonIndex, course ->
            val selected = course.courseSelected == true
            row.addView(TextView(row.context).apply {
                text = course.typeName
                textSize = 14f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 20, 0, 20)
                isSelected = selected
                setTextColor(Color.parseColor(if (selected) "#1FC896" else "#454545"))
                setOnClickListener {
                    // selected is read at bind time, so the report is its opposite: tapping the
                    // third course of the second group under category 0 while unselected sends (0,
                    // 1, 2, true). notifyItemChanged then rebuilds this row from groups.
                    onCourseSelected?.invoke(parentIndex, position, grandsonIndex, !selected)
                    notifyItemChanged(position)
                }
            })
        }
    }

    /**
     * Counts groups, not courses.
     */
    override fun getItemCount(): Int = groups.size

    class GroupHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView)
}
