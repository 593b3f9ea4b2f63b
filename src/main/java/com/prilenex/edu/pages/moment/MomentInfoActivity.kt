/*
 * Shows one moment (text, author row and image grid) by the id in the launch intent, with a paged
 * comment list, replies, likes, sharing and deletion. initView asks the view model for the detail,
 * and the momentDetail observer stores the bean and its momentId, then binds the header. Binding
 * also registers the comment row delegate and load-more listener, so no comment page is requested
 * until the detail has arrived. Comment, reply, like and share results come back through
 * view-model callbacks or observers. They change the shared moment and comment beans in place
 * before refreshing counts and rows, and onDestroy posts the possibly changed moment as an event.
 */
package com.prilenex.edu.pages.moment

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.BindingHolder
import com.aliyun.svideo.base.R
import com.prilenex.edu.BR
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.dornevo.architecture.widget.ShareDialog.ShareTarget
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.MomentCommentBean
import com.prilenex.data.bean.dto.isTrue
import com.prilenex.data.bean.dto.not
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import com.prilenex.edu.dialogs.EditDialog
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import app.moment2.MomentCommentAdapter as CommentItemDelegate
import app.view.loadImage
import app.view.DebugLog.showToast
import app.ui.helper.CountFormatter
import databinding.ActivityMomentInfoBinding
import events.postMomentChanged
import app.image2.ImageGridAdapter
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import loadmore.LoadMoreAdapter
import app.dialog3.DefaultTipsDialog
import app.util.PosterSaver
import app.util.DateFormats as TimeFormatter
import app.util.ToastHelper
import app.util.UserSession.getCustId as currentCustId
import app.view.setGone as gone
import ui.ext.setTextColorFromString as setHexTextColor
import ui.ext.setThrottledClickListener as singleClick
import app.view.setVisible as visible

/**
 * 图文详情页
 */
class MomentInfoActivity : Hilt_MomentInfoActivity<ActivityMomentInfoBinding>() {

    companion object {
        /**
         * The id goes under the "momentId" extra, which initView reads back with the same key.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, MomentInfoActivity::class.java)
            intent.putExtra("momentId", id)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<MomentInfoViewModel>()
    private val shareViewModel by viewModels<ShareViewModel>()

    //图文详情
    var moment: MomentBean? = null
    /**
     * intentMomentId only requests the detail. momentId comes from the loaded detail and is what
     * every comment, reply and like call uses, so those calls do nothing until the detail is
     * loaded.
     */
    var intentMomentId: String? = null
    var momentId: String? = null

    //评论列表
    val comments = mutableListOf<MomentCommentBean>()
    /**
     * The adapter renders the comments list directly, so every change to that list must be
     * followed by a matching notify call on commentAdapter.
     */
    val commentAdapter = ItemListAdapter(comments)
    /**
     * Page to request next. It starts at 1 and advances only after a full page arrives.
     */
    var page: Int = 1 //当前页码
    /**
     * The RecyclerView is given this wrapper rather than commentAdapter, so the wrapper's footer
     * drives paging and retry.
     */
    val loadMoreAdapter: LoadMoreAdapter<RecyclerView.ViewHolder> =
        LoadMoreAdapter.wrap(commentAdapter)

    override fun getDataBindingConfig(): BindingHolder<ActivityMomentInfoBinding> {
        return BindingHolder(R.layout.activity_moment_info, BR.vm, viewModel)
    }

    override fun initView(binding: ActivityMomentInfoBinding) {
        intentMomentId = intent.getStringExtra("momentId")
        // The progress indicator is hidden again in onMomentLoaded, which runs for both null and
        // non-null results.
        showProgress()
        viewModel.getMomentDetail(intentMomentId.toString())
        binding.titleBar.setOnLeftClick(this)
        binding.titleBar.setText("图文详情")

        binding.bottomEdit.singleClick {
            openCommentDialog()
        }

        binding.itemMoment.commentLayout.singleClick {
            openCommentDialog()
        }

        binding.itemMoment.actionLayout.singleClick {
            viewModel.likeMoment(momentId)
        }
        binding.itemMoment.footerLayout.singleClick {
            showShareDialog()
        }
    }

    override fun initViewModel() {
        // Each observer hands its result to one handler below. Deletion and like results update
        // the screen only through these observers.
        viewModel.momentLiveData.observe(this) { onMomentLoaded(it) }
        viewModel.commentsLiveData.observe(this) { onCommentsLoaded(it) }
        viewModel.errorLiveData.observe(this) { onLoadFailed(it) }
        viewModel.likeMomentResultLiveData.observe(this) { onThumbsUpResult(it) }
        viewModel.deleteResultLiveData.observe(this) { onDeleteResult(it == true) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the share SDK so its share callbacks can complete after the
        // user returns from the target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Like and comment counts changed here are in the moment bean, so posting it lets other
        // screens pick up those changes.
        moment?.let { postMomentChanged(it) }
        super.onDestroy()
    }

    private fun onMomentLoaded(bean: MomentBean?) {
        hideProgress()
        // A null detail leaves momentId null, so the comment list never loads and all send and
        // like actions return early.
        val data = bean ?: return
        moment = data
        momentId = data.momentsVo?.momentId
        bindMomentData()
    }

    /**
     * Fills the header row from moment and then wires the comment list. It returns early when no
     * detail is stored.
     */
    fun bindMomentData() {
        val data = moment ?: return
        binding?.itemMoment?.run {
            //第一行 头像 昵称 发帖时间 公司logo
            val momentsVo = data.momentsVo
            val custInfoVo = data.custInfoVo
            locationText.text = custInfoVo?.custNickname
            avatarImage.loadImage(custInfoVo?.headImage, R.drawable.img_girl)
            moreText.text = TimeFormatter.formatRelativeTime(momentsVo?.createTime)
            commentIcon.loadImage(custInfoVo?.orgIconUrl)
            commentIcon.singleClick {
                EnterpriseDetailsActivity.start(this@MomentInfoActivity, custInfoVo?.orgId)
            }

            // 文字
            //为空 则不显示
            if (momentsVo?.content.isNullOrEmpty()) {
                contentText.gone()
            } else {
                contentText.visible()
                contentText.text = momentsVo?.content
            }

            //最后转超 点赞量 评论量
            updateRepostCountAt(momentsVo?.repostCount)
            updateCommentCount(momentsVo?.commentCount)
            updateThumbsUp(data)

            // 图片
            val resourceVos = momentsVo?.resourceVos
            // With no images the grid adapter is not set at all.
            if (!resourceVos.isNullOrEmpty()) {
                imageGrid.adapter = ImageGridAdapter(resourceVos).apply {
                    // The preview receives the image paths with null entries dropped and opens at
                    // the tapped position.
                    onItemClickListener = { _, position ->
                        PosterSaver.showItemsPopup(
                            this@MomentInfoActivity,
                            resourceVos.mapNotNull { it.path },
                            position
                        )
                    }
                }
            }
        }
        // The comment list setup happens here, after the header is bound, because loading comments
        // needs momentId.
        bindListeners()
    }

    private fun appendComments(resp: BaseListResp<MomentCommentBean>) {
        // An empty page ends paging without touching page or the list.
        if (resp.dataIsEmpty()) {
            loadMoreAdapter.loadMoreEnd()
            return
        }
        val rows = resp.rows!!
        comments.addAll(rows)
        // New rows are appended at the end, so the insert starts at the old size. For example,
        // with 10 comments and 10 new rows it inserts 10 items at index 10.
        commentAdapter.notifyItemRangeInserted(comments.size - rows.size, rows.size)
        // Ten rows count as a full page. A page of 7 ends paging, while a page of 10 moves page
        // from 1 to 2 for the next request.
        if (rows.size < 10) {
            loadMoreAdapter.loadMoreEnd()
        } else {
            page++
            loadMoreAdapter.loadMoreCompleted()
        }
    }

    private fun onCommentsLoaded(resp: BaseListResp<MomentCommentBean>) {
        appendComments(resp)
    }

    private fun onLoadFailed(e: Throwable) {
        // Marks the footer as failed. Tapping it calls loadComments again with the same page, as
        // set in bindListeners.
        loadMoreAdapter.loadMoreFailed()
    }

    fun bindListeners() {
        // The delegate's callbacks route each row action to reply, sub-reply, load-sub-comments
        // and like handlers, with the row position for refreshing.
        commentAdapter.register(
            MomentCommentBean::class.java,
            CommentItemDelegate(
                { pos, bean -> replyToComment(pos, bean) },
                { pos, _, parent, sub -> replyToSubComment(pos, parent, sub) },
                { pos, sub -> loadSubComments(pos, sub) },
                { pos, bean -> likeComment(pos, bean) },
                { pos, _, sub -> likeComment(pos, sub) }
            )
        )
        binding?.rvComments?.run {
            layoutManager = LinearLayoutManager(this@MomentInfoActivity)
            adapter = loadMoreAdapter
        }
        // The load-more footer is the only trigger for comment page requests in this screen.
        loadMoreAdapter.setOnLoadMoreListener { loadComments() }
        loadMoreAdapter.setOnFailedClickListener { _, _ -> loadComments() }
    }

    private fun commentCountChanged() {
        val momentData = moment ?: return
        val vo = momentData.momentsVo ?: return
        // The count is raised locally without refetching. Both top-level comments and replies add
        // one.
        vo.commentCount += 1
        updateCommentCount(vo.commentCount)
    }

    private fun onThumbsUpResult(response: BaseResponse<*>) {
        if (response.isFail()) return
        val momentData = moment ?: return
        val vo = momentData.momentsVo ?: return
        // A null like flag counts as not liked, so the first success sets "1". Otherwise the flag
        // is flipped with not().
        vo.isThumbsUp = if (vo.isThumbsUp != null) vo.isThumbsUp.not() else "1"
        // The count follows the new flag. For example, 5 likes becomes 6 on liking and 4 on
        // unliking.
        if (vo.isThumbsUp.isTrue()) vo.thumbsUpCount += 1 else vo.thumbsUpCount--
        updateThumbsUp(momentData)
    }

    private fun onDeleteResult(success: Boolean) {
        hideProgress()
        // Success shows a toast and closes the screen, and onDestroy then still posts the moment
        // event.
        if (success) {
            showToast("删除成功")
            finish()
        } else {
            showToast("删除失败")
        }
    }

    private fun loadComments() {
        val id = momentId
        if (id.isNullOrEmpty()) return
        viewModel.getComments(id, page)
    }

    fun loadSubComments(position: Int, bean: MomentCommentBean) {
        val id = momentId
        if (id.isNullOrEmpty()) return
        viewModel.getSubComments(id, bean.commentId) { res ->
            if (res.dataIsEmpty()) {
                ToastHelper.showToast(res.msg)
            } else {
                // A batch smaller than the view model's sub-comment page size marks that comment's
                // replies as fully loaded.
                if (res.rows!!.size < viewModel.pageSize) bean.subCommentIsLoadEnd = true
                bean.addChildComments(res.rows)
                commentAdapter.notifyItemChanged(position)
            }
        }
    }

    fun replyToComment(position: Int, bean: MomentCommentBean) {
        val dialog = EditDialog(this)
        dialog.show()
        dialog.setHint(String.format("回复@%s", bean.userName))
        dialog.setOnSendClick { body ->
            val id = momentId
            if (id.isNullOrEmpty()) return@setOnSendClick
            // The new reply is added as a child of the tapped comment, and only that row is
            // refreshed.
            viewModel.postComment(body, id, bean.commentId, sence = "4") {
                bean.addChildComments(mutableListOf(it))
                commentAdapter.notifyItemChanged(position)
                commentCountChanged()
                dialog.showKeyboard()
                dialog.dismiss()
            }
        }
    }

    fun replyToSubComment(position: Int, parent: MomentCommentBean, sub: MomentCommentBean) {
        val dialog = EditDialog(this)
        dialog.show()
        dialog.setHint(String.format("回复@%s", sub.userName))
        dialog.setOnSendClick { body ->
            val id = momentId
            if (id.isNullOrEmpty()) return@setOnSendClick
            // A reply to a sub-comment is stored under the parent comment, so position refers to
            // the parent's row. The sub-comment's user id and name identify who is being answered.
            viewModel.postComment(body, id, parent.commentId, sub.userId, sub.userName, "4") {
                parent.addChildComments(mutableListOf(it))
                commentAdapter.notifyItemChanged(position)
                commentCountChanged()
                dialog.showKeyboard()
                dialog.dismiss()
            }
        }
    }

    fun likeComment(position: Int, bean: MomentCommentBean) {
        // The like flag and count change only in the success callback, so a failed request leaves
        // the row as it was.
        viewModel.likeComment(bean.commentId) {
            bean.thumbsUp = bean.thumbsUp.not()
            if (bean.thumbsUp.isTrue()) bean.thumbsUpCount += 1 else bean.thumbsUpCount--
            commentAdapter.notifyItemChanged(position)
        }
    }

    fun updateCommentCount(count: Long?) {
        binding?.itemMoment?.nameText?.text = CountFormatter.formatCount(count)
        // This text reads the count from the stored moment, not from the argument, so callers must
        // update momentsVo first, as commentCountChanged does.
        binding?.tvCommentCount?.text = String.format("%s条评论", moment?.momentsVo?.commentCount)
    }

    fun updateThumbsUp(bean: MomentBean) {
        val momentsVo = bean.momentsVo
        // The liked state picks the icon and the red text colour, and anything else shows the grey
        // style.
        if (momentsVo?.isThumbsUp.isTrue()) {
            // liked icon and text color
            binding?.itemMoment?.likeIcon?.setImageResource(R.drawable.ic_moment_liked)
            binding?.itemMoment?.timeText?.setHexTextColor("#FFFE212D")
        } else {
            // not liked icon and text color
            binding?.itemMoment?.likeIcon?.setImageResource(R.drawable.ic_moment_unliked)
            binding?.itemMoment?.timeText?.setHexTextColor("#FF585858")
        }
        binding?.itemMoment?.timeText?.text = CountFormatter.formatCount(bean.momentsVo?.thumbsUpCount)
    }

    fun updateRepostCountAt(count: Long?) {
        binding?.itemMoment?.tagText?.text = CountFormatter.formatCount(count)
    }

    private fun openCommentDialog() {
        val dialog = EditDialog(this)
        dialog.show()
        // Only top-level comments get the 140-character limit; the reply dialogs set none.
        dialog.setMaxLength(140)
        dialog.setOnSendClick { body ->
            val id = momentId
            if (id.isNullOrEmpty()) return@setOnSendClick
            viewModel.postComment(body, id) {
                // New top-level comments go to the top at index 0, ahead of the loaded pages.
                comments.add(0, it)
                commentAdapter.notifyItemInserted(0)
                commentCountChanged()
                dialog.showKeyboard()
                dialog.dismiss()
            }
        }
    }

    private fun showShareDialog() {
        val data = moment ?: return
        val momentData = data.momentsVo ?: return
        val ownerId = data.custInfoVo?.custId
        // second argument: whether the moment belongs to another user
        val shareDialog = ShareDialog(this, ownerId != currentCustId())
        shareDialog.show()
        shareDialog.shareListener = { target ->
            val shareId = momentData.momentId
            when (target) {
                ShareTarget.REPORT -> {
                    ReportActivity.start(this, shareId, "3")
                }

                // Deletion sends momentData.id rather than momentId. Progress is hidden in
                // onDeleteResult when the result arrives.
                ShareTarget.DELETE -> DefaultTipsDialog.newInstance(
                    "确定删除这条图文吗？\n删除后你和其他用户将不再看见"
                ).setListener {
                    showProgress()
                    viewModel.deleteMoment(momentData.id.toString())
                }.show9(this)

                else -> {
                    // Targets other than the two named ones fall back to SHARE_MEDIA.SINA.
                    val platform = when (target) {
                        ShareTarget.WX -> SHARE_MEDIA.WEIXIN
                        ShareTarget.WX_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                        else -> SHARE_MEDIA.SINA
                    }
                    doShare(shareId, platform)
                }
            }
        }
    }

    private fun doShare(momentId: String, platform: SHARE_MEDIA) {
        // The share link is fetched first, and the platform share starts only once it is returned.
        shareViewModel.getShareUrl(momentId, "8") {
            // The title is the author's nickname plus a suffix, and the first image, if any,
            // becomes the picture.
            ShareHelper.startShareMoment(
                this,
                "${moment?.custInfoVo?.custNickname}的图文",
                moment?.momentsVo?.content,
                thumbUrl = moment?.momentsVo?.resourceVos?.getOrNull(0)?.path,
                cid = moment?.momentsVo?.custId,
                platform = platform,
                shareResult = it,
                onSuccess = {
                    viewModel.repostMoment(momentId)
                    moment?.momentsVo?.let { vo ->
                        vo.repostCount = (vo.repostCount ?: 0L) + 1
                        updateRepostCountAt(vo.repostCount)
                    }
                },
            )
        }
    }
}
