/*
 * Shows the user's liked videos in a three-column grid, paged through the activity-scoped
 * MineLikeViewModel. Both refresh() and loadMore() request the current page, and the likedVideos
 * LiveData feeds every response into handleRes. A "refresh_like_change" bus event restarts the
 * list from page 1.
 */
package app.mine.info

import app.BaseBindingFragment
import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import app.R
import app.databinding.RefreshListBinding
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import dialog.DialogHelper
import app.ui.list.VideoItemBinder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity

/**
 * 类 名:LikeListFragment
 * 功 能:喜欢列表
 */
@SuppressLint("NotifyDataSetChanged")
class LikeListFragment : BaseBindingFragment<RefreshListBinding>() {

    /**
     * Next page to request. refresh resets it to 1, and handleRes advances it only after a full
     * page.
     */
    private var page = 1
    /**
     * Set before each request so that handleRes knows whether to append the response or replace
     * the list, since the response carries no such flag.
     */
    private var isLoadMore = false
    val videos: MutableList<VideoResult> = ArrayList()
    val adapter: ItemListAdapter = ItemListAdapter(videos)
    private val viewModel: MineLikeViewModel by activityViewModels()
    val loadingDialog by lazy {
        DialogHelper.builder().setLoadingLayout(R.layout.view_loading).setEmptyLayout(R.layout.view_empty)
            .wrap(binding?.refreshLayout)
    }

    override fun getBindingConfig(): BindingHolder<RefreshListBinding> =
        BindingHolder(R.layout.fragment_search_result)

    override fun bindView(binding: RefreshListBinding) {
        super.bindView(binding)
        adapter.register(VideoResult::class.java, VideoItemBinder(onClick = { item ->
            val index = videos.indexOf(item)
            requireActivity().run {
                VideoPlayActivity.startVideoList(this, videos, index)
            }
        }))
        binding.listRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.listRecycler.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        super.initData()
        loadingDialog.showLoading()
        refresh()
    }

    override fun observeData() {
        LiveEventBus.get<Any>("refresh_like_change").observe(this) { refreshLiked() }
        viewModel.likedVideos.observe(this) { res ->
            handleRes(res)
        }
    }

    private fun refresh() {
        page = 1
        isLoadMore = false
        binding?.refreshLayout?.setNoMoreData(false)
        viewModel.getLikedVideos(page)
    }

    private fun loadMore() {
        isLoadMore = true
        viewModel.getLikedVideos(page)
    }

    private fun refreshLiked() {
        refresh()
    }

    private fun handleRes(res: BaseListResp<VideoResult>) {
        if (res.dataIsEmpty()) {
            if (isLoadMore) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                loadingDialog.showEmpty()
            }
            return
        }
        // dataIsEmpty returned false, so rows is assumed non-null here.
        val rows = res.rows!!
        // Every row is marked liked, because this list only holds liked videos.
        rows.forEach { it.setLike(true) }
        if (isLoadMore) {
            videos.addAll(rows)
            // For example, with 10 shown and 10 new rows the size becomes 20, so 10 rows are
            // inserted starting at index 10.
            adapter.notifyItemRangeInserted(videos.size - rows.size, rows.size)
            binding?.refreshLayout?.finishLoadMore()
        } else {
            binding?.refreshLayout?.finishRefresh()
            loadingDialog.showContent()
            videos.clear()
            videos.addAll(rows)
            adapter.notifyDataSetChanged()
        }
        // A page with fewer than 10 rows is treated as the last. Otherwise page moves on so that
        // the next loadMore fetches new rows.
        if (rows.size < 10) {
            binding?.refreshLayout?.setNoMoreData(true)
        } else {
            page++
        }
    }
}
