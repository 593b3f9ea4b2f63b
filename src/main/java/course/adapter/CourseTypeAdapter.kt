/*
 * List adapter for course categories that shows each name, marks a row selected when the shared
 * selection list holds its item, and reports taps through a callback.
 */
package course.adapter

import android.view.View
import app.R
import app.databinding.BaseTextOnlyBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.dto.CourseTypeBean

class CourseTypeAdapter(
    val selectedItems: MutableList<CourseTypeBean>,
    val onChoose: (CourseTypeBean) -> Unit,
) : BaseBindingAdapter<CourseTypeBean, BaseTextOnlyBinding>() {
    override fun getLayoutId2(): Int = R.layout.item_course_type

    override fun bindItemView(
        binding: BaseTextOnlyBinding,
        holder: BindingViewHolder<BaseTextOnlyBinding>,
        item: CourseTypeBean,
    ) {
        binding.label.setText(item.categoryName)
        // Membership uses the item's equals and is read at bind time, so rows must be rebound to
        // show a changed selection.
        binding.label.isSelected=selectedItems.contains(item)
        binding.label.setOnClickListener {
            onItemClick(item, it)
        }
    }
    private fun onItemClick(item: CourseTypeBean, view: View) {
       // The tapped view is not used; only the item is passed on.
       onChoose.invoke(item)
    }
}
