/*
 * Fills one row per ContributionVo with avatar, nickname and contribution count, and picks the
 * caption beside the count from the adapter-wide incomeType instead of from the item.
 */
package app.income2

import android.graphics.Color
import com.prilenex.data.bean.dto.ContributionVo
import com.prilenex.edu.R
import app.databinding.UserCardBinding2 as UserCardBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.loadImage

class ContributionAdapter(var incomeType: String = "0") :
    BaseBindingAdapter<ContributionVo, UserCardBinding>() {

    override fun bindItemView(
        binding: UserCardBinding,
        holder: BindingViewHolder<UserCardBinding>,
        item: ContributionVo
    ) {
        binding.avatarView.loadImage(item.custInfoVo?.headImage, com.aliyun.svideo.base.R.drawable.img_girl)
        binding.descText.text = item.custInfoVo?.custNickname
        binding.nameText.text = "${item.contributeCount ?: 0}"
        // Both branches set the background, so a recycled row that once held the last item goes
        // back to plain white.
        if (item.isLastItem) {
            binding.infoContainer.setBackgroundResource(com.aliyun.svideo.base.R.drawable.shape_rect_white_bottom)
        } else {
            binding.infoContainer.setBackgroundColor(Color.WHITE)
        }

        // incomeType is read on each bind, so changing it only affects rows bound afterwards; "2"
        // and "3" share one caption, and any other value leaves whatever caption the recycled row
        // already had.
        when (incomeType) {
            "0" -> {
                binding.levelText.text = "累计贡献"
            }

            "3" -> {
                binding.levelText.text = "SVIP贡献"
            }

            "2" -> {
                binding.levelText.text = "SVIP贡献"
            }

            "1" -> {
                binding.levelText.text = "购课贡献"
            }

            else -> {}
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.item_income_contributor
    }

}
