/*
 * Shows a paged, pull-to-refresh list of income records loaded through WalletViewModel. initView
 * registers the item binder, then wires pull-to-refresh to initData for the first page and
 * load-more to refreshData for the next page. The incomeListLiveData observer either replaces or appends to
 * incomeList, which the adapter renders directly. A wrapped state view switches between the
 * loading, empty, retry and content layouts.
 */
package com.prilenex.edu.pages.wallet.income

import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import android.view.View
import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshListBinding4 as ListRefreshBinding
import app.income2.IncomeAdapter as IncomeItemBinder
import dialog.DialogHelper

@AndroidEntryPoint
class InComeLogActivity : Hilt_InComeLogActivity<ListRefreshBinding>() {
    private val viewModel: WalletViewModel by viewModels()
    /**
     * The adapter holds this same list by reference, so every change to it must be followed by a
     * notify call for the rows to update.
     */
    private val incomeList = mutableListOf<IncomeBean>()
    private val incomeAdapter = ItemListAdapter(incomeList)
    /**
     * Lazy because binding is null until the layout is inflated; the first access, showLoading in
     * initView, must come after that, otherwise binding!! throws.
     */
    private val stateView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.include_loading)
            .setEmptyLayout(R.layout.include_empty)
            .setErrorLayout(R.layout.include_retry)
            .wrap(binding!!.refreshLayout)
    }

    override fun getDataBindingConfig(): BindingHolder<ListRefreshBinding> {
        return BindingHolder(R.layout.activity_income_log)
        }

    override fun initView(binding: ListRefreshBinding) {
        stateView.showLoading()
        incomeAdapter.register(IncomeBean::class.java, IncomeItemBinder())
        binding.recyclerView.adapter = incomeAdapter
        binding.refreshLayout.setOnRefreshListener { initData() }
        binding.refreshLayout.setOnLoadMoreListener { refreshData() }
    }

    override fun initViewModel() {
        viewModel.incomeListLiveData.observe(this) { result ->
            stateView.showContent()
            // A result that is not load-more is a fresh first page, so it replaces the whole list.
            if (!result.loadMore) {
                binding?.refreshLayout?.finishRefresh()
                incomeList.clear()
                incomeList.addAll(result.data)
                incomeAdapter.notifyDataSetChanged()
            } else {
                binding?.refreshLayout?.finishLoadMore()
                val positionStart = incomeList.size
                incomeList.addAll(result.data)
                incomeAdapter.notifyItemRangeInserted(positionStart, result.data.size)
            }
            // When hasMore is false, load-more is turned off, so the footer stops asking for
            // further pages.
            binding?.refreshLayout?.setEnableLoadMore(result.hasMore)
        }
        viewModel.loadEmpty.observe(this) { loading ->
            if (!loading) {
                stateView.showEmpty()
            }
        }
        // The retry button reruns initData, which reloads the first page.
        viewModel.loadFailed.observe(this) {
            stateView.apply { showError() }.findViewById<View>(R.id.layout_empty_textview_action)?.setOnClickListener {
                initData()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getIncomeLog()
    }

    private fun refreshData() {
        viewModel.getIncomeLog(true)
    }
}
