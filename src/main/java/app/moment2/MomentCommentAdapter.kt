/*
 * Binds moment comments to list rows, each with avatar, name, text, relative time, like count and
 * a nested list of replies. onCreateViewHolder inflates a CommentItemBinding-backed holder, and
 * onBindViewHolder fills it through CommentViewHolder.bindData, then attaches click handlers that
 * forward the row's adapter position and item to the constructor callbacks. Row, expand and like clicks share a one-second throttle
 * stored in each view's tag. Reply clicks and reply likes go through the nested sub-comment view.
 */
package app.moment2

import com.prilenex.edu.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import app.databinding.CommentItemBinding
import app.ui.binding.BindingViewHolder
import app.ui.helper.CountFormatter
import app.util.DateFormats
import app.view.loadImage
import app.view.getTagId
import app.view.setTagId
import com.prilenex.data.bean.dto.MomentCommentBean
import com.drakeet.multitype.ItemViewBinder
import app.view.setGone as gone
import app.view.setVisible as visible

class MomentCommentAdapter(
    val onItemClick: (position: Int, item: MomentCommentBean) -> Unit,
    var onSubCommentItemClick: ((parentPosition: Int, childPosition: Int, parentItem: MomentCommentBean, childItem: MomentCommentBean) -> Unit)?,
    var onExpandClick: ((position: Int, item: MomentCommentBean) -> Unit)?,
    var onLikeClick: ((position: Int, item: MomentCommentBean) -> Unit)?,
    var onChildAction: ((parentPosition: Int, action: Int, item: MomentCommentBean) -> Unit)?
) : ItemViewBinder<MomentCommentBean, MomentCommentAdapter.CommentViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommentViewHolder {
        val binding = CommentItemBinding.inflate(
            inflater, parent, false
        )
        return CommentViewHolder(binding)
    }

    /**
     * Runs on every bind, so listeners are replaced each time and always capture the item just
     * bound, never one from a recycled row's earlier use.
     */
    override fun onBindViewHolder(holder: CommentViewHolder, item: MomentCommentBean) {
        holder.bindData(item)
        val itemView = holder.itemView
        itemView.setOnClickListener {
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // Acts only when more than 1000 ms have passed since the last accepted click on this
            // view, or when the view is Checkable. For example, with 5000 stored, a click at 5800
            // is dropped and a click at 6100 passes and stores 6100.
            if (currentTimeMillis - itemView.getTagId() > 1000L || itemView is Checkable) {
                itemView.setTagId(currentTimeMillis)
                // Position is read at click time, not bind time, so it follows the row if items
                // shift after binding.
                onItemClick(holder.bindingAdapterPosition, item)
            }
        }
        val expandView = holder.binding.commentInclude.root
        expandView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - expandView.getTagId() > 1000L || expandView is Checkable) {
                expandView.setTagId(currentTimeMillis)
                onExpandClick?.invoke(holder.bindingAdapterPosition, item)
            }
        }
        val likeImage = holder.binding.likeImage
        likeImage.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - likeImage.getTagId() > 1000L || likeImage is Checkable) {
                likeImage.setTagId(currentTimeMillis)
                onLikeClick?.invoke(holder.bindingAdapterPosition, item)
            }
        }
        holder.binding.subCommentView.onSubCommentItemClick = { childPosition, childItem ->
            onSubCommentItemClick?.invoke(holder.bindingAdapterPosition, childPosition, item, childItem)
        }
        // The handlers above read the callback fields when clicked, but this passes the current
        // value now. Reassigning onLikeClick later only reaches nested views on their next bind.
        holder.binding.subCommentView.onLikeClick = onLikeClick
    }


    class CommentViewHolder(binding: CommentItemBinding) : BindingViewHolder<CommentItemBinding>(binding) {

        fun bindData(item: MomentCommentBean) {
            binding.avatarImage.loadImage(item.headImage)
            binding.nameText.text = item.userName
            binding.contentText.text = item.comment
            binding.timeText.text = DateFormats.formatRelativeTime(item.createTime)

            // 点赞
            binding.likeCountText.text = CountFormatter.formatCount(item.thumbsUpCount)
            // Only the exact string "1" selects the first drawable; null or any other value gets
            // the second.
            if (item.thumbsUp == "1") {
                binding.likeImage.setImageResource(R.drawable.ic_comment_liked)
            } else {
                binding.likeImage.setImageResource(R.drawable.ic_comment_unliked)
            }

            // 绑定child评论
            binding.subCommentView.setItems(item.childComments)
            bindSubComments(item)
        }

        fun bindSubComments(item: MomentCommentBean) {
            // The expand button is hidden when there are no replies or all are loaded, and shown
            // otherwise. With childCommentCounts 5 and an empty list, the text reads 展开5条回复; once
            // some replies are loaded it reads 展开更多回复. The text is still set while the button is
            // hidden.
            if (item.childCommentCounts == 0L) {
                // 没有子评论，隐藏展开按钮
                binding.commentInclude.root.gone()
            } else {
                // 没有全部显示
                if (item.subCommentIsLoadEnd) {
                    binding.commentInclude.root.gone()
                } else {
                    binding.commentInclude.root.visible()
                }
                // 判断子评论列表
                val subList = item.childComments
                if (subList.isNullOrEmpty()) {
                    binding.commentInclude.cameraText.text = String.format("展开%s条回复", item.childCommentCounts)
                } else {
                    binding.commentInclude.cameraText.text = "展开更多回复"
                }
            }
        }
    }
}
