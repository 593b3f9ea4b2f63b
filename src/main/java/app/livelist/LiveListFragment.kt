/*
 * Shows live rooms in a two-column grid fed by LiveListViewModel. Refresh and load-more gestures
 * call reload and loadMore, and the view model answers through liveRooms, emptyEvent and
 * errorEvent. The observers copy results into rooms, which the adapter reads directly, then switch
 * the loading wrapper between content, empty and error.
 */
package app.livelist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.R
import app.databinding.RefreshListBinding4
import app.feed.ui.LiveRoomAdapter
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.edu.pages.main.viewmodel.mainvideo.LiveListViewModel
import dialog.DialogHelper
import loading.LoadingPopup

class LiveListFragment : BaseBindingFragment<RefreshListBinding4>() {

    companion object {
        /**
         * The type is kept in the arguments bundle under live_type, so it survives fragment
         * re-creation.
         */
        fun newInstance(liveType: String): LiveListFragment {
            return LiveListFragment().apply {
                arguments = bundleOf("live_type" to liveType)
            }
        }
    }

    /**
     * viewModel is declared below, but viewModels resolves it lazily, so it already exists when
     * this provider is built.
     */
    override fun getBindingConfig() = BindingHolder<RefreshListBinding4>(
        R.layout.fragment_live_child,
        4,
        viewModel
    )

    private val viewModel by viewModels<LiveListViewModel>()
    /**
     * The adapter reads this same list, so every change here must be followed by a notify call.
     */
    private val rooms = mutableListOf<LiveRoomBean>()
    private val adapter = ItemListAdapter(rooms)
    /**
     * Lazy because it wraps refreshLayout, so it needs a live binding and throws on binding!! if
     * first used before the view exists.
     */
    private val loadingView: LoadingPopup by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading_common)
            .setEmptyLayout(R.layout.popup_empty_common)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.refreshLayout)
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun observeData() {
        viewModel.liveRooms.observe(this) {
            binding?.refreshLayout?.finishRefresh()
            // A fresh page replaces the whole list, and a loadMore page is appended.
            if (!it.loadMore) {
                binding?.refreshLayout?.finishRefresh()
                rooms.clear()
                rooms.addAll(it.data)
                adapter.notifyDataSetChanged()
                loadingView.showContent()
            } else {
                binding?.refreshLayout?.finishLoadMore()
                val old = rooms.size
                rooms.addAll(it.data)
                adapter.notifyItemRangeInserted(old.coerceAtLeast(0), it.data.size)
                if (it.data.isNullOrEmpty() && rooms.isEmpty()) {
                    loadingView.showEmpty()
                } else {
                    loadingView.showContent()
                }
            }
            binding?.refreshLayout?.setEnableLoadMore(it.hasMore)
        }
        // Only a false value switches to the empty layout.
        viewModel.emptyEvent.observe(this) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (!it) {
                loadingView.showEmpty()
            }
        }
        viewModel.errorEvent.observe(this) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // Retry goes through initData, which calls reload for the first page.
            loadingView.showError()
            loadingView.findViewById<View>(R.id.btnReload)?.setOnClickListener {
                initData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The row binder for LiveRoomBean is registered before the adapter is attached.
        adapter.register(LiveRoomBean::class.java, LiveRoomAdapter())
        binding?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.adapter = adapter
        }

        binding?.refreshLayout?.setOnRefreshListener {
            reload()
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            loadMore()
        }
    }

    fun loadMore() {
        // Passing true marks a next-page load, unlike refresh in reload.
        viewModel.getLiveAddress(true)
    }

    fun reload() {
        viewModel.getLiveAddress()
    }
}
