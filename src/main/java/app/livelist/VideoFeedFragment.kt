/*
 * Runs a vertically paged video feed and its social actions: liking, following, collecting,
 * sharing, reporting and a threaded comment sheet. Startup goes through loadVideoFeed, which
 * requests STS credentials. onStsInfoReceived stores them and then either replays the current item
 * or requests the first page. That page arrives through the videos LiveData in onVideosLoaded,
 * where the refreshing flag decides whether the list is replaced or extended. Comment paging state
 * (pageNum and commentPageMap) belongs to the video on screen and is reset on every page
 * selection. Most actions run inside LoginHelper.requireLogin and redraw the affected view holder
 * only from the view model's success callback.
 */
package app.livelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.BindingHolder
import app.BaseBindingFragment
import app.R
import com.prilenex.edu.BR
import app.databinding.VideoListBinding3
import app.state.StringHolder
import app.util.LoginHelper
import app.util.ToastHelper
import app.util.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.dto.VideoCommentResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.PostCommentBody
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.network.UIState
import com.prilenex.edu.dialogs.EditDialog
import com.prilenex.edu.dialogs.VideoCommentsDialog
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel
import com.prilenex.edu.pages.main.viewmodel.mainvideo.RecommendVM
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.prilenex.edu.widgets.VideoListView
import com.prilenex.edu.widgets.VideoListView.ItemClickType
import com.umeng.socialize.bean.SHARE_MEDIA
import player.PlayerLifecycle
import player.PlayerLifecycle.PlayerCallback
import dialog.DialogHelper
import java.net.URLEncoder

/**
 * Open so subclasses can override requestFirstPage, loadNextPage and the injected repositories;
 * PlayerCallback lets PlayerLifecycle, registered in observeData and unregistered in
 * onDestroy, call back into onNetworkReconnected and onAppForegroundRetry.
 */
open class VideoFeedFragment : Hilt_VideoFeedFragment<VideoListBinding3>(), PlayerCallback {

    open lateinit var userRepo: UserRepo
    open lateinit var tokenProvider: TokenProvider
    /**
     * Set to true by requestFirstPage and to false by loadNextPage; onVideosLoaded reads it to
     * choose between setData with a scroll to the top and appendData.
     */
    var refreshing = false
    /**
     * Set only when the list reports an expired play token, and cleared by the STS-failure retry;
     * while it is true, an STS result makes onStsInfoReceived replay the current item instead of
     * requesting the first page.
     */
    var playOnStsReady = false
    /**
     * Appended to the event name in bindListeners, so the default 0 listens on
     * "refresh_home_page0"; it must be set before onViewCreated to have any effect.
     */
    var homeRefreshKey = 0

    val recommendVm by viewModels<RecommendVM>()
    private val shareVm by viewModels<ShareViewModel>()

    /**
     * Top-level comment page for the current video, starting at 1; loadMoreComments increments it
     * after each successful request and page selection resets it.
     */
    var pageNum = 1

    /**
     * Next sub-comment page per parent commentId; a missing key means page 1.
     */
    val commentPageMap = HashMap<String, Int>()

    val statusView by lazy {
        // Built lazily around refreshLayout with a non-null assertion on the binding, so it must
        // first be touched only once the view binding exists.
        DialogHelper.builder().setLoadingLayout(R.layout.popup_loading_common)
            .setErrorLayout(R.layout.popup_error_common).setEmptyLayout(R.layout.popup_empty_common).wrap(binding!!.refreshLayout)
    }

    private val ugcVm by viewModels<UgcViewModel>()

    // ===================================== 点赞 关注 评论 发布评论 评论点赞 分享  =========================

    private val commentsDialog by lazy {
        // One dialog instance lives as long as the fragment and is reused for every video;
        // setOnPageSelected clears its comment list.
        VideoCommentsDialog(requireActivity())
    }

    private val editDialog by lazy {
        // Shared by new comments and replies; each opener rebinds setOnSendClick, so the most
        // recent opener decides where the text is posted.
        EditDialog(requireActivity()).apply {
            setMaxLength(140)
        }
    }

    /**
     * ================================ 评论相关 ===============================
     */

    private fun openCommentDialog() {
        // Every call re-registers all dialog callbacks before showing it. Comments are fetched
        // only when the dialog holds none, so reopening on the same video keeps what was loaded,
        // and a page change, which clears the dialog, forces a fresh load.
        LoginHelper.requireLogin {
            commentsDialog.retryAction = {
                loadMoreComments()
            }
            // Replying to a top-level comment passes null as the reply target, so the body carries
            // no target user id or name.
            commentsDialog.itemClick = { position, comment ->
                editDialog.show()
                editDialog.setHint("回复@%s".format(comment.userName))
                editDialog.setOnSendClick {
                    replyToComment(position, it, comment, null)
                }
            }
            // Replying to a nested item uses parentItem as the parent and item as the target user.
            commentsDialog.childItemClick = { parentPosition, position, parentItem, item ->
                editDialog.show()
                editDialog.setHint("回复@%s".format(item.userName))
                editDialog.setOnSendClick {
                    replyToComment(parentPosition, it, parentItem, item)
                }
            }

            commentsDialog.itemLongClick = { position, comment ->
                toggleSubComments(position, comment)
            }
            commentsDialog.show()

            commentsDialog.actionClick = { position, item ->
                likeComment(position, item)
            }

            commentsDialog.subItemClick = { position, parent, item ->
                likeSubComment(position, parent, item)
            }

            commentsDialog.bindCommentClick {
                editDialog.show()
                editDialog.setOnSendClick {
                    sendComment(it)
                }
            }

            if (!commentsDialog.hasComments()) {
                openCommentsSheet()
            }

        }
    }

    /**
     * The body is built positionally: target user id, parent commentId, the same type literal "4"
     * that toggleSubComments sends, the text, the video id and the target user name. The new reply
     * is attached to the parent's children and that row is redrawn. The editor is closed only
     * inside this callback.
     */
    private fun replyToComment(position: Int, text: String, parentComment: VideoCommentResult, replyTarget: VideoCommentResult?) {
        val item = binding?.videoList?.getCurrentItem() ?: return
        val body = PostCommentBody(
            replyTarget?.userId,
            parentComment.commentId,
            "4",
            text,
            item.videoId!!,
            replyTarget?.userName
        )

        recommendVm.postComment(body) {
            parentComment.addChildComment(it)
            commentsDialog.refreshComment(position)

            editDialog.hideKeyboard()
            editDialog.dismiss()
        }
    }

    /**
     * Acts as a toggle. When subCommentIsLoadEnd is already true, the replies are collapsed, and
     * the flag and page are reset. Otherwise the next page of 5 is fetched. Example: page 1
     * returns 5 items, so the end flag stays false and the map moves to 2. Page 2 returns 3, so
     * the flag becomes true. The next long press then collapses the replies and resets the page to
     * 1.
     */
    private fun toggleSubComments(position: Int, result: VideoCommentResult) {
        val videoId = binding?.videoList?.getCurrentItem()?.videoId
        if (videoId.isNullOrEmpty()) return
        if (result.subCommentIsLoadEnd) {
            result.childCommentItems?.clear()
            result.subCommentIsLoadEnd = false
            commentPageMap[result.commentId] =1
            commentsDialog.refreshCommentAt(position)
            return
        }

        val page = commentPageMap[result.commentId] ?: 1

        recommendVm.loadComments(
            result.commentId, page, 5, videoId, "4",
            {
                ToastHelper.showToast("加载失败，请重试")
            }, {
                // An empty page marks the end without advancing the stored page number.
                if (it.isNullOrEmpty()) {
                    result.subCommentIsLoadEnd = true
                    commentsDialog.refreshComment(position)
                    return@loadComments
                }
                result.subCommentIsLoadEnd = it.size < 5
                commentPageMap[result.commentId] = page + 1
                result.addChildComments(it.toMutableList())

                commentsDialog.refreshComment(position)

            })
    }

    /**
     * The local like state flips only after the server call succeeds, so the row never shows an
     * unconfirmed state.
     */
    private fun likeComment(position: Int, result: VideoCommentResult) {
        recommendVm.likeComment(result) {
            result.toggleIsLike()
            commentsDialog.refreshCommentAt(position)
        }
    }

    /**
     * Like likeComment, but the redraw targets the nested row through refreshNestedItem, using
     * both indices.
     */
    private fun likeSubComment(position: Int, parent: Int, result: VideoCommentResult) {
        recommendVm.likeComment(result) {
            result.toggleIsLike()
            commentsDialog.refreshNestedItem(position, parent)
        }
    }

    /**
     * The count moves in the direction of isLike as read inside the callback. With a count of 10,
     * true gives 11 and false gives 9. A null count stays null because of the safe call.
     */
    private fun likeVideo(position: Int, result: VideoResult) {
        LoginHelper.requireLogin {
            recommendVm.like(result) {
                val isLike = result.isLike
                result.thumbsUpCount = result.thumbsUpCount?.run {
                    if (isLike) this + 1 else this - 1
                }

                binding?.videoList?.viewHolderAt(position)?.bindLikeState(result)
            }
        }
    }

    /**
     * Fetches comment page pageNum for the current video. On failure it binds a retry that reruns
     * this whole method. On success it sets the header count from the feed item's commentCount and
     * replaces the list.
     */
    private fun openCommentsSheet() {
        commentsDialog.showLoading()
        val item = binding?.videoList?.getCurrentItem() ?: return
        val videoId = binding?.videoList?.getCurrentItem()?.videoId
        if (videoId.isNullOrEmpty()) return

        recommendVm.loadComments(pageNum = pageNum, videoId = videoId, onError = {
            commentsDialog.bindRetryClick {
                openCommentsSheet()
            }
        }, onSuccess = {
            commentsDialog.updateCommentCount(item.commentCount, false)
            commentsDialog.setComments(it)
        })
    }

    /**
     * pageNum advances only after the request succeeds; the first call after opening the sheet asks
     * for page 2.
     */
    private fun loadMoreComments() {
        val videoId = binding?.videoList?.getCurrentItem()?.videoId
        if (videoId.isNullOrEmpty()) return
        val nextPage = pageNum + 1
        recommendVm.loadComments(
            pageNum = nextPage, videoId = videoId,
            onError = {
                commentsDialog.bindRetryClick {
                    loadMoreComments()
                }
            }, onSuccess = {
                pageNum = nextPage
                commentsDialog.appendComments(it)
            })
    }

    /**
     * Only content and videoId are given, so the other PostCommentBody fields keep their defaults.
     * The new comment is placed at the top of the list.
     */
    private fun sendComment(text: String) {
        val item = binding?.videoList?.getCurrentItem() ?: return
        val body = PostCommentBody(
            comment = text,
            relationId = item.videoId!!
        )
        recommendVm.postComment(body) {
            commentsDialog.prependComment(it)

            editDialog.hideKeyboard()

            editDialog.dismiss()
        }
    }

    /**
     * The follow button is redrawn from result once the view model reports success.
     */
    private fun followUser(position: Int, result: VideoResult) {
        LoginHelper.requireLogin {
            recommendVm.follow(result) {
                binding?.videoList?.viewHolderAt(position)?.bindFollowState(result)
            }
        }
    }

    /**
     * Same pattern as likeVideo: collectCount moves up or down by one following isCollect as read
     * in the callback, and stays null if it was null.
     */
    private fun collectVideo(position: Int, result: VideoResult) {
        LoginHelper.requireLogin {
            recommendVm.collect(result) {
                val isCollect = result.isCollect
                result.collectCount = result.collectCount?.run {
                    if (isCollect) this + 1 else this - 1
                }
                binding?.videoList?.viewHolderAt(position)?.bindCollectState(result)
            }
        }
    }

    /**
     * isMine compares the video owner with UserSession.getCustId(). The dialog receives the negation of
     * isMine, and block and hide actions are wired only for other users' videos.
     */
    private fun showMoreActions(position: Int, result: VideoResult) {
        LoginHelper.requireLogin {
            val isMine = result.userId == UserSession.getCustId()
            val shareDialog = ShareDialog(requireActivity(), !isMine)
            shareDialog.show()
            shareDialog.setDebouncedClickListener()
            shareDialog.shareListener = setShareListener@{
                // Report opens ReportActivity with type "1" and skips sharing entirely.
                if (it == ShareDialog.ShareTarget.REPORT) {
                    ReportActivity.start(requireActivity(), result.videoId!!, "1")
                    return@setShareListener
                }

                // Only WX and WX_CIRCLE map explicitly; every other target falls through to SINA.
                val media = when (it) {
                    ShareDialog.ShareTarget.WX -> SHARE_MEDIA.WEIXIN
                    ShareDialog.ShareTarget.WX_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                    else -> SHARE_MEDIA.SINA
                }
                shareVideo(position, result, media)
            }
            if (!isMine) {
                shareDialog.addActionItem {
                    ugcVm.addBackList(result.userId)
                }
                shareDialog.addShieldItem {
                    ugcVm.disLike(result.videoId)
                }
            }
        }
    }

    /**
     * The share URL is fetched first. Both share paths then report the repost and increment the
     * local repostCount in their completion callbacks.
     */
    private fun shareVideo(position: Int, result: VideoResult, media: SHARE_MEDIA) {
        if (result.videoId.isNullOrEmpty()) {
            ToastHelper.showToast("视频id不能为空")
            return
        }

        shareVm.getShareUrl(result.videoId!!, "0") {
            // The scene value is URL-encoded, so for repostCustId 42 the string "42&1" becomes
            // "42%261" inside the path.
            val path = "/pages/index/index?scene=${URLEncoder.encode("${it.repostCustId}&1", "UTF-8")}"
            when (media) {
                // Only WEIXIN goes through startShareMin, which also receives the built path.
                SHARE_MEDIA.WEIXIN -> {
                    ShareHelper.startShareMin(requireActivity(),
                        result.title,
                        thumbUrl = result.coverPath,
                        path = path,
                        platform = media, shareResult = it) {
                        recommendVm.repost(result.videoId)
                        result.repostCount = result.repostCount?.run { this + 1 }
                        binding?.videoList?.viewHolderAt(position)?.bindRepostCount(result)
                    }
                }

                else -> {
                    ShareHelper.startShare(requireActivity(),
                        result.title,
                        thumbUrl = result.coverPath,
                        platform = media, shareResult = it) {
                        recommendVm.repost(result.videoId)
                        result.repostCount = result.repostCount?.run { this + 1 }
                        binding?.videoList?.viewHolderAt(position)?.bindRepostCount(result)
                    }
                }
            }
        }
    }

    /**
     *  ========================================= 监听 ==============================
     */

    private fun bindListeners() {
        // Any payload on this event restarts the feed from the first page.
        LiveEventBus.get<Any>("refresh_home_page" + homeRefreshKey).observe(this) { refreshCurrentPage(it) }

        binding?.refreshLayout?.apply {
            setEnableOverScrollBounce(false)
            setOnRefreshListener { onRefreshRequested(it) }
            setOnLoadMoreListener { onLoadMoreRequested(it) }
        }
        binding?.videoList?.fromFlag = "home"
        // Resetting comment paging here makes the next comment-sheet opening load page 1 for the
        // newly selected video.
        binding?.videoList?.onPageSelected = {
            pageNum = 1
            commentsDialog.clearComments()
            commentPageMap.clear()
        }

        binding?.videoList?.onPlayComplete = { videoId, startTime, endTime, seed ->
            recommendVm.putPlayComplete(videoId, startTime, endTime, seed)
        }
    }

    private fun bindVideoListEvents() {
        // Marks that playback should resume, then re-fetches STS through loadVideoFeed;
        // onStsInfoReceived then calls playCurrent instead of reloading the list.
        binding?.videoList?.onPlayTokenExpiredListener = {
            playOnStsReady = true
            loadVideoFeed()
        }
        binding?.videoList?.setOnItemChildClick { position, item, type ->
            onVideoItemAction(position, item, type)
        }
    }

    override fun observeData() {
        // Registers this fragment for player lifecycle callbacks; the matching unregister is in
        // onDestroy.
        PlayerLifecycle.register(context, this)
        LiveEventBus.get<Any>("stopPlayMainVideo")
            .observe(this) {
                binding?.videoList?.pause()
            }

        recommendVm.videos.observe(this) {
            hideLoading()
            onVideosLoaded(it)
        }

        recommendVm.loadError.observe(this) {
            hideLoading()
            // A load failure's retry calls requestFirstPage; an STS failure has its own retry
            // below, which fetches STS again.
            statusView.showError()
            statusView.findViewById<View>(R.id.btnReload)?.setOnClickListener {
                requestFirstPage()
            }
        }
        recommendVm.emptyState.observe(this) { onRefreshFinished(it) }
        recommendVm.stsInfo.observe(this) { onStsInfoReceived(it) }

        // 失败
        // The retry fetches STS again through loadVideoFeed. Clearing playOnStsReady makes the
        // result request the first page, which also replaces this error view with the list.
        recommendVm.stsErrorSignal.observe(this) {
            hideLoading()
            statusView.showError()
            statusView.findViewById<View>(R.id.btnReload)?.setOnClickListener {
                playOnStsReady = false
                loadVideoFeed()
            }
        }

        ugcVm.disLikeResult.observe(this) { onFeedErrorMessage(it) }
        ugcVm.addBackListResult.observe(this) { onOtherErrorMessage(it) }
    }

    /**
     * Listeners and list events are bound before loadVideoFeed starts the STS request, so
     * token-expiry and item-click handlers exist before any video is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        bindVideoListEvents()
        loadVideoFeed()
    }

    /**
     * Playback follows the fragment's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        binding?.videoList?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoList?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerLifecycle.unregister(context)
    }

    override fun getBindingConfig(): BindingHolder<VideoListBinding3> {
        return BindingHolder(R.layout.fragment_recommend_video, BR.vm, recommendVm)
    }

    override fun onPlayerReleased() {
    }

    /**
     * Reloads only when no videos are held, so a reconnection never discards a loaded feed.
     */
    override fun onNetworkReconnected() {
        if (isListEmpty()) {
            loadVideoFeed()
        }
    }

    override fun onAppForegroundRetry() {
        if (isListEmpty()) {
            loadVideoFeed()
        }
    }


    /**
     *  ================================================ 响应式 ===============================
     */

    private fun refreshCurrentPage(event: Any?) {
        requestFirstPage()
    }

    private fun onLoadMoreRequested(event: Any?) {
        loadNextPage()
    }

    private fun onRefreshRequested(event: Any?) {
        requestFirstPage()
    }

    private fun onFeedErrorMessage(state: UIState<Unit>) {
        ToastHelper.showToast(state.msg)
    }

    private fun onOtherErrorMessage(state: UIState<Unit>) {
        ToastHelper.showToast(state.msg)
    }

    /**
     * The three STS parts are stored in StringHolder before any playback starts. The else branch
     * is the normal startup path: loadVideoFeed, then STS, then requestFirstPage.
     */
    private fun onStsInfoReceived(result: StsInfoResult) {
        StringHolder.firstValue = result.accessKeyId
        StringHolder.secondValue = result.accessKeySecret
        StringHolder.thirdValue = result.securityToken
        if (playOnStsReady) {
            playOnStsReady = false
            binding?.videoList?.playCurrent()
        } else {
            requestFirstPage()
        }
    }

    /**
     * A false value posts "refresh_finish_to_stop" after 1000 ms and dismisses the status view; a
     * true value only updates refreshLayout.
     */
    private fun onRefreshFinished(isEmpty: Boolean) {
        hideLoading()
        if (!isEmpty) {
            LiveEventBus.get<Any>("refresh_finish_to_stop").postDelay(true, 1000)
            statusView.showContent()
        } else {
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * A first-page result replaces the data, scrolls to item 0 and posts the delayed
     * refresh-finish event. A next-page result is appended instead.
     */
    private fun onVideosLoaded(list: List<VideoResult>) {
        if (refreshing) {
            statusView.showContent()
            binding?.refreshLayout?.finishRefresh()
            binding?.videoList?.setData(list)
            binding?.videoList?.scrollToItem(0)
            LiveEventBus.get<Any>("refresh_finish_to_stop").postDelay(true, 1000)
        } else {
            binding?.videoList?.appendData(list)
            binding?.refreshLayout?.finishLoadMore(400)
        }
    }

    /**
     * Opening the user page requires login but opening a course does not; unlisted click types are
     * ignored.
     */
    private fun onVideoItemAction(position: Int, item: VideoResult, type: VideoListView.ItemClickType) {
        when (type) {
            ItemClickType.LIKE -> likeVideo(position, item)
            ItemClickType.FOLLOW -> followUser(position, item)
            ItemClickType.USER -> {
                LoginHelper.requireLogin { NewTeacherInfoActivity.start(requireActivity(), item.userId) }
            }

            ItemClickType.COMMENT -> openCommentDialog()

            ItemClickType.SHARE -> showMoreActions(position, item)

            ItemClickType.COLLECT -> collectVideo(position, item)

            ItemClickType.COURSE -> VisitorCourseDetailActivity.start(requireActivity(), item.courseId)

            else -> {}
        }
    }


    /**
     * Videos are not requested here; the STS result triggers that through onStsInfoReceived.
     */
    private fun loadVideoFeed() {
        showLoading()
        recommendVm.loadStsInfo()
    }

    /**
     * Setting refreshing before the request makes the result replace the list.
     */
    open fun requestFirstPage() {
        refreshing = true
        recommendVm.loadRecommendVideo()
    }

    /**
     * Passing true requests the following page, and refreshing false makes the result append.
     */
    open fun loadNextPage() {
        refreshing = false
        recommendVm.loadRecommendVideo(true)
    }

    /**
     * A null LiveData value counts as empty, so before the first load this returns true.
     */
    fun isListEmpty(): Boolean {
        return (recommendVm.videos.value?.size ?: 0) == 0
    }
}
