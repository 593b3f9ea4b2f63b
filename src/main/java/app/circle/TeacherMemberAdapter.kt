/*
 * Renders each membership as a teacher profile row with avatar, nickname, continuous SVIP days and
 * validity. Taps go either to renewal or to the teacher's page. Teacher data comes from
 * item.teacherVo, which may be null, so every read of it is null-aware.
 */
package app.circle

import app.databinding.UserProfileBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.loadImage
import com.aliyun.svideo.base.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.dto.MemberBean
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import ui.ext.setThrottledClickListener as throttledClick

class TeacherMemberAdapter :
    BaseBindingAdapter<MemberBean, UserProfileBinding>() {

    override fun getLayoutId2(): Int = R.layout.item_member_info
    override fun bindItemView(
        binding: UserProfileBinding,
        holder: BindingViewHolder<UserProfileBinding>,
        item: MemberBean
    ) {
        val teacherBean = item.teacherVo
        binding.avatarImage.loadImage(teacherBean?.headImage, R.drawable.img_boy)
        binding.descText.text = teacherBean?.custNickname
        // A null day count shows as 0, so null yields the text ending in 0天.
        binding.idText.text = "连续加入Ta 的SVIP已经${item.memberContinuousDays?:0}天"
        // Only an explicit true marks the row expired; a null invalid counts as valid and shows
        // validDate.
        if (item.invalid == true) {
            binding.nameText.isSelected =false
            binding.nameText.text = "已过期"
        } else {
            binding.nameText.isSelected =true
            binding.nameText.text = "有效期${item.validDate}"
        }
        binding.levelText.throttledClick {
            // Posts the possibly null teacherVo to the go_to_renew_student_circle channel.
            LiveEventBus.get<CustInfo>("go_to_renew_student_circle").post(teacherBean)
        }
        binding.root.throttledClick {
            // A missing teacher opens the page with an empty id.
            NewTeacherInfoActivity.start(it.context, teacherBean?.custId ?: "")
        }


    }

}
