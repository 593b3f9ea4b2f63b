/*
 * Adapter whose rows each show an add button; a throttled tap calls the supplied callback, and the
 * item's contents are never read.
 */
package course.adapter

import app.R
import app.databinding.TextBaseBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import ui.ext.setThrottledClickListener

class AddCourseAdapter(
    val onAddCourse: () -> Unit
) : BaseBindingAdapter<AddMenuEntity, TextBaseBinding>() {

    override fun getLayoutId2(): Int = R.layout.item_publish_course_add
    override fun bindItemView(
        binding: TextBaseBinding,
        holder: BindingViewHolder<TextBaseBinding>,
        item: AddMenuEntity
    ) {
        binding.textView.setThrottledClickListener {
            onAddCourse.invoke()
        }
    }
}
