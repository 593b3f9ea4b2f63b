/*
 * Shows a two-tab list of frozen funds, where tab 0 loads withdrawal freezes and tab 1 loads
 * abnormal freezes through FreezeDepositsViewModel, both into one FreezeAdapter. Tab taps and the
 * retry button go through switchTab, which marks the selected header, shows the loading layout and
 * starts a fresh load, while pull-to-refresh and load-more call loadData directly. The view model
 * answers through LiveData: the two state streams fill the list and decide whether more pages can
 * load, and the empty and error events swap the overlay layout. tabIndex is the shared state that
 * picks which request runs and which list the adapter shows.
 */
package com.prilenex.edu.pages.wallet.freeze

import android.widget.Checkable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.databinding.ListTitleBarBinding2
import app.view.getTagId
import app.view.setTagId
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.blankj.utilcode.util.SizeUtils as DimensionUtils
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper

@AndroidEntryPoint
class FreezeDepositsActivity : Hilt_FreezeDepositsActivity<ListTitleBarBinding2>() {
    private var adapter: FreezeAdapter? = null

    private val viewModel: FreezeDepositsViewModel by viewModels()
    /**
     * Selected tab, 0 for withdrawal freezes and 1 for abnormal freezes; loadData sends no request
     * for any other value.
     */
    private var tabIndex = 0
    private var isLoadMore = false
    override fun getDataBindingConfig(): BindingHolder<ListTitleBarBinding2> {
        return BindingHolder(R.layout.activity_freeze_deposits, BR.vm, viewModel)
    }

    override fun initView(binding: ListTitleBarBinding2) {
        // Runs before the listeners and adapter below are set, so the first load is requested
        // before the list is attached; it needs binding to be set, because loadingView attaches
        // with binding!!.
        switchTab()
        // Taps within one second of the previous one are ignored
        binding.leftContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // getTagId holds the time of the last accepted tap on this view, and a Checkable
            // container skips the interval check. For example, if the last tap was accepted at
            // 10000 ms, a tap at 10800 ms is dropped and one at 11200 ms is taken.
            if (currentTimeMillis - binding.leftContainer.getTagId() > 1000L || binding.leftContainer is Checkable) {
                binding.leftContainer.setTagId(currentTimeMillis)
                tabIndex = 0
                switchTab()
            }
        }
        binding.rightContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.rightContainer.getTagId() > 1000L || binding.rightContainer is Checkable) {
                binding.rightContainer.setTagId(currentTimeMillis)
                tabIndex = 1
                switchTab()
            }
        }
        binding.listView.layoutManager = LinearLayoutManager(this)
        adapter = FreezeAdapter(this)
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(BottomItemDecoration(DimensionUtils.dp2px(12.0f)))
        // Refresh reloads the first page of the current tab without going through switchTab, so no
        // loading overlay is shown.
        binding.refreshLayout.setOnRefreshListener { loadData(false) }
        binding.refreshLayout.setOnLoadMoreListener {
            isLoadMore = true
            loadData(true)
        }
    }


    /**
     * Created on first use, which is the switchTab call in initView; it wraps refreshLayout so the
     * loading, empty and error layouts replace the list area.
     */
    private val loadingView by lazy {
        DialogHelper.builder().setLoadingLayout(R.layout.layout_loading).setEmptyLayout(R.layout.include_empty)
            .setErrorLayout(R.layout.layout_error).wrap(binding!!.refreshLayout)
    }


    override fun initViewModel() {
        // The event payload is cast to String before urgeWithdraw, so anything posted on this key
        // must be a String; the observer is bound to this activity's lifecycle.
        LiveEventBus.get<Any>("urge_order").observe(this) {
            viewModel.urgeWithdraw(it as String) }
        viewModel.reminderResult.observe(this) {
            if (it) {
                //催单成功，刷新数据
                loadData(false)
            }
        }
        // A false value shows the empty layout, and true keeps the list but ends the load-more
        // and turns further load-more off.
        viewModel.emptyEvent.observe(this) {
            if (!it) {
                loadingView.showEmpty()
            } else {
                binding?.refreshLayout?.finishLoadMore()
                binding?.refreshLayout?.setEnableLoadMore(false)
            }
        }
        viewModel.errorEvent.observe(this) {
            if (!it) {
                // Retry goes through switchTab, so it shows the loading layout and reloads
                // whichever tab is selected at that moment.
                loadingView.apply { showError() }.findViewById<android.view.View>(R.id.retry)?.setOnClickListener {
                    switchTab()
                }
            } else {
                binding?.refreshLayout?.finishLoadMore(false)
            }
        }
        // Both refresh indicators are stopped whichever one started the request, and hasMore
        // decides whether the next load-more gesture is accepted. The state's own loadMore flag,
        // not this activity's, chooses between appending and replacing.
        viewModel.withdrawFreezeState.observe(this) {
            loadingView.showContent()
            val binding = binding ?: return@observe
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.loadMore){
                adapter?.appendItems(it.data, null)
            }
            else{
                // Replacing passes tabIndex so the adapter knows which of its two lists to
                // display; the slot for the other tab is passed as null.
                adapter?.replaceItems(it.data, null, tabIndex)
            }

        }
        // Handled the same way as the withdrawal stream, with the data in the second adapter slot.
        viewModel.abnormalFreezeState.observe(this) {
            loadingView.showContent()
            val binding = binding ?: return@observe
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.loadMore){
                adapter?.appendItems(null, it.data)
            }
            else{
                adapter?.replaceItems(null, it.data, tabIndex)
            }
        }
    }

    private fun switchTab() {
        loadingView.showLoading()
        if (tabIndex == 0) {
            binding?.leftContainer?.isSelected = true
            binding?.rightContainer?.isSelected = false


        } else {
            binding?.leftContainer?.isSelected = false
            binding?.rightContainer?.isSelected = true

        }
        loadData(false)
    }

    private fun loadData(loadMore: Boolean) {
        if (!loadMore) {
            // A fresh load turns load-more back on, since an earlier last page may have switched
            // it off through hasMore.
            binding?.refreshLayout?.setEnableLoadMore(true)
        }
        if (tabIndex == 0) {
            viewModel.getWithdrawalFreeze(loadMore)
        }
        else if (tabIndex == 1) {
            viewModel.getAbnormalFreeze(loadMore)
        }
    }

}
