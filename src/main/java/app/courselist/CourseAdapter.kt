/*
 * Binds course index items into a three-text row: a numbered title, an optional date and time
 * range, and an action label whose text and colours follow the course status. Row clicks go to
 * onItemClick through a throttled listener. freeTryEnabled is a var, so callers can change it
 * between binds, and it decides whether the label gets the purchase prefix.
 */
package app.courselist

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.databinding.TripleTextBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.DateFormats
import com.blankj.utilcode.util.Utils
import com.prilenex.data.bean.dto.CourseIndexVo
import java.text.SimpleDateFormat
import java.util.Locale
import ui.ext.setCornerRadiusBackground
import ui.ext.setThrottledClickListener
import ui.ext.viewSpToPx

class CourseAdapter(
    var freeTryEnabled: Boolean = false,
    val onItemClick: (CourseIndexVo) -> Unit = {}
) : BaseBindingAdapter<CourseIndexVo, TripleTextBinding>() {
    // The title is the zero-padded number followed by the title, for example num 3 and title
    // Algebra give "03 Algebra". Every status path below sets the label's text, colour and
    // background together.
    override fun bindItemView(
        binding: TripleTextBinding,
        holder: BindingViewHolder<TripleTextBinding>,
        item: CourseIndexVo
    ) {
        ("%02d %s".format(item.num, item.title)).also { binding.detailText.text = it }
        val startTime = item.startCourseTime
        val endTime = item.endCourseTime
        // The subtitle shows a range only when both times are present, and is cleared otherwise. It shows the start date once,
        // then the start and end clock times, using the DateFormats patterns.
        if (startTime != null && endTime != null) {
            "%s %s-%s".format(
                DateFormats.formatMillis(startTime, DateFormats.dateFormat),
                DateFormats.formatMillis(startTime, SimpleDateFormat("HH:mm", Locale.CHINA)),
                DateFormats.formatMillis(endTime, SimpleDateFormat("HH:mm", Locale.CHINA))
            ).also { binding.subtitleText.text = it }
        } else {
            binding.subtitleText.text = ""
        }
        val view = binding.root
        // The corner radius is 3sp converted to pixels, and every label background below uses it.
        val cornerRadius = view.viewSpToPx(3f)
        // Courses without a free trial get a purchase prefix on the action label
        val clickable = when {
            // With freeTryEnabled the prefix is always empty. Otherwise only an item whose freeTry
            // is exactly false gets it, and a null freeTry means no prefix. For example,
            // freeTryEnabled false, freeTry false and status COURSING give 购买看直播.
            freeTryEnabled -> ""
            item.freeTry == false -> "购买"
            else -> ""
        }
        // This is set before the status checks so the early return in the live branch cannot skip
        // it.
        binding.root.setThrottledClickListener { onItemClick(item) }
        if (item.courseStatus == "COURSING") {
            "${clickable}看直播".also { binding.titleText.text = it }
            binding.titleText.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.white))
            binding.titleText.run {
                setCornerRadiusBackground(
                    cornerRadius,
                    color = Color.parseColor("#FFFF5A69")
                )
            }
            // Without this return, the END check below would fail for a live course and its else
            // branch would overwrite the live styling with the grey label.
            return
        }
        if (item.courseStatus == "END") {
            // An ended course with neither a live id nor a video id is styled like one that has
            // not started. .and evaluates both checks.
            if (item.liveId.isNullOrEmpty().and(item.videoId.isNullOrEmpty())) {
                "暂未开始".also { binding.titleText.text = it }
                binding.titleText.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.c_98))
                binding.titleText.run {
                    setCornerRadiusBackground(
                        cornerRadius,
                        color = Color.parseColor("#FFE6E6E6")
                    )
                }
            } else {
                "${clickable}看回放".also { binding.titleText.text = it }
                binding.titleText.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.white))
                binding.titleText.run {
                    setCornerRadiusBackground(
                        cornerRadius,
                        color = Color.parseColor("#FFF5A623")
                    )
                }
            }
        } else {
            "暂未开始".also { binding.titleText.text = it }
            // Any status other than COURSING or END, including null, lands here.
            binding.titleText.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.c_98))
            binding.titleText.run {
                setCornerRadiusBackground(
                    cornerRadius,
                    color = Color.parseColor("#FFE6E6E6")
                )
            }
        }
    }

    override fun getLayoutId2(): Int {
        return com.prilenex.edu.R.layout.item_course_catalogue
    }
}
