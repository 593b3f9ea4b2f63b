/*
 * Runs a paged video feed. It fetches playback credentials, shows videos from a view model shared
 * with the host activity, and routes taps on each item to like, follow, collect, comment, share,
 * report and delete flows. onViewCreated wires the list listeners and requests STS credentials
 * while a loading sheet covers the list. Observers then cache the credentials and bind the list
 * when videos arrive. Comment paging state is kept in two places: currentPage for top-level pages
 * and commentPageNums for each parent's replies. The dialog callbacks share that state, and it is
 * reset whenever the visible video changes.
 */
package app.player

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.BindingHolder
import app.databinding.VideoListBinding
import app.dialog3.AuditFailedDialog
import app.dialog3.DeleteVideoDialog
import org.greenrobot.eventbus.EventBus
import dialog.DialogHelper
import app.state.StringHolder
import app.util.LoginHelper
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.dto.VideoCommentResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.event.ModifyCollectState
import com.prilenex.data.bean.event.ModifyFollowState
import com.prilenex.data.bean.event.ModifyLikeState
import com.prilenex.data.bean.request.PostCommentBody
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.dialogs.EditDialog
import com.prilenex.edu.dialogs.VideoCommentsDialog
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel
import com.prilenex.edu.widgets.VideoListView
import com.umeng.socialize.bean.SHARE_MEDIA
import java.net.URLEncoder

/**
 * The class is open so subclasses can reuse this feed wiring. Most members reach the view through
 * binding?, so calls made after the view is gone become no-ops instead of crashing.
 */
open class VideoFeedFragment : Hilt_VideoFeedFragment<VideoListBinding>() {
    // 活动范围的 ViewModel，用于和宿主页面共享状态。
    private val videoViewModel: VideoPlayViewModel by activityViewModels()

    // ShareViewModel 用于获取分享链接。
    private val shareViewModel: ShareViewModel by viewModels()

    lateinit var userRepo: UserRepo
    // 是否需要在 STS 刷新后马上恢复播放。
    private var needsRefresh = false
    // 当前选中的视频索引，数据加载后滚动到该位置。
    private var selectedPosition = 0
    // 当前评论的翻页页码。
    private var currentPage = 1
    // 记录每个父评论的子评论翻页页码。
    private val commentPageNums = HashMap<String, Int>()
    // 加载状态视图，包裹视频列表，用于加载、内容与错误状态切换。
    private val actionSheet by lazy {
        // The sheet is built around binding!!.videoList, so its first access must come after the
        // binding exists. fetchStsInfo, called from onViewCreated, is the first caller.
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading_common)
            .setErrorLayout(R.layout.popup_error_common)
            .setEmptyLayout(R.layout.popup_empty_common)
            .wrap(binding!!.videoList)
    }

    // 评论弹窗。
    private val commentsDialog by lazy { VideoCommentsDialog(requireActivity()) }
    // 编辑评论输入框弹窗。
    private val editDialog by lazy { EditDialog(requireActivity()) }

    override fun getBindingConfig(): BindingHolder<VideoListBinding> = BindingHolder(R.layout.fragment_video_play_list, BR.vm, videoViewModel)

    /**
     * Playback follows fragment visibility: the list resumes here and pauses in onPause.
     */
    override fun onResume() {
        super.onResume()
        binding?.videoList?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoList?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are registered before the first credential request, so a token-expiry callback
        // or an item click can never arrive unhandled.
        bindListeners()
        fetchStsInfo()
    }

    // 设置当前选中的视频位置。
    fun setSelectedPosition(position: Int) {
        // selectedPosition is only read in showVideoList, so a value set after the videos have
        // loaded has no effect until videos emits again.
        selectedPosition = position
    }

    override fun observeData() {
        videoViewModel.run {
            deleteResult.observe(this@VideoFeedFragment) {
                onDeleteVideo(it)
            }
            videos.observe(this@VideoFeedFragment) {
                showVideoList(it)
            }
            stsInfo.observe(this@VideoFeedFragment) {
                onStsInfoLoaded(it)
            }
            errorMessage.observe(this@VideoFeedFragment) {
                showPlaceholder()
            }
        }
    }
    // 收到删除结果后，发送删除事件并关闭当前页面。
    private fun onDeleteVideo(result: Any?) {
        // The true flag is posted on the "delete_video" key before the host activity finishes, so
        // other pages can react to the removal. Finishing closes the whole activity, not just this
        // fragment.
        LiveEventBus.get<Any>("delete_video").post(true)
        requireActivity().finish()
    }

    // STS 获取成功后缓存播放凭证，并在需要时继续播放当前视频。
    private fun onStsInfoLoaded(stsInfo: StsInfoResult) {
        // The three credential parts go into the first, second and third slots in that order.
        // needsRefresh is set only by the token-expiry listener, so the initial load started from
        // onViewCreated never calls playCurrent.
        StringHolder.firstValue = stsInfo.accessKeyId
        StringHolder.secondValue = stsInfo.accessKeySecret
        StringHolder.thirdValue = stsInfo.securityToken
        if (needsRefresh) {
            binding?.videoList?.playCurrent()
        }
    }

    private fun showPlaceholder() {
        actionSheet.showEmpty()
        actionSheet.findViewById<View>(R.id.empty_text)?.setOnClickListener {

        }
    }

    // 隐藏加载状态、绑定视频列表，并滚动到指定的视频位置。
    fun showVideoList(list: List<VideoResult>) {
        // The loading sheet is hidden only here, so a successful STS load by itself leaves it
        // showing. For example, calling setSelectedPosition(3) before load opens the feed on the
        // fourth video.
        actionSheet.showContent()
        binding?.videoList?.setData(list)
        binding?.videoList?.scrollToItem(selectedPosition)
    }

    // 收藏逻辑先检查登录状态，成功后再切换收藏状态并刷新 UI。
    fun collectVideo(position: Int, video: VideoResult) {
        // The count follows the isCollect value seen inside the success callback. If it reads
        // true, a count of 10 becomes 11; otherwise it becomes 9. A null count stays null because
        // of ?.
        LoginHelper.requireLogin {
            videoViewModel.collect(video) {
                if (video.isCollect) {
                    video.collectCount = video.collectCount?.plus(1)
                } else {
                    video.collectCount = video.collectCount?.minus(1)
                }
                // Only the collect state of the one visible row is rebound, which keeps the other
                // rows and the player untouched.
                binding?.videoList?.viewHolderAt(position)
                    ?.bindCollectState(video)
                // 把收藏状态广播给其他模块，保持数据一致。
                EventBus.getDefault().postSticky(ModifyCollectState(video.id!!, video.isCollect))
            }
        }
    }

    fun followUser(position: Int, video: VideoResult) {
        // Unlike collectVideo, no login check wraps this call. video.userId!! throws if the user
        // id is null when the event is posted.
        videoViewModel.follow(video) {
            binding?.videoList?.viewHolderAt(position)
                ?.bindFollowState(video)
            EventBus.getDefault().postSticky(ModifyFollowState(video.userId!!, video.isFollow))
        }
    }

    // 将列表事件分派到点赞、收藏、评论、分享等具体业务。
    private fun onVideoItemChild(position: Int, video: VideoResult, type: VideoListView.ItemClickType) {
        // Types not listed under this when are ignored. USER and COURSE open other screens and
        // leave the feed state unchanged.
        when (type) {
            VideoListView.ItemClickType.LIKE -> likeVideo(position, video)
            VideoListView.ItemClickType.FOLLOW -> followUser(position, video)
            VideoListView.ItemClickType.USER -> NewTeacherInfoActivity.start(
                requireActivity(),
                video.userId
            )

            VideoListView.ItemClickType.COMMENT -> showCommentsPanel()
            VideoListView.ItemClickType.SHARE -> showShareMenu(position, video)
            VideoListView.ItemClickType.COLLECT -> collectVideo(position, video)
            VideoListView.ItemClickType.COURSE -> VisitorCourseDetailActivity.start(requireActivity(), video.courseId)
            else -> {}
        }
    }

    // 通过 ViewModel 切换点赞状态，成功后更新点赞数与列表项。
    fun likeVideo(position: Int, video: VideoResult) {
        videoViewModel.like(video) {
            // The refresh_like_change signal is posted before the count changes. As with
            // collecting, a true isLike adds one to thumbsUpCount and false subtracts one.
            LiveEventBus.get<Any>("refresh_like_change").post(true)
            if (video.isLike) {
                video.thumbsUpCount = video.thumbsUpCount?.plus(1)
            } else {
                video.thumbsUpCount = video.thumbsUpCount?.minus(1)
            }
            binding?.videoList?.viewHolderAt(position)
                ?.bindLikeState(video)
            // 广播点赞状态，供其他页面更新。
            EventBus.getDefault().postSticky(ModifyLikeState(video.id!!, video.isLike))
        }
    }

    // 显示加载状态并请求 STS 凭证。
    private fun fetchStsInfo() {
        // The sheet is shown only for the initial load; a token refresh keeps the list visible.
        if (!needsRefresh) {
            actionSheet.showLoading()
        }
        videoViewModel.loadStsInfo()
    }

    override fun bindView(binding: VideoListBinding) {
        binding.coverImage.setOnClickListener { requireActivity().finish() }
        binding.videoList.run {
            // When page selected (user scrolled to next video), reset comment page
            onPageSelected = { this@VideoFeedFragment.onPageSelected() }
        }
    }

    // 向服务端发布子评论，并把结果插入父评论下。
    private fun postReply(
        position: Int,
        commentString: String,
        parentComment: VideoCommentResult,
        childComment: VideoCommentResult?
    ) {
        // The video id comes from the item currently on screen. When there is none, nothing is
        // sent and the editor stays open.
        val view = binding?.videoList?.getCurrentItem()
        if (view != null) {
            // A reply to a top-level comment passes childComment as null, so its target user id
            // and name are null. A reply to a child carries that child's user.
            val postedComment = PostCommentBody(
                childComment?.userId,
                parentComment.commentId,
                "4",
                commentString,
                view.videoId!!,
                childComment?.userName
            )
            // The server's reply is appended to the parent comment in memory and only that row is
            // refreshed, so the list is not reloaded.
            videoViewModel.postComment(postedComment) { reply ->
                parentComment.addChildComment(reply)
                commentsDialog.refreshComment(position)
                // 回复成功后关闭输入框。
                editDialog.showKeyboard()
                editDialog.dismiss()
            }
        }
    }

    private fun postCommentText(commentString: String) {
        // A top-level comment carries only content and video id. It is prepended, so it shows at
        // the top without refetching.
        binding?.videoList?.getCurrentItem()?.let { item ->
            val param = PostCommentBody(
                comment = commentString,
                relationId = item.videoId!!
            )
            videoViewModel.postComment(param) { comment ->
                commentsDialog.prependComment(comment)
                editDialog.showKeyboard()
                editDialog.dismiss()
            }
        }
    }

    // 子评论已全部加载时收起子评论；否则加载下一页子评论并追加到父评论下。
    private fun showSubComments(position: Int, comment: VideoCommentResult) {
        val videoId = binding?.videoList?.getCurrentItem()?.videoId
        if (videoId.isNullOrEmpty()) {
            return
        }
        // A second long-press after all replies have loaded collapses them: the replies are
        // cleared, the end flag is reset and paging restarts at page 1.
        if (comment.subCommentIsLoadEnd) {
            comment.childCommentItems?.clear()
            comment.subCommentIsLoadEnd = false
            commentPageNums[comment.commentId] = 1
            commentsDialog.refreshCommentAt(position)
            return
        }
        // Replies load five per page. For a parent with 12 replies, pages 1 and 2 return 5 each,
        // page 3 returns 2 and sets the end flag, and the next long-press collapses the replies.
        val page = commentPageNums[comment.commentId] ?: 1
        videoViewModel.loadComments(
            comment.commentId,
            page,
            5,
            videoId,
            error = {
                ToastHelper.showToast("加载失败，请重试")
            },
            callback = { subCommentItems ->
                if (subCommentItems.isNullOrEmpty()) {
                    comment.subCommentIsLoadEnd = true
                    commentsDialog.refreshComment(position)
                } else {
                    // A full page of 5 leaves the end flag false and advances the stored page. A
                    // shorter page marks the end but still appends what came back.
                    comment.subCommentIsLoadEnd = subCommentItems.size < 5
                    commentPageNums[comment.commentId] = page + 1
                    comment.addChildComments(subCommentItems.toMutableList())
                    commentsDialog.refreshComment(position)
                }
            }
        )
    }


    // 在评论数据尚未加载时，从接口拉取第一页评论。
    private fun reloadComments() {
        commentsDialog.showLoading()
        // The item is captured before the request, so the comment count shown comes from the video
        // that was current when loading started.
        val item = binding?.videoList?.getCurrentItem()
        if (item != null) {
            val videoId = binding?.videoList?.getCurrentItem()?.videoId
            if (videoId.isNullOrEmpty()) {
                return
            }
            videoViewModel.loadComments(
                skip = currentPage,
                queryId = videoId,
                error = {
                    // 加载失败时显示重试入口。
                    commentsDialog.bindRetryClick { reloadComments() }
                },
                callback = { firstPage ->
                    commentsDialog.updateCommentCount(item.commentCount, false)
                    commentsDialog.setComments(firstPage)
                }
            )
        }
    }

    // 加载下一页评论。
    private fun loadMoreComments() {
        val videoId = binding?.videoList?.getCurrentItem()?.videoId
        if (videoId.isNullOrEmpty()) {
            return
        }
        // The page number advances only after the request succeeds. It returns to 1 only in
        // onPageSelected.
        val requestedPage = currentPage + 1
        videoViewModel.loadComments(
            skip = requestedPage,
            queryId = videoId,
            error = {
                // 重试按钮重新走当前方法，也就重新触发一次分页加载。
                commentsDialog.bindRetryClick { loadMoreComments() }
            },
            callback = { nextPage ->
                currentPage = requestedPage
                commentsDialog.appendComments(nextPage)
            }
        )
    }

    // 打开评论弹窗，并绑定加载更多、回复、展开子评论、点赞等交互。
    private fun showCommentsPanel() {
        // Handlers are bound on every open of the single lazily created dialog. A tap on a comment
        // opens the reply editor, and a long-press expands or collapses its replies.
        commentsDialog.retryAction = { loadMoreComments() }
        commentsDialog.itemClick = { position, comment ->
            editDialog.show()
            editDialog.setHint("回复@${comment.userName}")
            editDialog.setOnSendClick { msg ->
                postReply(position, msg, comment, null)
            }
        }
        // For a child reply, the parent is passed so the new reply is attached under the parent
        // rather than under the child.
        commentsDialog.childItemClick = { position, childPosition, parentComment, childComment ->
            editDialog.show()
            editDialog.setHint("回复@${childComment.userName}")
            editDialog.setOnSendClick { msg ->
                postReply(position, msg, parentComment, childComment)
            }
        }
        commentsDialog.itemLongClick = { position, comment ->
            showSubComments(position, comment)
        }
        commentsDialog.show()
        commentsDialog.actionClick = { position, item ->
            likeComment(position, item)
        }
        commentsDialog.subItemClick = { position, childPosition, item ->
            likeChildComment(position, childPosition, item)
        }

        // 点击评论输入入口时弹出编辑框，发送一级评论。
        commentsDialog.bindCommentClick {
            editDialog.show()
            editDialog.setOnSendClick { msg ->
                postCommentText(msg)
            }
        }
        // First-page loading happens only when the dialog holds no comments, so reopening the
        // panel for the same video reuses what was already loaded.
        val hasComments = commentsDialog.hasComments()
        if (!hasComments) {
            reloadComments()
        }
    }

    private fun showShareMenu(position: Int, video: VideoResult) {
        // notSelf compares the video owner with the session id, and the dialog receives it as a
        // flag.
        val notSelf = video.userId != UserSession.getCustId()
        ShareDialog(requireActivity(), notSelf).apply {
            show()
            setDebouncedClickListener()
            shareListener = {
                when (it) {
                    // Report and delete act whatever the video's status. Sharing is refused while
                    // the status is PUBLISHING or VERIFYING, and for VERIFY_REFUSED the stored
                    // reason is shown instead.
                    ShareDialog.ShareTarget.REPORT -> {
                        ReportActivity.start(requireActivity(), video.videoId!!, "1")
                    }
                    ShareDialog.ShareTarget.DELETE -> {
                        DeleteVideoDialog.newInstance().setListener {
                            videoViewModel.deleteVideo(video.videoId)
                        }.show14(requireActivity())
                    }
                    else -> {
                        when (video.status) {
                            "PUBLISHING", "VERIFYING" -> {
                                DebugLog.showToastAt("该视频还在审核中，请稍后再试", Gravity.CENTER)
                            }
                            "VERIFY_REFUSED" -> {
                                AuditFailedDialog.newInstance(video.reason).show13(requireActivity())
                            }
                            else -> {
                                // Any target other than WX or WX_CIRCLE falls through to SINA.
                                when (it) {
                                    ShareDialog.ShareTarget.WX -> shareVideo(position, video, SHARE_MEDIA.WEIXIN)
                                    ShareDialog.ShareTarget.WX_CIRCLE -> shareVideo(position, video, SHARE_MEDIA.WEIXIN_CIRCLE)
                                    else -> shareVideo(position, video, SHARE_MEDIA.SINA)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun shareVideo(position: Int, video: VideoResult, media: SHARE_MEDIA) {
        // A null or empty id stops here with a toast, before any share URL is requested.
        val videoId = video.videoId
        if (videoId.isNullOrEmpty()) {
            ToastHelper.showToast("视频id不能为空")
            return
        }
        val qrCodeParam = "0"
        shareViewModel.getShareUrl(videoId, qrCodeParam) { qrcode ->
            val string = qrcode.repostCustId + "&1"
            // The scene is the repost customer id plus "&1", URL-encoded. For example, "42"
            // becomes "42&1" and is encoded as "42%261". Only the WEIXIN branch uses this path.
            val url = "/pages/index/index?scene=" + URLEncoder.encode(string, "UTF-8")
            if (media == SHARE_MEDIA.WEIXIN) { // 微信小程序分享
                ShareHelper.startShareMin(
                    requireActivity(), video.title,
                    thumbUrl = video.coverPath, path = url, platform = media, shareResult = qrcode
                ) {
                    // After the share completes, a repost is recorded, the local count goes up by
                    // one (a null count stays null) and only this row's repost count is rebound.
                    videoViewModel.repost(video.videoId)
                    video.repostCount = video.repostCount?.plus(1)
                    binding?.videoList?.viewHolderAt(position)?.bindRepostCount(video)
                }
            } else {
                ShareHelper.startShare(
                    requireActivity(), video.title,
                    thumbUrl = video.coverPath, platform = media, shareResult = qrcode
                ) {
                    // This branch matches the one above, but has no mini-program path.
                    videoViewModel.repost(video.videoId)
                    video.repostCount = video.repostCount?.plus(1)
                    binding?.videoList?.viewHolderAt(position)?.bindRepostCount(video)
                }
            }
        }
    }

    private fun likeComment(position: Int, item: VideoCommentResult) {
        videoViewModel.likeComment(item) {
            // The like flag is toggled locally only after the server call succeeds, then the
            // single comment row is redrawn.
            item.toggleIsLike()
            commentsDialog.refreshCommentAt(position)
        }
    }

    private fun bindListeners() {
        binding?.videoList?.onPlayTokenExpiredListener = {
            // When play token expired (auth), fetch STS info again
            needsRefresh = true
            fetchStsInfo()
        }
        // Every child click on a list item is routed through onVideoItemChild.
        binding?.videoList?.setOnItemChildClick(this::onVideoItemChild)
    }

    // 切换到新的视频时重置评论分页状态，防止加载到上一个视频的数据。
    private fun onPageSelected() {
        // Resetting currentPage to 1 and clearing the dialog make the next comment panel start
        // from the first page of the newly selected video.
        currentPage = 1
        commentsDialog.clearComments()
        commentPageNums.clear()
    }

    // 子评论点赞后切换点赞状态，并刷新对应子项。
    private fun likeChildComment(position: Int, childPosition: Int, item: VideoCommentResult) {
        videoViewModel.likeComment(item) {
            // A child comment is redrawn by both positions: the parent row and the child's index
            // inside it.
            item.toggleIsLike()
            commentsDialog.refreshNestedItem(position, childPosition)
        }
    }

}
