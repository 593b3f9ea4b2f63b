/*
 * Shows the moments the user liked as a paged, refreshable list backed by MineLikeViewModel.
 * initData shows the loading layout and requests page 1. Each response arrives through
 * likedMoments, and renderList either replaces the items or appends to them. Pull-to-refresh
 * restarts at page 1, while load-more requests the current page value, which renderList advances
 * only after a full page. The loadMore flag set by the refresh listeners tells renderList which
 * mode a response belongs to.
 */
package app.mine.info

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.RefreshRecyclerBaseBinding
import app.moment2.MomentAdapter
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel
import com.prilenex.edu.pages.moment.MomentInfoActivity
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import ui.decoration.RecyclerDecorations
import ui.ext.viewDpToPx
import dialog.DialogHelper
import loading.LoadingPopup

@SuppressLint("NotifyDataSetChanged")
class MomentLikeFragment : BaseBindingFragment<RefreshRecyclerBaseBinding>() {
    /**
     * The adapter holds this list by reference. It is changed in place and the adapter is then
     * notified.
     */
    private val items: MutableList<Any> = mutableListOf()

    private val adapter = ItemListAdapter(items)

    private val mineLikeViewModelLazy = activityViewModels<MineLikeViewModel> {
        requireActivity().defaultViewModelProviderFactory
    }

    val viewModel: MineLikeViewModel
        get() = mineLikeViewModelLazy.value

    /**
     * Built on first use in initData, this wraps the refresh layout with the loading and failure
     * layouts.
     */
    private val loadingLazy = lazy {
        DialogHelper.builder().setLoadingLayout(R.layout.view_loading).setErrorLayout(R.layout.view_error)
            .wrap(binding?.refreshLayout)
    }

    val loadService: LoadingPopup
        get() = loadingLazy.value

    /**
     * The next page to request, starting at 1.
     */
    private var page: Int = 1

    private var loadMore: Boolean = false

    override fun getBindingConfig(): BindingHolder<RefreshRecyclerBaseBinding> =
        BindingHolder(R.layout.fragment_mine_like_moment)

    override fun initData() {
        super.initData()
        loadService.showLoading()
        loadFirstPage()
    }

    override fun observeData() {
        viewModel.likedMoments.observe(this) {
            renderList(it)
        }
    }

    override fun bindView(binding: RefreshRecyclerBaseBinding) {
        super.bindView(binding)
        // Tapping a moment opens its detail screen, passing the moment id as a string.
        adapter.register(MomentBean::class.java, MomentAdapter({ momentBean ->
            MomentInfoActivity.start(requireActivity(), momentBean.momentsVo?.id.toString())
        }))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MomentLikeFragment.adapter
            RecyclerDecorations.addDivider(
                this,
                Color.parseColor("#FFF8F8F9"),
                this.viewDpToPx(10.0f).toInt()
            )
        }

        binding.refreshLayout.apply {
            setOnRefreshListener {
                loadFirstPage()
            }
            setOnLoadMoreListener {
                loadMore = true
                viewModel.getLikedMoments(page)
            }
        }
    }

    fun renderList(resp: BaseListResp<MomentBean>) {
        if (resp.dataIsEmpty()) {
            // An empty response ends a load-more through finishLoadMoreWithNoMoreData(). On a first load or refresh it shows
            // the failure layout instead of content.
            if (loadMore) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                loadService.showError()
            }
            return
        }
        val rows = resp.rows!!
        if (loadMore) {
            items.addAll(rows)
            binding?.refreshLayout?.finishLoadMore()
            // New rows go at the tail. With 14 items after adding 4 rows, insertion is reported
            // from index 10 for 4 items.
            adapter.notifyItemRangeInserted(items.size - rows.size, rows.size)
        } else {
            loadService.showContent()
            binding?.refreshLayout?.finishRefresh()
            items.clear()
            items.addAll(rows)
            adapter.notifyDataSetChanged()
        }
        // Fewer than 10 rows calls setNoMoreData(true) and leaves page unchanged; a full page advances it. For
        // example, page 1 returns 10 rows and page becomes 2. The next load-more gets 4 rows,
        // which are appended, and setNoMoreData(true) is called.
        if (rows.size < 10) {
            binding?.refreshLayout?.setNoMoreData(true)
        } else {
            page++
        }
    }

    fun loadFirstPage() {
        // Resets paging so the next response replaces the list instead of appending to it.
        page = 1
        loadMore = false
        binding?.refreshLayout?.setNoMoreData(false)
        viewModel.getLikedMoments(page)
    }
}
