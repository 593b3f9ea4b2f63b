/*
 * Binds live-room items into profile-card rows: each row shows custName and the formatted maxHot
 * value, loads the avatar (falling back to a default drawable) and the center-cropped cover, and
 * opens the live player for that room when the cover is tapped. The info section appears only when
 * the room has a location.
 */
package app.feed.ui

import app.R
import app.databinding.ProfileCardBinding
import app.ui.helper.CountFormatter
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.loadCenterCrop
import app.view.loadImage
import app.view.setGone
import app.view.setVisible
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.livePlayer.LivePlayerActivity

class LiveRoomAdapter : BaseBindingAdapter<LiveRoomBean, ProfileCardBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.item_live_recommend
    }

    override fun bindItemView(
        binding: ProfileCardBinding,
        holder: BindingViewHolder<ProfileCardBinding>,
        item: LiveRoomBean
    ) {
        binding.timeText.text = item.custName

        binding.titleText.text = CountFormatter.formatCount(item.maxHot)

        binding.avatar.loadImage(
            item.headImage,
            com.aliyun.svideo.base.R.drawable.img_boy
        )

        binding.coverImage.loadCenterCrop(
            item.coverPath
        )
        binding.coverImage.setOnClickListener { v -> LivePlayerActivity.start(v.context, item) }


        val location = item.location
        // Null and empty locations both hide the whole infoLayout. subtitleText is written only
        // when there is text to show, and infoLayout is made visible again here because a recycled
        // row may have hidden it.
        if (location.isNullOrEmpty()) {
            binding.infoLayout.setGone()
        } else {
            binding.infoLayout.setVisible()
            binding.subtitleText.text = item.location
        }
    }
}
