/*
 * Binds one video result to a grid cell with its cover, formatted like count, a liked or unliked
 * icon and a publishing badge. Taps pass the item to onClick, and a timestamp stored on the root
 * view drops repeated taps.
 */
package app.ui.list

import com.prilenex.edu.R
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import android.graphics.Color
import android.widget.Checkable
import com.prilenex.data.bean.dto.VideoResult
import app.databinding.ImageTextBinding
import app.ui.helper.CountFormatter
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setTagId
import app.view.setVisible

class VideoItemBinder(
    val onClick: (VideoResult) -> Unit
) : BaseBindingAdapter<VideoResult, ImageTextBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.item_teacher_video
    }

    override fun bindItemView(binding: ImageTextBinding, holder: BindingViewHolder<ImageTextBinding>, item: VideoResult) {
        binding.imageFirst.loadCenterCrop(item.coverPath)
        binding.textTitle.text = CountFormatter.formatCount(item.thumbsUpCount)

        // Both branches set the image and the tint, so a recycled cell never keeps the last item's
        // tint. The liked icon shows its own colors and the other is tinted white.
        if (item.isLike){
            binding.imageSecond.setImageResource(R.drawable.ic_video_liked)
            binding.imageSecond.imageTintList = null
        }else{
            binding.imageSecond.setImageResource(R.drawable.ic_video_unliked)
            binding.imageSecond.imageTintList = android.content.res.ColorStateList.valueOf(Color.WHITE)
        }


        if(item.status.equals("PUBLISHING")){
            binding.imageThird.setVisible()
        }else{
            binding.imageThird.setGone()
        }

        // Clicks within a second of the last accepted one are ignored unless the view is checkable
        val root = binding.root
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The tag holds the time of the last accepted click. After a click at 10000 ms, a tap
            // at 10800 is dropped because 800 is not above 1000, while one at 11200 goes through.
            if (currentTimeMillis - root.getTagId() > 1000L || root is Checkable) {
                root.setTagId(currentTimeMillis)
                onClick(item)
            }
        }
    }
}
