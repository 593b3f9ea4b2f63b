/*
 * Renders flat reply rows for a comment thread, forwarding row taps and like-icon taps to the two
 * required callbacks along with the holder's current position. ReplyViewHolder.bind fills the name
 * line, the reply text, the relative time and the like state. updateLikeIcon and updateLikeCount
 * can be called on their own to refresh just the like views after a toggle.
 */
package app.feed.ui

import com.drakeet.multitype.ItemViewBinder as BaseCommentAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.ItemBinding
import app.ui.binding.BindingViewHolder as BindingHolder
import app.ui.helper.CountFormatter
import app.util.DateFormats
import com.prilenex.data.bean.dto.VideoCommentResult
import app.view.setGone as makeGone
import app.view.setVisible as makeVisible
import ui.ext.setThrottledClickListener
import viewext.loadAvatar

class ReplyAdapter(
    val onSubCommentItemClick: (Int, VideoCommentResult) -> Unit,
    val onLikeClick: (Int, VideoCommentResult) -> Unit
) :
    BaseCommentAdapter<VideoCommentResult, ReplyAdapter.ReplyViewHolder>() {

    override fun onBindViewHolder(
        holder: ReplyViewHolder,
        item: VideoCommentResult
    ) {
        holder.bind(item)
        holder.itemView.setThrottledClickListener {
            onSubCommentItemClick.invoke(holder.bindingAdapterPosition, item)
        }

        // Only the icon triggers onLikeClick. A tap elsewhere on the row goes to
        // onSubCommentItemClick.
        holder.binding.icon.setThrottledClickListener {

            onLikeClick.invoke(holder.bindingAdapterPosition, item)
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ReplyViewHolder {
        val binding = ItemBinding.inflate(inflater, parent, false)
        return ReplyViewHolder(binding)
    }

    class ReplyViewHolder(binding: ItemBinding) :
        BindingHolder<ItemBinding>(binding) {
        fun bind(item: VideoCommentResult) {
            binding.apply {
                avatar.loadAvatar(item.headImage)
                val replyToUserName = item.replyToUserName
                // When there is a reply target, the header reads "A 回复 B" for user A replying to
                // B. A null or empty target shows only userName.
                if (replyToUserName.isNullOrEmpty()) {
                    binding.timeText.text = item.userName
                } else {
                    binding.timeText.text =
                        String.format("%s 回复 %s", item.userName, item.replyToUserName)
                }

                titleText.text = item.comment
                countText.text =
                    DateFormats.formatRelativeTime(item.createTime)
                // This raw value is replaced straight away by updateLikeCount below, which also
                // hides the view for null or zero.
                subtitleText.text = item.thumbsUpCount.toString()
                updateLikeIcon(item)
                updateLikeCount(item)
            }
        }


        fun updateLikeIcon(result: VideoCommentResult) {
            if (result.isLike()) {
                binding.icon.setImageResource(R.drawable.ic_colour_2)
            } else {
                binding.icon.setImageResource(R.drawable.ic_unlike)
            }
        }

        /**
         * A null or 0 count hides subtitleText, and any other count is shown through
         * CountFormatter. The view is made visible again because a recycled row may have hidden
         * it.
         */
        fun updateLikeCount(result: VideoCommentResult) {
            val thumbsUpCount = result.thumbsUpCount
            if (thumbsUpCount == null || thumbsUpCount == 0L) {
                binding.subtitleText.makeGone()
            } else {
                binding.subtitleText.makeVisible()
                binding.subtitleText.text =
                    CountFormatter.formatCount(thumbsUpCount)
            }

        }
    }
}
