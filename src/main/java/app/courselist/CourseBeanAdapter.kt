/*
 * Binds course beans into cards through data binding plus a few direct text writes. Card clicks go
 * to onItemClick through a per-bind listener that drops any click arriving within the delay of the
 * last accepted one. That last time is stored on the view itself.
 */
package app.courselist

import com.prilenex.edu.R
import android.graphics.Paint
import android.view.View
import android.widget.Checkable
import app.databinding.ItemCourseCardBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.formatMoney
import app.view.getTagId
import app.view.setTagId
import com.prilenex.data.bean.dto.CourseBean

class CourseBeanAdapter(val onItemClick: (CourseBean) -> Unit) :
    BaseBindingAdapter<CourseBean, ItemCourseCardBinding>() {

    // Ignores clicks that come within [delay] ms of the previous accepted click
    class CourseClickListener(
        private val target: View,
        private val delay: Long,
        private val adapter: CourseBeanAdapter,
        private val bean: CourseBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val autoChecked = (target is Checkable)
            // Checkable targets bypass the delay, so each of their clicks is delivered.
            if (currentTimeMillis - target.getTagId() > delay || autoChecked) {
                target.setTagId(currentTimeMillis)
                adapter.onItemClick(bean)
            }
        }
    }


    override fun bindItemView(
        binding: ItemCourseCardBinding,
        holder: BindingViewHolder<ItemCourseCardBinding>,
        item: CourseBean
    ) {
        // The bean is handed to the binding for layout expressions. The play count line below
        // reads it back from there and falls back to 0 when playCount is null.
        binding.course = item
        // The assignment adds strike-through to the existing paint flags, so the price written into
        // teacherText is drawn crossed out.
        binding.teacherText.paintFlags = binding.teacherText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        ("快币" + item.price.formatMoney()).also { binding.teacherText.text = it }
        "${binding.course?.playCount ?: 0L}人观看".also { binding.titleText.text = it }
        // 1000L means clicks less than one second after the last accepted one are ignored.
        holder.itemView.setOnClickListener(
            CourseClickListener(
                holder.itemView, 1000L, this, item
            )
        )
    }

    override fun getLayoutId2(): Int {
        return R.layout.item_course_list
    }
}
