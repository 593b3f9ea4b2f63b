/*
 * Renders top-level video comments, each with its inline list of child replies, and forwards taps
 * to nullable callbacks supplied by the owner. onBindViewHolder fills the row through
 * CommentViewHolder.bind, then wires listeners for the row, a child reply, a child reply's like,
 * the expand toolbar and the like area. updateLikeIcon and updateExpandView can also be called on
 * their own to refresh only those views after the item's state changes.
 */
package app.feed.ui

import com.drakeet.multitype.ItemViewBinder as BaseCommentAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.VideoSubCommentBinding
import app.ui.binding.BindingViewHolder as BindingHolder
import app.ui.helper.CountFormatter
import app.util.DateFormats
import com.prilenex.data.bean.dto.VideoCommentResult
import app.view.setGone as makeGone
import app.view.setVisible as makeVisible
import ui.ext.setThrottledClickListener
import viewext.loadAvatar

class VideoCommentAdapter(

    var onItemClick: ((Int, VideoCommentResult) -> Unit)?,
    var onSubCommentItemClick: ((Int, Int, VideoCommentResult, VideoCommentResult) -> Unit)?,
    var onExpandClick: ((Int, VideoCommentResult) -> Unit)?,
    var onLikeClick: ((Int, VideoCommentResult) -> Unit)?,
    var onSubCommentLikeClick: ((Int, Int, VideoCommentResult) -> Unit)?
) : BaseCommentAdapter<VideoCommentResult, VideoCommentAdapter.CommentViewHolder>() {

    override fun onBindViewHolder(
        holder: CommentViewHolder,
        item: VideoCommentResult
    ) {
        holder.bind(item)
        // bindingAdapterPosition is read when the click happens, not at bind time, so the reported
        // index follows later item moves. It is RecyclerView.NO_POSITION (-1) if the holder is no
        // longer bound.
        holder.itemView.setThrottledClickListener {
            onItemClick?.invoke(holder.bindingAdapterPosition, item)
        }

        // A child-reply tap reports the parent row position and the reply's index inside
        // commentView, plus both the parent and the child comment objects.
        holder.binding.commentView.onSubCommentItemClick = { index, subComment ->
            onSubCommentItemClick?.invoke(
                holder.bindingAdapterPosition, index, item, subComment
            )

        }

        // Unlike the child-tap callback, this one passes no parent comment, only the row position,
        // the reply index and the reply.
        holder.binding.commentView.onLikeClick = { index, subComment ->
            onSubCommentLikeClick?.invoke(holder.bindingAdapterPosition, index, subComment)
        }

        holder.binding.toolbar.root.setThrottledClickListener {
            onExpandClick?.invoke(holder.bindingAdapterPosition, item)
        }

        // The top-level like callback is tied to the layout view, not to the icon view.
        holder.binding.layout.setThrottledClickListener {
            onLikeClick?.invoke(holder.bindingAdapterPosition, item)
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommentViewHolder {
        val binding = VideoSubCommentBinding.inflate(inflater, parent, false)
        return CommentViewHolder(binding)
    }


    class CommentViewHolder(binding: VideoSubCommentBinding) :
        BindingHolder<VideoSubCommentBinding>(binding) {
        fun bind(item: VideoCommentResult) {
            binding.apply {
                avatar.loadAvatar(item.headImage)
                nameText.text = item.userName
                commentText.text = item.comment
                timeText.text =
                    DateFormats.formatRelativeTime(item.createTime)

                // 绑定子评论
                commentView.setItems(item.childCommentItems)

                // 点赞数
                val thumbsUpCount = item.thumbsUpCount
                // A null or zero count hides the label instead of showing 0. For example, 0L hides
                // it, while 12L shows CountFormatter's text for 12.
                if (thumbsUpCount == null || thumbsUpCount == 0L) {
                    likeCountText.makeGone()
                } else {
                    likeCountText.makeVisible()
                    likeCountText.text = CountFormatter.formatCount(thumbsUpCount)
                }
                updateExpandView(item)
                updateLikeIcon(item)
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
         * Chooses one of four toolbar states. With no replies the row is hidden; with replies but
         * none loaded, it shows the total; with some loaded, it shows a "more" prompt with a down
         * arrow; and once loading has ended, a collapse label with an up arrow overrides either.
         */
        fun updateExpandView(result: VideoCommentResult) {
            val childCommentCounts = result.childCommentCounts
            if (childCommentCounts == null || childCommentCounts == 0L) {
                binding.toolbar.root.makeGone()
                return
            }
            binding.toolbar.root.makeVisible()

            // With childCommentCounts 5 and no loaded child items, the label reads 展开5条回复.
            if (result.childCommentItems.isNullOrEmpty()) {
                binding.toolbar.cameraText.text = "展开${result.childCommentCounts}条回复"
                binding.toolbar.cameraIcon.setImageResource(R.drawable.ic_arrow_down)
            } else {
                binding.toolbar.cameraText.text = "展开更多回复"
                binding.toolbar.cameraIcon.setImageResource(R.drawable.ic_arrow_down)
            }

            // This check runs last so that it overrides the label and icon chosen above.
            if (result.subCommentIsLoadEnd) {
                binding.toolbar.cameraText.text = "收起"
                binding.toolbar.cameraIcon.setImageResource(R.drawable.ic_arrow_up)
            }
        }
    }
}
