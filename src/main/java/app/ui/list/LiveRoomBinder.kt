/*
 * Binds a live room to a card with its title, cover and a viewer count from playCount. A label's
 * text, color and background depend on liveType, and item taps are throttled and forwarded to
 * onItemClick.
 */
package app.ui.list

import com.prilenex.edu.R
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import androidx.core.content.ContextCompat
import app.databinding.RoundedCardBinding2
import app.ui.helper.CountFormatter
import app.view.loadCenterCrop
import com.prilenex.data.bean.dto.LiveRoomBean
import ui.ext.setThrottledClickListener
import com.blankj.utilcode.util.Utils

class LiveRoomBinder(
    val onItemClick: (LiveRoomBean) -> Unit
) : BaseBindingAdapter<LiveRoomBean, RoundedCardBinding2>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_teacher_live
    }

    override fun bindItemView(binding: RoundedCardBinding2, holder: BindingViewHolder<RoundedCardBinding2>, item: LiveRoomBean) {
        binding.title.text = item.title
        //播放量
        val playCount = item.playCount
        binding.price.text = "${CountFormatter.formatCount(playCount)}人正在观看"
        binding.cover.loadCenterCrop(item.coverPath)

        // liveType is compared as a string: "0" gets the enter-room label in app_colorPrimary, and
        // "1" gets the view-course label in c_red.
        if (item.liveType == "0"){
            binding.subtitle.text = "进入直播间"
            // The color is resolved against the application context rather than the view's own
            // context.
            binding.subtitle.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.app_colorPrimary))
            binding.subtitle.setBackgroundResource(R.drawable.bg_live_enter)
        }else if (item.liveType == "1"){
            binding.subtitle.text = "查看课程"
            binding.subtitle.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.c_red))
            binding.subtitle.setBackgroundResource(R.drawable.bg_live_course)
        }

        holder.itemView.setThrottledClickListener {
            onItemClick(item)
        }
    }
}
