/*
 * Binds moment posts to list rows showing author avatar and nickname, relative update time,
 * optional text, an organization icon, repost, comment and like counts, and an image grid.
 * onCreateViewHolder inflates a PostItemBinding-backed holder, and onBindViewHolder fills it
 * through MomentViewHolder.bindData, then wires throttled clicks on the row, the like area and the
 * share area to the constructor callbacks. The like callback also receives the holder, so
 * bindLikeState can be called on it to refresh only the like row. Tapping a grid image opens a
 * popup of all image paths starting at the tapped position.
 */
package app.moment2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PostItemBinding
import app.image2.ImageGridAdapter
import app.ui.binding.BindingViewHolder
import app.ui.helper.CountFormatter
import app.util.DateFormats
import app.util.PosterSaver
import app.view.loadImage
import com.aliyun.svideo.base.R
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.isTrue
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.drakeet.multitype.ItemViewBinder
import ui.ext.setTextColorFromString
import ui.ext.getActivity
import app.view.setGone as gone
import ui.ext.setThrottledClickListener
import app.view.setVisible as visible

/**
 * onItemClick defaults to a no-op, while the like and share callbacks are optional and skipped
 * when null.
 */
class MomentAdapter(val onItemClick: (MomentBean) -> Unit = {}, val onLikeClick: ((MomentBean, MomentAdapter.MomentViewHolder) -> Unit)? = null, val onShareClick: ((MomentBean) -> Unit)? = null) : ItemViewBinder<MomentBean, MomentAdapter.MomentViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MomentViewHolder {
        val binding = PostItemBinding.inflate(
            inflater, parent, false
        )
        return MomentViewHolder(binding)
    }

    // Runs on every bind, and each listener captures the item just bound, so recycled rows never
    // report an earlier item.
    override fun onBindViewHolder(holder: MomentViewHolder, item: MomentBean) {
        holder.bindData(item)
        holder.itemView.setThrottledClickListener {
            onItemClick.invoke(item)
        }
        holder.binding.actionLayout.setThrottledClickListener {
            onLikeClick?.invoke(item, holder)
        }
        holder.binding.footerLayout.setThrottledClickListener {
            onShareClick?.invoke(item)
        }
    }

    class MomentViewHolder(binding: PostItemBinding) : BindingViewHolder<PostItemBinding>(binding) {

        fun bindData(item: MomentBean) {
            val moments= item.momentsVo
            val custInfo= item.custInfoVo
            binding.avatarImage.loadImage(custInfo?.headImage,R.drawable.img_girl)
            binding.locationText.text=custInfo?.custNickname
            binding.moreText.text=DateFormats.formatRelativeTime(moments?.updateTime)
            if (moments?.content.isNullOrEmpty()) {
                // The text is also cleared, so a recycled row keeps no earlier post's content.
                binding.contentText.gone()
                binding.contentText.text = ""
            } else {
                binding.contentText.visible()
                binding.contentText.text = moments?.content
            }

            val orgIconUrl = custInfo?.orgIconUrl
            if (orgIconUrl.isNullOrEmpty()) {
                binding.commentIcon.gone()
            } else {
                binding.commentIcon.visible()
                binding.commentIcon.loadImage(orgIconUrl)
            }
            // This is set even while the icon is hidden. It launches from the top activity with
            // the org id, which may be null.
            binding.commentIcon.setThrottledClickListener { EnterpriseDetailsActivity.start(ActivityUtils.getTopActivity(),item.custInfoVo?.orgId) }
            val formatter = CountFormatter
            binding.tagText.text=formatter.formatCount(moments?.repostCount)
            binding.nameText.text=formatter.formatCount(moments?.commentCount)
            bindLikeState(item)
            val resourceVos = moments?.resourceVos
            if (resourceVos.isNullOrEmpty()) {
                // Clearing the adapter stops a recycled row from showing the previous post's
                // images.
                binding.imageGrid.adapter = null
            } else {
                // The grid shows resources in ascending index order, and a fresh adapter is built
                // on every bind.
                val adapter = ImageGridAdapter(resourceVos.sortedBy { it.index})
                adapter.onItemClickListener = { _, position ->
                    val array = ArrayList<String>()
                    // Paths are rebuilt at click time in the same index order as the grid,
                    // skipping resources without a path.
                    for (i in resourceVos.sortedBy { it.index }) {
                        val path = i.path
                        if(path!=null){
                            array.add(path)
                        }
                    }
                    // The popup is shown only when an activity is found for the row's root view.
                    val activity = binding.root.getActivity()
                    if (activity != null) {
                        PosterSaver.showItemsPopup(activity, array,position)
                    }
                }
                binding.imageGrid.adapter = adapter
            }
        }

        fun bindLikeState(item: MomentBean) {
            val moments= item.momentsVo
            // isThumbsUp is read through isTrue even when momentsVo is null, so a missing moment
            // still picks one of the two states. The icon and the count colour switch together.
            if (moments?.isThumbsUp.isTrue()) {
                binding.likeIcon.setImageResource(R.drawable.ic_moment_liked)
                binding.timeText.setTextColorFromString("#FFFE212D")
            } else {
                binding.likeIcon.setImageResource(R.drawable.ic_moment_unliked)
                binding.timeText.setTextColorFromString("#FF585858")
            }
            binding.timeText.text = CountFormatter.formatCount(moments?.thumbsUpCount)
        }
    }
}
