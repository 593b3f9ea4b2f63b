/*
 * Adapter whose rows each show an add button; a throttled tap calls the supplied callback, and the
 * item's contents are never read.
 */
package course.adapter

import app.R
import app.databinding.TextBaseBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import ui.ext.throttleClick

class AddCourseAdapter(
    val onAddCourse: () -> Unit
) : BaseBindingAdapter<AddMenuEntity, TextBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.text_base
    override fun bindItemView(
        binding: TextBaseBinding,
        holder: BindingViewHolder<TextBaseBinding>,
        item: AddMenuEntity
    ) {
        binding.tvAdd.throttleClick {
            onAddCourse.invoke()
        }
    }
}
