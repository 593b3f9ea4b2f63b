/*
 * Shows one month's withdrawal records as a paged list, with loading, error and no-network
 * placeholders. The activity keeps the chosen month in currentDate and passes it to the view model
 * on every load. The view model's results come back through three observers: recordsState,
 * emptyResult and errorResult. Three triggers lead to refreshList: a month picked in the date
 * dialog, the refresh listener, and the retry view on the no-network layout. The load-more
 * listener asks for the next page of the same month.
 */
package com.prilenex.edu.pages.wallet.withdraw

import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshTitleBinding
import app.dialog3.DateSelectDialog
import app.dialog3.TextSelectListener
import util.DensityUtils as DimensionUtils
import dialog.DialogHelper
import time.TimeHelper
import app.view.getTagId
import app.view.setTagId

@AndroidEntryPoint
class WithdrawRecordActivity: Hilt_WithdrawRecordActivity<RefreshTitleBinding>() {

    override fun getDataBindingConfig(): BindingHolder<RefreshTitleBinding> {
        return BindingHolder(R.layout.activity_withdraw_record)
    }

     private val viewModel: WithdrawRecordViewModel by viewModels()

     private var isLoadingMore = false
     private var adapter: WithdrawRecordAdapter? = null
     /**
      * Month filter sent with every request. It is empty until initView sets it to the current
      * month, and a month picked in the dialog replaces it.
      */
     private var currentDate: String = ""
     /**
      * The wrapper is built on first use and dereferences binding with !!, so it must not be
      * touched before the binding exists.
      */
     private val statusManager by lazy {
         DialogHelper.builder().setLoadingLayout(R.layout.layout_loading_item)
             .setErrorLayout(R.layout.layout_no_network).setEmptyLayout(com.prilenex.edu.R.layout.layout_error_item)
             .wrap(binding!!.refreshLayout)
     }

    override fun initData() {
        super.initData()
        // The loading placeholder shows until an observer switches to content, error or
        // no-network.
        statusManager.showLoading()
        refreshList()
    }

     private fun refreshList() {
         binding?.refreshLayout?.setEnableLoadMore(true)
         // Passing false always requests the first page, so the result replaces the list instead
         // of appending to it.
         viewModel.getWithdrawRecord(false, currentDate)
     }

        override fun initView(binding: RefreshTitleBinding) {
             // Formats the current time as a month so the first load and the header agree.
             currentDate = TimeHelper.format(System.currentTimeMillis(), TimeHelper.yyyy_MM_chinese)
             binding.textView.text = currentDate
             // A picked month updates currentDate and the header, then reloads from page one. A
             // picker the system restored with this screen has lost its listener and gets it again.
             val dateListener = TextSelectListener {
                 currentDate = it
                 binding.textView.text = currentDate
                 refreshList()
             }
             (supportFragmentManager.findFragmentByTag("DateSelectDialog") as? DateSelectDialog)?.setListener(dateListener)
             val textView = binding.textView
             textView.setOnClickListener {
                 // Ignore repeated clicks within one second
                 val currentTimeMillis = System.currentTimeMillis()
                 // The tag holds the time of the last accepted click. For example, a tap at 5000
                 // ms followed by one at 5800 ms gives 800, which is not above 1000, so the second
                 // tap is ignored.
                 if (currentTimeMillis - textView.getTagId() > 1000L || textView is Checkable) {
                     textView.setTagId(currentTimeMillis)
                     // The header's current text is passed to the dialog.
                     DateSelectDialog.newInstance(binding.textView.text.toString())
                         .setListener(dateListener).show(this)
                 }
             }
             binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
             adapter = WithdrawRecordAdapter(this)

             binding.recyclerView.setAdapter(adapter)
             // The 1 dp spacing is converted to pixels before it reaches the decoration.
             binding.recyclerView.addItemDecoration(BottomItemDecoration(DimensionUtils.dpToPx(1f)))

             binding.refreshLayout.setOnRefreshListener {
                 refreshList()
             }

             binding.refreshLayout.setOnLoadMoreListener {
                 isLoadingMore = true
                 // Passing true with the same month asks for the next page; its result arrives
                 // with loadMore set and is appended.
                 viewModel.getWithdrawRecord(true, currentDate)
             }
         }
     override fun initViewModel() {
         viewModel.emptyResult.observe(this) {
             if (!it) {
                 // Only a false value acts here; a true value leaves the content to the list
                 // observer.
                 statusManager.showEmpty()
             }
         }
         viewModel.errorResult.observe(this) {
             if (!it) {
                 // If content_tv is absent the retry listener is not attached. If present, tapping
                 // it reloads the first page.
                 statusManager.apply { showError() }.findViewById<View>(R.id.content_tv)?.setOnClickListener {
                     refreshList()
                 }
             }
         }

         viewModel.recordsState.observe(this) {
             // Every list emission shows the content, even an empty one.
             statusManager.showContent()
             binding?.run {
                 refreshLayout.finishRefresh()
                 refreshLayout.finishLoadMore()
                 refreshLayout
                     .setEnableLoadMore(it.hasMore)
                 // A first page replaces the adapter data, so changing the month drops the earlier
                 // month's records.
                 if (it.loadMore) {
                     adapter?.addData(it.data)
                 } else {
                     adapter?.setData(it.data)
                 }
             }
         }
     }

 }
