/*
 * Drives the live-room screen, with like, gift, danmaku and close buttons plus the publisher,
 * follow, location, enterprise and share views filled from the room data. Both view models are
 * scoped to the activity, so their state is shared with the host activity and its other fragments.
 * observeData feeds each liveRoomData update into bindRoomInfo, which refills the views and
 * re-registers listeners that capture that update's room data. A like plays the animation and
 * sends a like through the play view model. Sharing first asks the share view model for a URL,
 * then hands off to ShareHelper.
 */
package app.live

import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.view.DebugLog
import app.view.getTagId
import app.view.isOne
import app.view.loadImage
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.livePlayer.LivePlayViewModel
import com.prilenex.livePlayer.LiveShareViewModel
import com.prilenex.livePush.R
import com.umeng.socialize.bean.SHARE_MEDIA
import livepush.databinding.LiveRoomBinding
import ui.ext.setThrottledClickListener

class LivePlayerFragment : Hilt_LivePlayerFragment<LiveRoomBinding>() {

    private val playViewModel: LivePlayViewModel by activityViewModels()
    private val shareViewModel: LiveShareViewModel by activityViewModels()

    override fun getBindingConfig(): BindingHolder<LiveRoomBinding> {
        return BindingHolder(R.layout.fragment_live_player)
    }

    override fun bindView(binding: LiveRoomBinding) {
        // 点赞按钮
        binding.likeView.apply {
            setImageResource(R.drawable.ic_live_like)
            setOnClickListener {
                // Tapping the like view does the same as a quick double tap on the root.
                clearLikeAnimation()
            }
        }

        // 礼物按钮
        binding.btnGift.setOnClickListener {
            DebugLog.showToast("礼物功能正在来的路上...")
        }
        // 弹幕按钮
        binding.btnDanmaku.setOnClickListener {
            DebugLog.showToast("弹幕功能正在来的路上...")
        }
        // 关闭按钮
        binding.btnClose.setOnClickListener {
            // The view model leaves the room before the activity finishes.
            playViewModel.leaveLiveRoom()
            requireActivity().finish()
        }

    }

    override fun observeData() {
        playViewModel.liveRoomData.observe(this){ data ->
            bindRoomInfo(data)
        }
    }

    fun bindRoomInfo(data:LiveRoomBean?) {
        // A null update leaves the views as last bound.
        if(data == null) return
        binding?.apply {
            ivPublisherAvatar.loadImage(data.headImage, R.drawable.img_boy)
            ivPublisherAvatar.setThrottledClickListener{
                val intent = Intent()
                // The target activity is named by string, so it is resolved only when the intent
                // starts; a null custId is sent as an empty string.
                intent.setClassName("com.prilenex.edu", "com.prilenex.edu.pages.teacher.NewTeacherInfoActivity")
                intent.putExtra("teacherId", data.custId.orEmpty())
                it.context.startActivity(intent)
            }
            tvPublisherName.text = data.custName

            root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The tag holds the previous tap time. For example, if it is 10,000 and a tap
                    // comes at 10,300, the 300 ms gap is under 500 and a like fires. The tag is
                    // then set to 0, so another tap at 10,600 fires no like and is only kept as
                    // the previous tap time.
                    val currentTimeMillis = System.currentTimeMillis()
                    val lastClickTime = root.getTagId()
                    // 500ms 内再次点击（或可勾选的视图）时点赞
                    if (currentTimeMillis - lastClickTime < 500 || root is Checkable) {
                        root as ConstraintLayout
                        clearLikeAnimation()
                        root.setTagId(0)
                    } else {
                        root.setTagId(currentTimeMillis)
                    }
                }
            })
            if (data.isFollow.isOne()) tvPublisherFollow.setGone()
            else tvPublisherFollow.setVisible()
            tvPublisherFollow.setOnClickListener {
                playViewModel.followAuthor()
                // The follow button hides as soon as the request is issued, without waiting for
                // its result.
                tvPublisherFollow.setGone()
            }
            ivShare.setThrottledClickListener {
                showShareDialog(data)
            }

            if (data.location.isNullOrEmpty()) llLocation.setGone() else {
                llLocation.setVisible()
                tvLocation.text = data.location
            }
            // The enterprise row needs both an org id and a description; if either is null or
            // empty, the row is hidden.
            if (data.orgId.isNullOrEmpty() || data.propagandaDesc.isNullOrEmpty()) llEnterprise.setGone() else {
                llEnterprise.setVisible()
                ivEnterprise.loadImage(data.orgIconUrl)
                tvEnterprise.text = data.propagandaDesc
            }
            // The listener is attached whether or not the row is visible, and it passes orgId
            // unchanged.
            llEnterprise.setThrottledClickListener {
                val intent = Intent()
                intent.setClassName("com.prilenex.edu", "com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity")
                intent.putExtra("extra_org_id", data.orgId)
                it.context.startActivity(intent)
            }
        }
    }

    /**
     * Despite its name, this plays the like animation and sends one like for each call.
     */
    private fun clearLikeAnimation() {
        // 点赞动画
        binding?.likeView?.playLikeAnimation()
        playViewModel.thumbsUp()
    }

    private fun showShareDialog(data:LiveRoomBean){
        val shareDialog = ShareDialog(requireActivity())
        shareDialog.show()
        shareDialog.setDebouncedClickListener()
        shareDialog.shareListener = {
            // REPORT opens the report page instead of sharing.
            if (it == ShareDialog.ShareTarget.REPORT) {
                val intent = Intent()
                intent.setClassName("com.prilenex.edu", "com.prilenex.edu.pages.report.ReportActivity")
                intent.putExtra("extra_target_id", data.videoId)
                intent.putExtra("scene", "2")
                requireContext().startActivity(intent)
            } else {
                // WX maps to WEIXIN and WX_CIRCLE to WEIXIN_CIRCLE; every other target falls back
                // to SINA.
                var target = when (it) {
                    ShareDialog.ShareTarget.WX -> SHARE_MEDIA.WEIXIN
                    ShareDialog.ShareTarget.WX_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                    else -> SHARE_MEDIA.SINA
                }
                shareRoom(data,target)
            }
        }
    }


    private fun shareRoom(data: LiveRoomBean, target: SHARE_MEDIA) {
        // Without a videoId, no share URL is requested and a toast is shown instead.
        if (data.videoId.isNullOrEmpty()) {
            DebugLog.showToast("id不能为空")
            return
        }
        // Sharing starts only once getShareUrl delivers a URL; the room title, cover path and
        // chosen target then go to ShareHelper with an empty completion callback.
        shareViewModel.getShareUrl(data.videoId!!,"1",){url ->
            ShareHelper.startShare(requireActivity(),data.title,null,null,data.coverPath,target,url){
            }
        }
    }

}
