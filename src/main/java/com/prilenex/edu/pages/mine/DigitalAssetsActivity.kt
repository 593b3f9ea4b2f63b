/*
 * Shows items from MyDataViewModel in a two-column grid that the user can filter with three tabs,
 * refresh, and page through. The filter starts from the "flag" intent extra. Each tab click sets
 * filterType to blank, "1" or "0", then calls refreshFilterTabs, which shows the loading layout,
 * marks the selected tab and calls loadData. Requests go through findShopping, which takes a
 * load-more flag and the filter. Results arrive through the list-state, empty-flag and
 * failure-flag LiveData observed in initViewModel. A "delete_data" event on LiveEventBus reloads
 * the current filter.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.adapter.MyDataAdapter
import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityRefreshBaseBinding
import dialog.DialogHelper
import app.view.getTagId
import app.view.setTagId
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

@AndroidEntryPoint
class DigitalAssetsActivity : Hilt_DigitalAssetsActivity<ActivityRefreshBaseBinding>() {

    val viewModel: MyDataViewModel by viewModels()

    private var adapter: MyDataAdapter? = null

    /**
     * "1" selects bodyContainer and "0" selects bottomBar. Any other value, blank included,
     * selects topBar.
     */
    private var filterType: String = ""

    private var isLoadingMore = false

    val statusLayout by lazy {
        DialogHelper
            .builder()
            .setEmptyLayout(R.layout.view_empty)
            .setErrorLayout(R.layout.view_error)
            .setLoadingLayout(R.layout.view_loading)
            .wrap(binding!!.refreshLayout)
    }

    override fun getDataBindingConfig(): BindingHolder<ActivityRefreshBaseBinding> {
        return BindingHolder(R.layout.activity_digital_assetsr)
    }

    override fun initView(binding: ActivityRefreshBaseBinding) {
        // 1. 获取传递过来的默认参数
        filterType = intent.getStringExtra("flag").toString()

        // Shows the loading layout and requests the first page for the starting filter.
        refreshFilterTabs()

        // 2. 初始化筛选栏点击监听（1秒内的重复点击忽略）
        val topBar = binding.topBar
        topBar.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A click is accepted only when more than 1000 ms have passed since the time stored by
            // setTagId. For example, with 5000 stored, a click at 5800 is ignored and one at 6001
            // goes through. Checkable views always pass.
            if (currentTimeMillis - topBar.getTagId() > 1000L || topBar is Checkable) {
                topBar.setTagId(currentTimeMillis)
                filterType = ""
                refreshFilterTabs()
            }
        }

        val bodyContainer = binding.bodyContainer
        bodyContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce as topBar, with the time kept on bodyContainer's own tag.
            if (currentTimeMillis - bodyContainer.getTagId() > 1000L || bodyContainer is Checkable) {
                bodyContainer.setTagId(currentTimeMillis)
                filterType = "1"
                refreshFilterTabs()
            }
        }

        val bottomBar = binding.bottomBar
        bottomBar.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce again, with the time kept on bottomBar's own tag.
            if (currentTimeMillis - bottomBar.getTagId() > 1000L || bottomBar is Checkable) {
                bottomBar.setTagId(currentTimeMillis)
                filterType = "0"
                refreshFilterTabs()
            }
        }

        binding.contentList.layoutManager = GridLayoutManager(this, 2)

        // 4. 初始化适配器
        adapter = MyDataAdapter(this)

        binding.contentList.adapter = adapter

        // 5. 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            loadData()
        }

        // 6. 设置上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            isLoadingMore = true
            // true asks for the next page of the current filter. Whether rows are appended is
            // decided later by uiState.loadMore in the list-state observer.
            viewModel.findShopping(true, filterType)
        }
    }

    // 7. 监听删除事件，刷新数据
    override fun initViewModel() {
        LiveEventBus.get<Any>("delete_data").observe(this) {
            // This reloads through loadData, not refreshFilterTabs, so the loading layout is not
            // shown.
            loadData() // 刷新数据
        }

        viewModel.emptyFlag.observe(this) {
            if (!it) {
                // The empty layout appears only when the flag is false.
                statusLayout.showEmpty()
            }
        }

        viewModel.failureFlag.observe(this){
            if (!it) {
                // On a false failure flag, the retry view inside the error layout gets a click
                // handler that runs refreshFilterTabs, which shows loading and reloads the current
                // filter.
                statusLayout.apply { showError() }.findViewById<View>(R.id.retryTv)?.let { view ->
                    view.setOnClickListener {
                        refreshFilterTabs()
                    }
                }
            }
        }

        viewModel.listState.observe(this) { uiState ->
            statusLayout.showContent()
            binding?.apply {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                refreshLayout.setEnableLoadMore(uiState.hasMore)
                // loadMore true appends uiState.data to the adapter; false replaces its contents.
                if (uiState.loadMore) {
                    adapter?.addItems(uiState.data)
                } else {
                    adapter?.setData(uiState.data)
                }
            }
        }
    }

    // 加载数据（初始或刷新）
    fun loadData() {
        binding?.apply {
            refreshLayout.setEnableLoadMore(true)
        }
        // false requests the first page, so the list-state result replaces the current rows.
        viewModel.findShopping(false, filterType)
    }

    fun refreshFilterTabs() {
        statusLayout.showLoading()

        // 更新筛选栏选中状态
        binding?.apply {
            // Blank or any unknown filter marks only topBar, so exactly one tab is selected at a
            // time.
            topBar.isSelected = filterType != "0" && filterType != "1"
            bodyContainer.isSelected = filterType == "1"
            bottomBar.isSelected = filterType == "0"
        }

        loadData()
    }
}
