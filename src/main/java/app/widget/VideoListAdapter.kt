/*
 * Binds a list of video entries to RecyclerView rows built from the video_detail layout, and sends
 * user taps to one listener tagged with an ItemClickType. onCreateViewHolder inflates the binding,
 * and onBindViewHolder fills the row through VideoViewHolder.bindVideo and wires click handlers
 * that capture the row's position and item. onViewDetachedFromWindow makes the cover visible
 * again. The holder's smaller bind methods redo one part of a row (repost, comment, like, collect,
 * follow) so a caller can refresh it after a change without a full rebind. Playback is driven from
 * outside: a player view is moved into a row with addPlayerView, and the cover, play icon, loading
 * and progress views are toggled through the holder.
 */
package app.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import util.DensityUtils
import app.util.StatusBarUtils
import app.databinding.VideoDetailBindingBase
import app.ui.helper.CountFormatter
import app.util.DateFormats
import app.util.Logger
import app.util.UserSession
import app.view.loadImage
import app.view.setGone
import app.view.setVisible
import com.bumptech.glide.Glide
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.widgets.VideoListView.ItemClickType
import com.prilenex.edu.widgets.like.LikeView
import ui.ext.isNotNull
import ui.ext.setGone as hide
import ui.ext.setMargins
import ui.ext.setThrottledClickListener
import ui.ext.setVisible as show

/**
 * The list is only read, never changed here, so getItemCount and every index into it follow
 * whatever the caller's list holds at that moment.
 */
class VideoListAdapter(
    private val mItems: List<VideoResult>
) : RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {

    // 点击监听
    var itemClickListener: ((position: Int, item: VideoResult, clickType: ItemClickType) -> Unit)? =
        null

    /**
     * Holds the row binding; every method writes straight into its views, so calls on a recycled
     * holder overwrite whatever the previous item left.
     */
    class VideoViewHolder(val binding: VideoDetailBindingBase) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Fills every view of the row from one item; it first makes ivCover visible so a fresh row
         * shows its cover until playback hides it.
         */
        fun bindVideo(item: VideoResult) {
            hideCover()
            Glide.with(binding.ivCover).load(item.coverPath).into(binding.ivCover)

            // Avatar source falls back in order: authorPic, then headImage, then custInfoVo's
            // headImage, which may be null; img_boy is passed with each as the fallback image.
            if (!item.authorPic.isNullOrEmpty()) {
                binding.ivAvatar.loadImage(
                    item.authorPic,
                    com.aliyun.svideo.base.R.drawable.img_boy
                )
            } else if (!item.headImage.isNullOrEmpty()) {
                binding.ivAvatar.loadImage(
                    item.headImage,
                    com.aliyun.svideo.base.R.drawable.img_boy
                )
            } else {
                binding.ivAvatar.loadImage(
                    item.custInfoVo?.headImage,
                    com.aliyun.svideo.base.R.drawable.img_boy
                )
            }
            // 用户名
            binding.tvName.text = "@" + item.userName
            // Only a fromRecommend of exactly true hides the time; null or false shows it, e.g.
            // "·" followed by the relative text for createTime.
            if (item.fromRecommend == true) {
                binding.tvTime.setGone()
            } else {
                binding.tvTime.setVisible()
                binding.tvTime.text = "·" + DateFormats.formatRelativeTime(item.createTime)
            }
            //企业/组织
            if (item.orgId.isNullOrEmpty() || item.propagandaDesc.isNullOrEmpty()) {
                binding.llEnterprise.setGone()
            } else {
                binding.llEnterprise.setVisible()
                binding.ivEnterprise.loadImage(item.orgIconUrl)
                binding.tvEnterpriseDesc.text = item.propagandaDesc
            }

            //AI 视频
            if (item.videoType.isNotNull() && item.videoType.equals("3", false)) {
                binding.tvAi.setVisible()
            } else {
                binding.tvAi.setGone()
            }

            // Set even when the enterprise row is gone, in which case it cannot be tapped.
            binding.llEnterprise.setThrottledClickListener {
                EnterpriseDetailsActivity.start(it.context, item.orgId)
            }


            // Of the image callbacks, only capture and clear do anything: they set the title
            // view's changed flag to true and false.
            binding.titleView.setContent(item.title, false, object : ImageActionListener {
                override fun onSelectImage() {
                }

                override fun onCaptureImage() {
                    binding.titleView.setChanged(true)
                }

                override fun onDeleteImage() {
                }

                override fun onPreview() {
                }

                override fun onClear() {
                    binding.titleView.setChanged(false)
                }
            })

            //转发数量
            if (UserSession.getCustId() == item.userId) {
                binding.repostCount.text = ""
                binding.ivRepost.setImageResource(R.drawable.ic_repost_disable_14dp)
            } else {
                binding.repostCount.text = CountFormatter.formatCount(item.repostCount)
                binding.ivRepost.setImageResource(R.mipmap.ic_repost_select_14dp)
            }

            if (!item.location.isNullOrEmpty()) {
                binding.llLocation.setVisible()
                binding.tvLocation.text = item.location
            } else {
                binding.llLocation.setGone()
            }

            // 关注状态
            if (item.userId == UserSession.getCustId()) {
                // 自己的视频，不显示关注按钮
                binding.imgFollow.setGone()
            } else {
                // Here a followed author just has the button removed, with no animation;
                // bindFollowState is the animated path.
                if (item.isFollow) {
                    binding.imgFollow.setGone()
                } else {
                    binding.imgFollow.apply { animate().cancel(); alpha = 1f; scaleX = 1f; scaleY = 1f }
                    binding.imgFollow.setVisible()
                    binding.imgFollow.setImageResource(R.mipmap.ic_follow)
                }
            }

            // 评论数量
            bindCommentCount(item)


            // 点赞状态
            bindLikeState(item)

            // 收藏状态
            bindCollectState(item)
        }

        /**
         * A View can have only one parent, so the player is first removed from any earlier row's
         * container; addView would throw otherwise.
         */
        fun addPlayerView(playerView: View) {
            Logger.log("xxxx - addPlayerView")
            // 将PlayerView添加到容器中
            val parent = playerView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(playerView)
            }
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.videoContainer.addView(playerView, layoutParams)
            // Once a player is attached, the "video does not exist" state is hidden.
            binding.stateVideoNotExist.hide()
        }

        /**
         * Same rule as the repost block in bindVideo, for refreshing only this part of the row.
         */
        fun bindRepostCount(item: VideoResult) {
            if (UserSession.getCustId() == item.userId) {
                binding.repostCount.text = ""
                binding.ivRepost.setImageResource(R.drawable.ic_repost_disable_14dp)
            } else {
                binding.repostCount.text = CountFormatter.formatCount(item.repostCount)
                binding.ivRepost.setImageResource(R.mipmap.ic_repost_select_14dp)
            }
        }

        fun bindCommentCount(item: VideoResult) {
            binding.commentCount.text = CountFormatter.formatCount(item.commentCount)
        }

        fun bindLikeState(item: VideoResult) {
            if (item.isLike) {
                binding.ivLike.setImageResource(R.mipmap.ic_like_selected_24dp)
            } else {
                binding.ivLike.setImageResource(R.mipmap.ic_like_normal_24dp)
            }
            binding.likeCount.text = CountFormatter.formatCount(item.thumbsUpCount)
        }

        fun bindCollectState(item: VideoResult) {
            if (item.isCollect) {
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_selected_24dp)
            } else {
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_normal_24dp)
            }
            binding.collectCount.text = CountFormatter.formatCount(item.collectCount)
        }

        /**
         * Used after a follow change: a followed author's button fades and shrinks to zero over
         * 1500 ms, then is set gone at the end.
         */
        fun bindFollowState(item: VideoResult) {
            // 自己的视频，不显示关注按钮
            if (item.userId == UserSession.getCustId()) {
                binding.imgFollow.setGone()
            } else {
                // 关注状态
                if (item.isFollow) {
                    // 已关注，播放动画后隐藏
                    binding.imgFollow.animate().alpha(0f).scaleX(0f).scaleY(0f)
                        .setDuration(1500)
                        .setInterpolator(android.view.animation.DecelerateInterpolator())
                        .withEndAction {
                            // Receives this holder so the end action hides this row's follow
                            // button.
                            onFollowAnimationEnd(this)
                        }
                        .start()
                } else {
                    binding.imgFollow.apply { animate().cancel(); alpha = 1f; scaleX = 1f; scaleY = 1f }
                    binding.imgFollow.setVisible()
                    binding.imgFollow.setImageResource(R.mipmap.ic_follow)
                }
            }
        }

        private fun onFollowAnimationEnd(holder: VideoListAdapter.VideoViewHolder) {
            holder.binding.imgFollow.setGone()
        }

        /**
         * Hides ivCover, so the video view underneath is seen, and ends the loading state that
         * showLoading began, as the first frame is up.
         */
        fun showCover() {
            binding.ivCover.hide()
            binding.stateLoading.hide()
        }

        /**
         * Shows ivCover over the video area.
         */
        fun hideCover() {
            binding.ivCover.show()
        }

        /**
         * Hides the play icon.
         */
        fun showPlayIcon() {
            binding.ivPlay.hide()
        }

        /**
         * Shows the play icon.
         */
        fun hidePlayIcon() {
            binding.ivPlay.show()
        }

        /**
         * Shows the not-exist state and hides the loading state so the two never show together.
         */
        fun showNotExistState() {
            binding.stateVideoNotExist.show()
            binding.stateLoading.hide()
        }

        /**
         * Shows the loading state view; showCover and showNotExistState hide it again.
         */
        fun showLoading() {
            binding.stateLoading.show()
        }

        fun setProgress(progress: Int) {
            binding.progress.progress = progress
        }

        /**
         * GONE rather than INVISIBLE, so the bar takes no space while hidden.
         */
        fun setProgressVisible(visible: Boolean) {
            binding.progress.visibility =
                if (visible) android.view.View.VISIBLE else android.view.View.GONE
        }

    }

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = DataBindingUtil.inflate<VideoDetailBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.item_video_player,
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // The position comes from the bind call, and every handler below captures this pos and
        // item, so callbacks report the values from bind time.
        val pos = position
        val item = mItems[pos]
        holder.bindVideo(item)
        val binding = holder.binding

        // Only when the navigation bar is visible, the bottom block gets a bottom margin of 48dp
        // in pixels plus the status bar height, e.g. a 72px status bar adds 72 to that value.
        if (UserSession.isNavBarVisible()) {
            binding.cltBottom.setMargins(
                0,
                0,
                0,
                DensityUtils.dpToPx(48f) + StatusBarUtils.getStatusBarHeight()
            )
        }
        // 关注点击
        binding.imgFollow.setThrottledClickListener {
            // The greyed follow icon is shown at once, before the listener reacts.
            binding.imgFollow.setImageResource(R.mipmap.ic_followhui)
            itemClickListener?.invoke(pos, item, ItemClickType.FOLLOW)
        }
        // 点赞
        binding.viewLike.setThrottledClickListener {
            // This button forwards every tap, whether or not the item is already liked.
            itemClickListener?.invoke(pos, item, ItemClickType.LIKE)
        }
        // 点击头像
        binding.ivAvatar.setThrottledClickListener {
            // Avatar and name taps both report USER.
            itemClickListener?.invoke(pos, item, ItemClickType.USER)
        }
        //点击评论
        binding.viewComment.setThrottledClickListener {
            // Forwards a COMMENT tap.
            itemClickListener?.invoke(pos, item, ItemClickType.COMMENT)
        }
        //点击转发
        binding.viewShare.setThrottledClickListener {
            // The share button reports SHARE.
            itemClickListener?.invoke(pos, item, ItemClickType.SHARE)
        }
        //点击个人
        binding.tvName.setThrottledClickListener {
            itemClickListener?.invoke(pos, item, ItemClickType.USER)
        }

        //点击播放视频
        binding.videoContainer.setThrottledClickListener {
            // A tap on the video area reports PLAY, the same type LikeView's play/pause callback
            // sends.
            itemClickListener?.invoke(pos, item, ItemClickType.PLAY)
        }
        //点击收藏
        binding.viewCollect.setThrottledClickListener {
            // Forwards a COLLECT tap.
            itemClickListener?.invoke(pos, item, ItemClickType.COLLECT)
        }
        //点击课程
        binding.viewCourse.setThrottledClickListener {
            // Forwards a COURSE tap.
            itemClickListener?.invoke(pos, item, ItemClickType.COURSE)
        }

        // 播放/暂停
        binding.likeView.setOnPlayPauseListener(object : LikeView.PlayPauseListener {
            // LikeView's play/pause callback also sends PLAY.
            override fun onPlay() {
                itemClickListener?.invoke(pos, item, ItemClickType.PLAY)
            }
        })
        // 设置点赞回调
        binding.likeView.setOnLikeListener(object : LikeView.LikeListener {
            override fun onLikeClick() {
                // A like gesture on the video is forwarded only when the item is not yet liked, so
                // it never sends LIKE for a liked item.
                if (!item.isLike) {
                    itemClickListener?.invoke(pos, item, ItemClickType.LIKE)
                }
            }
        })
    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Makes ivCover visible on detach, so a reattached row starts covered until playback hides
        // it again.
        holder.hideCover()
    }

    /**
     * Counts the caller's list as it is now.
     */
    override fun getItemCount(): Int = mItems.size
}
