/*
 * Binds video items into rows showing the author avatar, the cover, title, userName and like
 * count, and calls onClick with the item when the row is tapped. Taps are throttled per view by
 * storing the last accepted click time in the root view's tag.
 */
package app.feed.ui

import android.view.View
import android.widget.Checkable
import app.R
import app.databinding.CircleAvatarBinding2
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.loadImage
import app.view.setTagId
import com.prilenex.data.bean.dto.VideoResult

class VideoAdapter(val onClick: (VideoResult) -> Unit) :
    BaseBindingAdapter<VideoResult, CircleAvatarBinding2>() {

    override fun getLayoutId2(): Int {
        return R.layout.item_video_list
    }

    override fun bindItemView(
        binding: CircleAvatarBinding2,
        holder: BindingViewHolder<CircleAvatarBinding2>,
        item: VideoResult
    ) {
        binding.circleAvatar.loadImage(item.authorPic, com.aliyun.svideo.base.R.drawable.img_boy)
        binding.ivLikeBadge.loadCenterCrop(item.coverPath)
        binding.tvChatContent.text = item.title
        binding.timeText.text = item.userName
        // A null like count is shown as "0".
        binding.nameText.text = item.thumbsUpCount?.toString() ?: "0"
        val root = binding.root
        root.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // 距上次点击超过节流时间，或视图为 Checkable 时才触发
                val tagId = root.getTagId()
                // If the stored tag is 10_000 ms, a click at 10_600 is dropped and a click at
                // 11_001 is accepted and stored. Checkable roots bypass the throttle entirely.
                if (currentTime - tagId > 1000L || root is Checkable) {
                    root.setTagId(currentTime) // 记录本次点击时间
                    onClick(item) // 执行原始点击事件
                }
            }
        })
    }

}
