/*
 * Read-only adapter that shows each course category's name in a caption row, with no click
 * handling or selection state.
 */
package course.adapter

import app.R
import app.databinding.CaptionBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.dto.CourseTypeBean

class CourseTypeLabelAdapter(
) : BaseBindingAdapter<CourseTypeBean, CaptionBinding>() {
    override fun getLayoutId2(): Int = R.layout.item_teacher_course_type

    override fun bindItemView(
        binding: CaptionBinding,
        holder: BindingViewHolder<CaptionBinding>,
        item: CourseTypeBean,
    ) {
        binding.textValue.setText(item.categoryName)
    }
}
