/*
 * Binds a course to a card showing its cover, course and teacher names, a viewer count built from
 * playCount, the formatted price and a colored status label. Taps on the whole item view are
 * throttled and passed to onItemClick.
 */
package app.ui.list

import com.prilenex.edu.R
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import android.graphics.Color
import com.prilenex.data.bean.dto.CourseBean
import app.databinding.RoundedUserBinding
import app.ui.helper.CountFormatter
import ui.ext.setCornerRadiusBackground
import ui.ext.setThrottledClickListener
import ui.ext.viewDpToPx
import app.view.formatMoney
import app.view.loadCenterCrop

class CourseItemBinder(
    val onItemClick: (CourseBean) -> Unit
) : BaseBindingAdapter<CourseBean, RoundedUserBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_teacher_course
    }

    override fun bindItemView(binding: RoundedUserBinding, holder: BindingViewHolder<RoundedUserBinding>, item: CourseBean) {
        binding.avatarImage.loadCenterCrop(item.coverPath)
        binding.nameText.text = item.courseName
        binding.tagText.text = item.teacherName
        binding.descText.text = "${CountFormatter.formatCount(item.playCount)}人正在观看"
        binding.timeText.text = item.price.formatMoney()
        holder.itemView.setThrottledClickListener {
            onItemClick(item)
        }

        val context = binding.root
        // The 3 dp corner radius is converted to pixels once per bind and used by all three label
        // backgrounds.
        val roundPx = context.viewDpToPx(3f)
        //COURSING	开课中  NOT_START 未开始
        val status = item.courseStatus
        if (status == "COURSING"){
            binding.levelText.text = "开课中"
            binding.levelText.setCornerRadiusBackground(roundPx, Color.parseColor("#FFF5A623"))
        }else if (status == "NOT_START"){
            binding.levelText.text = "未开始"
            binding.levelText.setCornerRadiusBackground(roundPx, Color.parseColor("#FF00D7AB"))
        }else{
            binding.levelText.text = "回放"
            binding.levelText.setCornerRadiusBackground(roundPx, Color.parseColor("#FF000000"))
        }
    }
}
