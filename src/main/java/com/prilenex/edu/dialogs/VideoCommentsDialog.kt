/*
 * A bottom-sheet dialog that shows a paged list of video comments, backed by one mutable list that
 * the caller fills, prepends to and appends to. A lazily built loading popup switches the list
 * between the loading, empty, error and content states. The load-more wrapper is the recycler's
 * adapter, and its load-more trigger reuses retryAction to fetch the next page. The click
 * callbacks are public fields that are read at click time, so they can be assigned before or after
 * the dialog is shown. onCreate sets the content first, then sizes the sheet and wires the adapter
 * and window insets.
 */
package com.prilenex.edu.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemListBinding2
import app.databinding.VideoSubCommentBinding
import app.feed.ui.VideoCommentAdapter
import bus.EventBusUtils
import com.aliyun.svideo.base.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prilenex.data.bean.dto.VideoCommentResult
import com.prilenex.data.bean.event.ModifyCommentNum
import dialog.DialogHelper
import loading.LoadingPopup
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import loadmore.LoadMoreAdapter
import com.blankj.utilcode.util.ScreenUtils
import ui.ext.setThrottledClickListener
import viewext.inflateBinding

class VideoCommentsDialog(context: Context) : BottomSheetDialog(context, R.style.TransparentBottomSheetDialog) {
    private val binding by lazy { inflateBinding<ItemListBinding2>(R.layout.layout_video_comments) }
    private val comments = mutableListOf<VideoCommentResult>()
    /**
     * The adapter holds the same comments list by reference, so every change to comments must be
     * followed by the matching adapter notify call.
     */
    private val adapter = ItemListAdapter(comments)
    private val loadMoreWrapper = LoadMoreAdapter.wrap(adapter)
    /**
     * First access also inflates the binding, because the popup attaches to binding.list.
     */
    private val stateView: LoadingPopup by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading_common)
            .setEmptyLayout(R.layout.popup_empty_common)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding.list)
    }
    var itemClick: ((Int, VideoCommentResult) -> Unit)? = null
    var childItemClick: ((Int, Int, VideoCommentResult, VideoCommentResult) -> Unit)? = null
    var itemLongClick: ((Int, VideoCommentResult) -> Unit)? = null
    var actionClick: ((Int, VideoCommentResult) -> Unit)? = null
    var subItemClick: ((Int, Int, VideoCommentResult) -> Unit)? = null
    var retryAction: (() -> Unit)? = null

    /**
     * A null or empty list only shows the empty state and returns before the clear, so any
     * comments already loaded stay in the list. For example, a page of 7 items ends load-more,
     * while a page of 10 leaves it enabled.
     */
    fun setComments(list: List<VideoCommentResult>?) {
        if (list.isNullOrEmpty()) {
            stateView.showEmpty()
            return
        }
        stateView.showContent()
        comments.clear()
        comments.addAll(list)
        adapter.notifyDataSetChanged()
        // A short first page means there is nothing more to load
        if (list.size < 10) {
            loadMoreWrapper.loadMoreEnd()
        }
    }

    fun bindRetryClick(reLoad: () -> Unit) {
        stateView.showError()
        stateView.findViewById<View>(R.id.btnReload)?.setOnClickListener {
            reLoad()
        }
    }

    fun showLoading() {
        stateView.showLoading()
    }

    /**
     * The count shown is the size of the local list after the insert. With 12 comments loaded,
     * this shows 13 and posts ModifyCommentNum(13).
     */
    fun prependComment(item: VideoCommentResult) {
        comments.add(0, item)
        updateCommentCount(comments.size.toLong(), true)
        adapter.notifyItemInserted(0)
        binding.list.scrollToPosition(0)
        stateView.showContent()
    }

    /**
     * The insert range starts at the old size. With 20 comments loaded and 10 appended, the size
     * becomes 30, so the range is 20..29.
     */
    fun appendComments(list: List<VideoCommentResult>?) {
        if (list.isNullOrEmpty()) {
            loadMoreWrapper.loadMoreEnd()
        } else {
            comments.addAll(list)
            adapter.notifyItemRangeInserted(comments.size - list.size, list.size)
            loadMoreWrapper.loadMoreCompleted()
        }
    }

    fun refreshComment(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * Only the data is cleared; the state view and load-more state are left as they were.
     */
    fun clearComments() {
        comments.clear()
        adapter.notifyDataSetChanged()
    }

    fun hasComments(): Boolean = comments.isNotEmpty()

    private fun initAdapter() {
        adapter.register(
            VideoCommentResult::class.java,
            VideoCommentAdapter(
                onItemClick = { pos, item -> itemClick?.invoke(pos, item) },
                onSubCommentItemClick = { adapterPos, childPos, comment, reply -> childItemClick?.invoke(adapterPos, childPos, comment, reply) },
                onExpandClick = { pos, item -> itemLongClick?.invoke(pos, item) },
                onLikeClick = { pos, item -> actionClick?.invoke(pos, item) },
                onSubCommentLikeClick = { adapterPos, subPos, item -> subItemClick?.invoke(adapterPos, subPos, item) }
            )
        )
        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            adapter = loadMoreWrapper
        }
        // Scrolling to the end calls the same retryAction callback, so it must load the next page
        // and pass it to appendComments.
        loadMoreWrapper.setOnLoadMoreListener {
            retryAction?.invoke()
        }
        // Drawing behind the system bars moves the job of keeping clear of them to
        // applyBottomInset.
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        findViewById<View>(R.id.container)?.apply {
            fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                applyBottomInset(view, insets)
            }
        }
        findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
    }

    /**
     * The bottom spacer takes the height of the system-bar bottom inset, so the last content sits
     * above the navigation bar. The insets are returned unconsumed.
     */
    private fun applyBottomInset(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        binding.bottomSpace.apply {
            val layoutParams = layoutParams
            layoutParams.height = bottom
            this.layoutParams = layoutParams
        }
        return windowInsets
    }

    fun refreshCommentAt(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * Only a holder that is currently laid out is found. If the parent row is off screen, or is
     * not a CommentViewHolder, the call does nothing.
     */
    fun refreshNestedItem(parentPosition: Int, subPosition: Int) {
        val commentViewHolder = (binding.list.findViewHolderForAdapterPosition(parentPosition) as? VideoCommentAdapter.CommentViewHolder) ?: return
        (commentViewHolder.binding as VideoSubCommentBinding).commentView.adapter?.notifyItemChanged(subPosition)
    }

    /**
     * A null total is ignored. For example, a total of 25 is formatted as "25条评论".
     */
    fun updateCommentCount(total: Long?, syncToConsole: Boolean) {
        total ?: return
        binding.tvName.text = String.format("%s条评论", total)
        if (syncToConsole) {
            EventBusUtils.post(ModifyCommentNum(total))
        }
    }

    private fun adjustSheetHeight() {
        // Each term is divided as an integer. On a 2000 px screen the height is 1000 + 400 = 1400,
        // about 70% of the screen.
        window?.let { win ->
            val peekHeight = ScreenUtils.getScreenHeight() / 2 + ScreenUtils.getScreenHeight() / 5
            behavior.peekHeight = peekHeight
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, peekHeight)
            win.setGravity(Gravity.BOTTOM)
            binding.root.layoutParams.height = peekHeight
        }
    }

    fun bindCommentClick(onClick: () -> Unit) {
        binding.tvStar.setThrottledClickListener { onClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before the next two calls, because both need the window, the
        // sheet behavior and the views found by findViewById.
        setContentView(binding.root, ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT))
        adjustSheetHeight()
        initAdapter()
    }
}
