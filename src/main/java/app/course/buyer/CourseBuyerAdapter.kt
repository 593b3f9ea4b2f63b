/*
 * Binds one course buyer per image_pair row: the avatar image, the nickname, a VIP badge shown
 * only for members, and a title counting continuous membership days.
 */
package app.course.buyer

import android.annotation.SuppressLint
import androidx.core.view.isInvisible
import app.R
import app.databinding.ImagePairBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.dto.CourseBuyerResult
import app.view.loadImage

class CourseBuyerAdapter : BaseBindingAdapter<CourseBuyerResult.CourseBuyerVo, ImagePairBinding>() {
    override fun getLayoutId2(): Int = R.layout.item_course_buyer

    @SuppressLint("SetTextI18n")
    override fun bindItemView(
        binding: ImagePairBinding,
        holder: BindingViewHolder<ImagePairBinding>,
        item: CourseBuyerResult.CourseBuyerVo
    ) {
        binding.iconImage.loadImage(item.headImage)
        binding.subtitleText.text = item.custNickName
        // isInvisible keeps the badge's space when hidden, so rows line up whether or not the
        // buyer is a member.
        binding.thumbImage.isInvisible = !item.member
        if (item.memberContinuousDays != 0) {
            binding.titleText.text = "连续加入 SVIP已经${item.memberContinuousDays}天"
        } else {
            // The title is cleared explicitly because a recycled holder would otherwise keep the
            // previous buyer's text.
            binding.titleText.text = ""
        }
    }
}
