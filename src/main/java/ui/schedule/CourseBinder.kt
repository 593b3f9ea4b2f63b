/*
 * Binds one Course row: the title, a start-end time range, the teacher's avatar and the teacher
 * label, with "我" shown in its own color for the user's own courses. A tap on the avatar opens the
 * teacher's info page, and a tap on the row opens the course detail. Each listener is a small
 * class that captures the item, and new listeners are set on every bind, so a recycled view always
 * acts on its current course.
 */
package ui.schedule

import android.view.View
import app.databinding.ImageTextBinding2
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.request.Course
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import ui.ext.setTextColorFromString
import ui.ext.setThrottledClickListener
import app.view.loadImage

class CourseBinder : BaseBindingAdapter<Course, ImageTextBinding2>() {

    override fun getLayoutId2(): Int {
        return R.layout.item_schedule_course
    }

    override fun bindItemView(binding: ImageTextBinding2, holder: BindingViewHolder<ImageTextBinding2>, item: Course) {
        binding.textTitle.text = item.title
        // Example: start "09:00" and end "10:00" give "09:00-10:00"; a null time prints as "null".
        binding.textCount.text = String.format("%s-%s", item.startCourseTime, item.endCourseTime)
        binding.image.let { imageView ->
            imageView.loadImage(item.custInfoVo?.headImage)
            imageView.setThrottledClickListener(block =
                TeacherAvatarClickListener(
                    item
                )
            )
        }
        // Comparing with true makes a null flag act like false, so the nickname is shown.
        if (item.me == true) {
            binding.textSubtitle.text = "我"
            binding.textSubtitle.setTextColorFromString("#FFF5A623")
        } else {
            binding.textSubtitle.text = item.custInfoVo?.custNickname
            binding.textSubtitle.setTextColorFromString("#FF989898")
        }
        holder.itemView.setThrottledClickListener(block =
            CourseClickListener(
                item
            )
        )
    }

    private class TeacherAvatarClickListener(private val item: Course) : Function1<View, Unit> {
        /**
         * Uses the top activity because the listener holds no context; custId is null when
         * custInfoVo is missing.
         */
        override fun invoke(view: View) {
            NewTeacherInfoActivity.start(ActivityUtils.getTopActivity(), item.custInfoVo?.custId)
        }
    }

    private class CourseClickListener(private val item: Course) : Function1<View, Unit> {
        override fun invoke(view: View) {
            VisitorCourseDetailActivity.open(
                item.custInfoVo?.custId,
                item.courseId
            )
        }
    }
}
