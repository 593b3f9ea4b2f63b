/*
 * Lists new applications page by page and opens the detail screen when a row is tapped. This
 * activity owns the page counter: reloadFirstPage resets it to 1, loadMore requests its current
 * value, and renderState increments it only after a non-empty page arrives, so the next request
 * asks for the following page. Rows live in items, which the adapter shares; page 1 replaces them
 * and later pages append. It subscribes to ApproveEvent so that an agree or reject on the detail
 * screen triggers a fresh first-page load.
 */
package com.prilenex.edu.pages.enterprise.apply

import app.adapter.ApplyListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.prilenex.data.bean.dto.NewApplyListResult
import com.prilenex.data.bean.event.ApproveEvent
import com.prilenex.data.network.ListUIState
import com.prilenex.edu.BR
import com.prilenex.edu.R
import app.databinding.ListTitleBarBinding
import ui.decoration.RecyclerDecorations
import bus.registerSubscriber
import ui.ext.viewDpToPx
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dialog.DialogHelper

@SuppressLint("NotifyDataSetChanged")
class NewApplyListActivity : Hilt_NewApplyListActivity<ListTitleBarBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NewApplyListActivity::class.java))
        }
    }

    private val viewModel: NewApplyViewModel by viewModels()
    /**
     * This is the adapter's backing list, so every change to it must be followed by a notify call.
     */
    private val items = mutableListOf<Any>()
    private val adapter = ItemListAdapter(items)
    private var page = 1

    /**
     * Built on first use, in initData or renderState, and wrapped around refreshLayout to switch
     * between the loading, empty and content views.
     */
    private val loadingHelper by lazy {
        DialogHelper.builder()
            .setEmptyLayout(R.layout.view_empty)
            .setLoadingLayout(R.layout.layout_loading)
            .wrap(binding?.refreshLayout)
    }

    override fun getDataBindingConfig(): BindingHolder<ListTitleBarBinding> {
        return BindingHolder(R.layout.activity_new_apply_list, BR.vm, viewModel)
    }

    override fun initView(binding: ListTitleBarBinding) {
        super.initView(binding)
        // Registration is what lets onApproveEvent receive the event posted by the detail screen.
        EventBus.getDefault().registerSubscriber(this)
        binding.titleBar.setText("新申请")
        val bindingAdapter = ApplyListAdapter()
        bindingAdapter.itemClickListener = { data, _ ->
            NewApplyActivity.start(this, data)
        }
        // Rows of type NewApplyListResult are drawn by ApplyListAdapter, whose click opens that
        // row's detail.
        adapter.register(NewApplyListResult::class.java, bindingAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        RecyclerDecorations.addDivider(
            binding.recyclerView,
            Color.parseColor("#E6E6E6"),
            binding.recyclerView.viewDpToPx(0.5f).toInt()
        )
        binding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener { loadMore() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApproveEvent(event: ApproveEvent) {
        // Starts over from page 1 so the list matches the server after a decision.
        reloadFirstPage()
    }

    override fun initViewModel() {
        viewModel.listState.observe(this) {
            renderState(it)
        }
    }

    override fun initData() {
        super.initData()
        loadingHelper.showLoading()
        reloadFirstPage()
    }

    private fun loadMore() {
        viewModel.loadList(page)
    }

    private fun reloadFirstPage() {
        page = 1
        binding?.refreshLayout?.setNoMoreData(false)
        viewModel.loadList(page)
    }

    private fun renderState(state: ListUIState<NewApplyListResult>) {
        // An empty first page shows the empty view; an empty later page only calls finishLoadMoreWithNoMoreData. In both
        // cases page is not incremented, so the same page is requested again next time.
        if (state.data.isEmpty()) {
            if (!state.loadMore) {
                loadingHelper.showEmpty()
            } else {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            return
        }

        // Clearing only on page 1 keeps earlier pages while loading more.
        if (state.page == 1) {
            items.clear()
        }
        loadingHelper.showContent()
        items.addAll(state.data)
        if (state.page == 1) {
            adapter.notifyDataSetChanged()
        } else {
            // With 20 rows and a second page of 10, items grows to 30, and the insert starts at
            // index 20 with a count of 10.
            adapter.notifyItemRangeInserted(items.size - state.data.size, state.data.size)
        }
        binding?.refreshLayout?.finishLoadMore()
        // After page 1 renders, page becomes 2, so the next loadMore asks for page 2.
        page++
    }

}
