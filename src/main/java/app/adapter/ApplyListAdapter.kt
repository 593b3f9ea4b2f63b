/*
 * Shows one application per row: the applicant's avatar and nickname come from the nested customer
 * info, and the detail line shows the creation time formatted with the default date pattern.
 */
package app.adapter

import app.databinding.UserAvatarBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.DateFormats
import com.prilenex.data.bean.dto.NewApplyListResult
import com.prilenex.edu.R
import app.view.loadImage

class ApplyListAdapter : BaseBindingAdapter<NewApplyListResult, UserAvatarBinding>() {
    override fun getLayoutId2(): Int =
        R.layout.item_new_apply

    override fun bindItemView(
        binding: UserAvatarBinding,
        holder: BindingViewHolder<UserAvatarBinding>,
        item: NewApplyListResult
    ) {
        // When custInfoVo is null, the safe calls pass null to loadImage and to the name text.
        binding.avatar.loadImage(item.custInfoVo?.headImage)
        binding.name.text = item.custInfoVo?.custNickname
        binding.detail.text = DateFormats.formatMillis(item.createTime, DateFormats.dateTimeFormat)
    }
}
