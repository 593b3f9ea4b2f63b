/*
 * Fills one circular-avatar card per customer with the avatar image, nickname and brief text, and
 * opens that customer's teacher info page when the card is tapped.
 */
package app.adapter

import app.databinding.CircleAvatarCardBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.edu.R
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import ui.ext.setThrottledClickListener
import app.view.loadImage

class CustomerAdapter : BaseBindingAdapter<CustInfo, CircleAvatarCardBinding>() {
    override fun getLayoutId2(): Int =
        R.layout.item_enterprise_member

    override fun bindItemView(
        binding: CircleAvatarCardBinding,
        holder: BindingViewHolder<CircleAvatarCardBinding>,
        item: CustInfo
    ) {
        binding.avatar.loadImage(item.headImage)
        binding.textSecond.text = item.custNickname
        binding.textFirst.text = item.brief
        binding.layout.setThrottledClickListener {
            // The activity passed to start is fetched from getTopActivity() at tap time, not when
            // the row is bound.
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            // custId identifies which teacher page opens.
            NewTeacherInfoActivity.start(activity, item.custId)
        }
    }
}
