/*
 * Shows a paged revenue history filtered by month, with two selectable tabs that request the
 * Kuaibi history or the Kuaizhuan history from PritaRexViewModel. initView sets the month to
 * the current one, wires the tab, date and refresh controls, and triggers the first load through
 * refreshTabSelection. Every request goes through requestData, which reads the shared selectedTab
 * and date fields. Paging is signalled by a boolean flag: false loads page one and true loads the
 * next page. The view model's LiveData results drive the state view (loading, empty, retry,
 * content) and the adapter, which either replaces its rows or appends to them.
 */
package com.prilenex.edu.pages.wallet.revenue

import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import app.view.getTagId
import app.view.setTagId
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.widgets.customdialog.FilterDropDownDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListRefreshBinding3
import app.dialog3.DateSelectDialog
import app.dialog3.TextSelectListener
import util.DensityUtils as DimensionUtils
import dialog.DialogHelper
import time.TimeHelper

@AndroidEntryPoint
class PritaRexActivity : Hilt_PritaRexActivity<ListRefreshBinding3>() {

    /**
     * A value of 0 loads Kuaibi history and 1 loads Kuaizhuan history; any other value highlights
     * bottomLayout, but requestData then sends no request.
     */
    private var selectedTab = 0
    private var isLoadMore = false
    private val revenueViewModel: PritaRexViewModel by viewModels()
    private var filterDialog: FilterDropDownDialog? = null

    /**
     * The month filter, formatted with TimeHelper.yyyy_MM_chinese and sent with every history
     * request; it starts as the current month and is replaced by the date picker.
     */
    private var date = ""
    private val stateView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.include_loading)
            .setEmptyLayout(R.layout.include_empty)
            .setErrorLayout(R.layout.include_retry)
            .wrap(binding!!.refreshLayout)
    }

    override fun getDataBindingConfig(): BindingHolder<ListRefreshBinding3> {
        // 4 is the binding variable id of the view model
        return BindingHolder(R.layout.activity_revenue_detail, BR.vm, revenueViewModel)
    }

    override fun initView(binding: ListRefreshBinding3) {
        date = TimeHelper.format(System.currentTimeMillis(), TimeHelper.yyyy_MM_chinese)

        binding.secondText.text = date
        // Highlights the default tab 0 and issues the first request while the loading layout is
        // shown.
        refreshTabSelection()

        // Created only once per activity instance, anchored to emptyContainer and firstText.
        if (filterDialog == null) {
            filterDialog = FilterDropDownDialog(this, binding.emptyContainer, binding.firstText)
        }

        // Clicks within 1000 ms of the previous one are ignored
        val topLayout: View = binding.topLayout
        topLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // getTagId stores the time of this view's last accepted click, and a Checkable view
            // bypasses the window. For example, with an accepted click at 5000 ms, a click at 5600
            // gives a gap of 600, which is not over 1000, so it is dropped; a click at 6100 gives
            // 1100, so it passes.
            if (currentTimeMillis - topLayout.getTagId() > 1000L || topLayout is Checkable) {
                topLayout.setTagId(currentTimeMillis)
                selectedTab = 0
                refreshTabSelection()
            }
        }

        val middleLayout: View = binding.middleLayout
        middleLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - middleLayout.getTagId() > 1000L || middleLayout is Checkable) {
                middleLayout.setTagId(currentTimeMillis)
                selectedTab = 1
                refreshTabSelection()
            }
        }

        // Choosing a month updates date and the label, then reloads page one of the current tab.
        // A picker the system restored with this screen has lost its listener and gets it again.
        val dateListener = object : TextSelectListener {
            override fun onTextSelected(text: String) {
                date = text
                binding.secondText.text = date
                requestData()
            }
        }
        (supportFragmentManager.findFragmentByTag("DateSelectDialog") as? DateSelectDialog)?.setListener(dateListener)
        val secondText: View = binding.secondText
        secondText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - secondText.getTagId() > 1000L || secondText is Checkable) {
                secondText.setTagId(currentTimeMillis)
                // The picker opens with the month currently shown.
                DateSelectDialog.newInstance(binding.secondText.text.toString())
                    .setListener(dateListener)
                    .show(this)
            }
        }

        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        // Assigned here, so revenueAdapter is null before initView; the observers use ?., which
        // skips the call while it is null.
        revenueAdapter = RevenueAdapter(this)
        binding.recyclerList.adapter = revenueAdapter
        binding.recyclerList.addItemDecoration(
            BottomItemDecoration(DimensionUtils.dpToPx(5f))
        )

        // Pull-to-refresh reloads page one for the current tab and month.
        binding.refreshLayout.setOnRefreshListener {
            requestData()
        }

        // Passing true asks the view model for the next page of the same tab and month.
        binding.refreshLayout.setOnLoadMoreListener {
            isLoadMore = true
            when (selectedTab) {
                0 -> revenueViewModel.getKuaibiHistory(true, date)
                1 -> revenueViewModel.getKuaizhuanHistory(true, date)
            }
        }
    }

    private var revenueAdapter: RevenueAdapter? = null

    override fun initViewModel() {
        // When the value is false, the refresh ends and the empty layout is shown; when it is
        // true, the load-more ends and setNoMoreData(true) is called on the refresh layout.
        revenueViewModel.dataEmpty.observe(this) { empty ->
            if (!empty) {
                binding?.refreshLayout?.finishRefresh()
                stateView.showEmpty()
            } else {
                binding?.refreshLayout?.finishLoadMore()
                binding?.refreshLayout?.setNoMoreData(true)
            }
        }

        revenueViewModel.requestFailed.observe(this) { failed ->
            if (!failed) {
                // The retry button calls refreshTabSelection, which shows loading again and
                // repeats the request for the current tab.
                stateView.apply { showError() }.findViewById<View>(R.id.layout_empty_textview_action)
                    ?.setOnClickListener {
                        refreshTabSelection()
                    }
            } else {
                binding?.refreshLayout?.finishLoadMore()
            }
        }

        // A result may answer either a refresh or a load-more, so both animations are finished and
        // load-more is enabled or disabled according to hasMore.
        revenueViewModel.incomeList.observe(this) { result ->
            stateView.showContent()
            binding?.let {
                it.refreshLayout.finishRefresh()
                it.refreshLayout.finishLoadMore()
                it.refreshLayout.setEnableLoadMore(result.hasMore)
                // Load-more results are appended; all others replace the adapter's rows, with
                // selectedTab passed along.
                if (result.loadMore) {
                    revenueAdapter?.appendItems(result.data)
                } else {
                    revenueAdapter?.setData(result.data, selectedTab)
                }
            }
        }
    }

    private fun requestData() {
        // Re-enables load-more, which an earlier result with hasMore false may have turned off,
        // before page one is requested.
        binding?.refreshLayout?.setEnableLoadMore(true)
        when (selectedTab) {
            0 -> revenueViewModel.getKuaibiHistory(false, date)
            1 -> revenueViewModel.getKuaizhuanHistory(false, date)
        }
    }

    /**
     * Shows loading, marks exactly one of the three tab views as selected, then requests data. It
     * runs on startup, on tab clicks and on retry.
     */
    private fun refreshTabSelection() {
        stateView.showLoading()
        when (selectedTab) {
            0 -> {
                binding?.topLayout?.isSelected = true
                binding?.middleLayout?.isSelected = false
                binding?.bottomLayout?.isSelected = false
                requestData()
            }

            1 -> {
                binding?.topLayout?.isSelected = false
                binding?.middleLayout?.isSelected = true
                binding?.bottomLayout?.isSelected = false
                requestData()
            }

            else -> {
                binding?.topLayout?.isSelected = false
                binding?.middleLayout?.isSelected = false
                binding?.bottomLayout?.isSelected = true
                requestData()
            }
        }
    }
}
