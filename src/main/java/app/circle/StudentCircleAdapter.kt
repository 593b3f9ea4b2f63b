/*
 * Shows student circles as avatar rows with cover and name. The constructor flags set divider and
 * join-button visibility for all rows alike. A row tap is not handled in place: it posts a
 * StudentCircleClickEvent carrying the item, so subscribers decide what happens.
 */
package app.circle

import app.databinding.AvatarInfoBaseBinding
import bus.EventBusUtils as EventBus
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.loadImage
import app.view.setGone
import app.view.setVisible
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.data.bean.event.StudentCircleClickEvent
import ui.ext.setThrottledClickListener as throttledClick

class StudentCircleAdapter(private val showDivider: Boolean = true, private val showJoin: Boolean = false) :
    BaseBindingAdapter<StudentCircleBean, AvatarInfoBaseBinding>() {
    override fun getLayoutId2() = R.layout.item_student_circle
    /**
     * item绑定数据
     */
    override fun bindItemView(
        binding: AvatarInfoBaseBinding,
        holder: BindingViewHolder<AvatarInfoBaseBinding>,
        item: StudentCircleBean
    ) {

        binding.run {
            avatar.loadImage(item.circleCover)
            secondTextView.text = item.circleName
            if (showDivider) {
                view.setVisible()
            } else {
                view.setGone()
            }
            // The join button is hidden by default; only showJoin true reveals it.
            if (showJoin) {
                firstTextView.setVisible()
            } else {
                firstTextView.setGone()
            }
            root.throttledClick {
                EventBus.post(StudentCircleClickEvent(item))
            }
        }

    }
}
