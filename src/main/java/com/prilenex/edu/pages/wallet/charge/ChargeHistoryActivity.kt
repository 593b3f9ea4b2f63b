/*
 * Lists the user's charge records page by page, with pull-to-refresh, load-more, and
 * loading/empty/error views wrapped around the refresh layout. Refresh and retry both call
 * initData, which requests the first page, while load-more requests the next page. WalletViewModel
 * reports results through incomeListLiveData, loadEmpty and loadFailed, which are observed in
 * initViewModel. Each page either replaces or extends the items list the adapter renders, and
 * hasMore decides whether further loading stays enabled.
 */
package com.prilenex.edu.pages.wallet.charge

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseVmActivity
import app.BindingHolder as DataBindingConfig
import binder.ChargeRecordBinder
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListPageTitleBinding
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import loading.LoadingPopup
import dialog.DialogHelper

@AndroidEntryPoint
class ChargeHistoryActivity : Hilt_ChargeHistoryActivity<ListPageTitleBinding>() {
    private val viewModel: WalletViewModel by viewModels()

    private val items: MutableList<Any> by lazy { mutableListOf() }
    private val adapter: ItemListAdapter by lazy { ItemListAdapter(items = items) }
    /**
     * Built lazily and needs binding to be non-null. It is first touched from the observers, after
     * the layout is bound.
     */
    private val stateView: LoadingPopup by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.loading_layout)
            .setEmptyLayout(R.layout.empty_layout)
            .setErrorLayout(R.layout.error_layout)
            .wrap(binding!!.refreshLayout)
    }

    override fun getDataBindingConfig(): DataBindingConfig<ListPageTitleBinding> {
        return DataBindingConfig(R.layout.activity_charge_history)
    }

    override fun initData() {
        super.initData()
        viewModel.getChargeHistory(isLoadMore = false)
    }

    override fun initView(binding: ListPageTitleBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@ChargeHistoryActivity)

        // The history answers IncomeBean rows, one charge record each.
        adapter.register(IncomeBean::class.java, ChargeRecordBinder())
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getChargeHistory(isLoadMore = true)
    }

    override fun initViewModel() {
        viewModel.loadEmpty.observe(this) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // Only a false value switches to the empty view. A true value leaves the current state
            // as it is.
            if (!it) stateView.showEmpty()
        }

        viewModel.loadFailed.observe(this) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (!it) {
                // The error view's retry button reloads the first page.
                stateView.apply { showError() }
                    .findViewById<View>(R.id.btn_retry)
                    ?.setOnClickListener {
                        onRetryClick(it)
                    }
            }
        }

        viewModel.incomeListLiveData.observe(this) {
            stateView.showContent()

            binding?.let { binding ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // When hasMore is false, pulling up for more pages is disabled.
                binding.refreshLayout.setEnableLoadMore(it.hasMore)
                // A first-page result replaces the list, for example 10 fresh records replacing 30
                // shown. A load-more result is appended instead.
                if (!it.loadMore)
                    items.clear()
                items.addAll(it.data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onRetryClick(view: View) {
        initData()
    }
}
