/*
 * Lists items in a two-column staggered grid, filtered by a tab choice and loaded page by page
 * through DataMallViewModel.findShoppingList. A tab click sets filterType, marks the chosen tab as
 * selected and reloads from page 1; the call from initView starts the first load. Responses reach
 * handleListResult through shoppingListData. errorData either shows a retry state for a refresh or
 * passes false to refreshLayout.finishLoadMore during load-more. The page counter and loadingMore flag are
 * shared by the request methods and these observers. Bus events for a purchase or a user-info
 * update trigger a full reload.
 */
package com.prilenex.edu.pages.think

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.main.tabs.circle.DataMallAdapter
import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LinearSectionsBinding
import dialog.DialogHelper
import ui.ext.setThrottledClickListener
import loading.LoadingPopup
import app.util.UserSession

@AndroidEntryPoint
class TransactionMallActivity :
    Hilt_TransactionMallActivity<LinearSectionsBinding>() {
    private val viewModel: DataMallViewModel by viewModels()
    /**
     * One-based page index: reloadData resets it to 1, and onLoadMore advances it before each
     * further request.
     */
    private var page = 1
    private var loadingMore = false
    private var pageSize = 20
    private var adapter: DataMallAdapter? = null
    /**
     * An empty string means no filter. "1" and "2" belong to the thirdSection and firstSection tabs and are
     * passed unchanged to findShoppingList.
     */
    private var filterType: String = ""

    override fun getDataBindingConfig(): BindingHolder<LinearSectionsBinding> {
        return BindingHolder(R.layout.activity_transaction_mall, BR.vm, viewModel)
    }

    override fun initViewModel() {
        LiveEventBus.get<Any>("buy_success").observe(this) {
            reloadData()
        }
        viewModel.shoppingListData.observe(this) { result ->
            handleListResult(result)
        }
        // An error during a refresh replaces the list with an error state, whose retry button
        // reloads from page 1. An error during load-more leaves the rows already loaded in place.
        viewModel.errorData.observe(this) {
            if (!loadingMore) {
                binding?.refreshLayout?.finishRefresh(false)
                loadingView.apply { showError() }.requireViewById<View>(R.id.load_retry).setOnClickListener {
                    reloadData()
                }
            } else {
                page--
                binding?.refreshLayout?.finishLoadMore(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without stored user data, the empty state is shown every time the screen resumes, over
        // whatever was loaded before.
        if (!UserSession.hasUserData()) {
            loadingView.showEmpty()
        }
    }

    override fun initView(binding: LinearSectionsBinding) {
        super.initView(binding)
        LiveEventBus.get<Any>("bus_user_info_update").observe(this) {
            reloadData()
        }

        binding.secondSection.setThrottledClickListener {
            filterType = ""
            updateTabSelection()
        }
        binding.thirdSection.setThrottledClickListener {
            filterType = "1"
            updateTabSelection()
        }
        binding.firstSection.setThrottledClickListener {
            filterType = "2"
            updateTabSelection()
        }

        binding.refreshLayout.setOnRefreshListener { reloadData() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }

        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        adapter = DataMallAdapter(this)
        binding.recyclerView.adapter = adapter
        updateTabSelection()
    }

    private fun onLoadMore() {
        loadingMore = true
        page++
        viewModel.findShoppingList(filterType, page, pageSize)
    }

    // State views (loading / empty / error) shown over the refresh layout
    private val loadingView: LoadingPopup by lazy {
        // Built lazily on first use, which is the updateTabSelection call made during initView.
        DialogHelper.builder()
            .setLoadingLayout(R.layout.view_loading)
            .setEmptyLayout(R.layout.view_empty)
            .setErrorLayout(R.layout.view_error)
            .wrap(binding?.refreshLayout)
    }

    private fun handleListResult(result: BaseListResp<DataMallResult>) {
        // When a refresh returns nothing, the empty state is shown. When a load-more returns
        // nothing, the existing rows are kept.
        if (result.dataIsEmpty()) {
            if (!loadingMore) {
                binding?.refreshLayout?.finishRefresh()
                loadingView.showEmpty()
            } else {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            return
        }
        val data = result.rows!!
        if (!loadingMore) {
            // Only a refresh that returns data hides the state view, which clears any empty or
            // error state left from an earlier request.
            loadingView.showContent()
            adapter?.setData(data)
            binding?.refreshLayout?.finishRefresh()
        } else {
            adapter?.appendData(data)
            // Fewer rows than pageSize, for example 7 of 20, marks the last page.
            if (data.size < pageSize) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refreshLayout?.finishLoadMore()
            }
        }
    }

    private fun reloadData() {
        loadingMore = false
        page = 1
        viewModel.findShoppingList(filterType, page, pageSize)
    }

    private fun updateTabSelection() {
        // Exactly one tab ends up selected. Any value other than "1" or "2" selects secondSection.
        when (filterType) {
            "1" -> {
                binding?.apply {
                    secondSection.isSelected = false
                    thirdSection.isSelected = true
                    firstSection.isSelected = false
                }
            }

            "2" -> {
                binding?.apply {
                    secondSection.isSelected = false
                    thirdSection.isSelected = false
                    firstSection.isSelected = true
                }
            }

            else -> {
                binding?.apply {
                    secondSection.isSelected = true
                    thirdSection.isSelected = false
                    firstSection.isSelected = false
                }
            }
        }
        // Every tab change shows the loading state and restarts from page 1 with the new filter,
        // so the load-more position is reset.
        loadingView.showLoading()
        reloadData()
    }
}
