/*
 * Shows a list of moment comments, one row each, with the avatar, the author (or both names joined
 * by 回复 when the comment is a reply), the comment text, the formatted creation time, a like icon
 * and a like count. convert fills a holder through bindComment. It then connects throttled taps on
 * the whole row and on the like icon to the two constructor callbacks. Each callback receives the
 * holder's position at tap time and the bound item.
 */
package app.moment2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import com.drakeet.multitype.ItemViewBinder as BaseBindingAdapter
import app.databinding.ItemBinding
import app.ui.binding.BindingViewHolder
import app.ui.helper.CountFormatter
import app.util.DateFormats
import app.view.loadImage
import com.prilenex.data.bean.dto.MomentCommentBean
import com.prilenex.data.bean.dto.isTrue
import app.view.setGone as gone
import ui.ext.setThrottledClickListener as throttledClickListener
import app.view.setVisible as visible

class MomentSubCommentAdapter(
    val onSubCommentItemClick: (Int, MomentCommentBean) -> Unit,
    val onLikeClick: (Int, MomentCommentBean) -> Unit,
) : BaseBindingAdapter<MomentCommentBean, MomentSubCommentAdapter.CommentViewHolder>() {
    class CommentViewHolder(binding: ItemBinding) :
        BindingViewHolder<ItemBinding>(binding) {
        fun bindComment(item: MomentCommentBean) {
            binding.avatar.loadImage(item.headImage)
            // A null or empty reply target means a top-level comment, so only the author's own
            // name is shown.
            if (item.replyToUserName.isNullOrEmpty()) {
                binding.timeText.text = item.userName
            } else {
                binding.timeText.text =
                    String.format("%s 回复 %s", item.userName, item.replyToUserName)
            }

            binding.titleText.text = item.comment
            binding.countText.text = DateFormats.formatRelativeTime(item.createTime)
            // bindLikeCount, called below, replaces this raw number with the formatted count or
            // hides the label.
            binding.subtitleText.text = item.thumbsUpCount.toString()
            bindLikeIcon(item)
            bindLikeCount(item)
        }


        fun bindLikeIcon(bean: MomentCommentBean) {
            if (bean.thumbsUp.isTrue()) {
                binding.icon.setImageResource(R.drawable.shape_img)
            } else {
                binding.icon.setImageResource(R.drawable.love_yes)
            }
        }

        fun bindLikeCount(bean: MomentCommentBean) {
            // Only an exact zero hides the label. A null count is not equal to 0L, so it reaches
            // the else branch, where the let yields null and the label is left with empty text.
            if (bean.thumbsUpCount == 0L) {
                binding.subtitleText.gone()
            } else {
                binding.subtitleText.visible()
                binding.subtitleText.text = bean.thumbsUpCount?.let {
                    CountFormatter.formatCount(it)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommentViewHolder,
        item: MomentCommentBean
    ) {
        holder.bindComment(item)
        // The position is read when the tap happens, not captured at bind time, so it stays
        // current after rows above are inserted or removed.
        holder.itemView.throttledClickListener {
            onSubCommentItemClick(holder.bindingAdapterPosition, item)
        }
        holder.binding.icon.throttledClickListener {
            onLikeClick(holder.bindingAdapterPosition, item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommentViewHolder {
        val binding = ItemBinding.inflate(inflater, parent, false)
        return CommentViewHolder(binding)
    }
}
