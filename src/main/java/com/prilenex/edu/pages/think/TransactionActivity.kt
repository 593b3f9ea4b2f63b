/*
 * Shows a paged two-column staggered grid of transaction items from DataMallViewModel, with
 * pull-to-refresh and load-more on refreshLayout and a button that opens TransactionMallActivity.
 * initData shows progress and requests page 0. Every response comes back through the transListData
 * observer registered in initViewModel and goes to handleListResult. The page counter and the
 * loadingMore flag are shared between the two request methods and the result handler. Each request
 * records whether it is a refresh or a load-more, so the handler knows whether to replace the
 * adapter's items or append to them.
 */
package com.prilenex.edu.pages.think

import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.main.tabs.circle.DataMallAdapter
import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMainBaseBinding
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class TransactionActivity : Hilt_TransactionActivity<FragmentMainBaseBinding>() {
    private val viewModel: DataMallViewModel by viewModels()
    /**
     * Zero-based page index: refreshData resets it to 0, and onLoadMore advances it before each
     * further request.
     */
    private var page = 0
    private var pageSize = 20
    private var adapter: DataMallAdapter? = null
    /**
     * Describes only the most recent request, because each request method overwrites it before
     * calling the view model.
     */
    private var loadingMore = false

    override fun getDataBindingConfig(): BindingHolder<FragmentMainBaseBinding> {
        return BindingHolder(R.layout.activity_transaction, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        showProgress()
        refreshData()
    }

    override fun initViewModel() {
        viewModel.transListData.observe(this) { data ->
            handleListResult(data)
        }
    }

    override fun initView(binding: FragmentMainBaseBinding) {
        super.initView(binding)
        binding.toolbar.setThrottledClickListener {
            ActivityUtils.startActivity(TransactionMallActivity::class.java)
        }

        binding.refreshLayout.setOnRefreshListener { refreshData() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }

        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
            isAutoMeasureEnabled = true
        }
        binding.contentList.layoutManager = layoutManager

        (binding.contentList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (binding.contentList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Change animations are turned off and the change duration is set to zero, so items that
        // update are redrawn at once instead of animating.
        binding.contentList.itemAnimator!!.changeDuration = 0
        adapter = DataMallAdapter(this)
        binding.contentList.adapter = adapter
        binding.contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recompute span assignments while scrolling so the staggered grid re-lays out its items
                layoutManager.invalidateSpanAssignments()
            }
        })
    }

    private fun onLoadMore() {
        loadingMore = true
        // The counter is incremented before the call, so the first load-more after a refresh asks
        // for page 1.
        page++
        viewModel.findTransList(page, pageSize)
    }

    private fun refreshData() {
        loadingMore = false
        page = 0
        viewModel.findTransList(page, pageSize)
    }

    private fun handleListResult(data: List<DataMallResult>?) {
        hideProgress()
        // A null or empty result returns early without touching the adapter, so rows that are
        // already shown stay visible.
        if (data.isNullOrEmpty()) {
            if (loadingMore) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refreshLayout?.finishRefresh()
            }
            return
        }
        if (!loadingMore) {
            adapter?.setData(data)
            binding?.refreshLayout?.finishRefresh()
        } else {
            adapter?.appendData(data)
            // A page shorter than pageSize, for example 12 rows when pageSize is 20, is treated as
            // the last page. A full page of 20 takes the other branch.
            if (data.size < pageSize) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refreshLayout?.finishLoadMore()
            }
        }
    }
}
