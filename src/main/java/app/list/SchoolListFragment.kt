/*
 * Shows school organizations in a four-column grid, loaded page by page from AggregationViewModel
 * with the "SCHOOL" type. After the view is created, the refresh layout and adapter are set up and
 * the current page is requested. Each ListUIState from orgListLiveData goes to handleState.
 * handleState replaces the items on page 1 or appends them on later pages, then increments the
 * page counter used by the next request.
 */
package app.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.DaggerApp_HiltComponents_SingletonC
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import app.R
import app.databinding.FragmentRefreshBinding
import app.ui.org.OrgListAdapter
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.data.network.ListUIState
import com.prilenex.edu.pages.enterprise.aggregate.AggregationViewModel
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.BaseBindingFragment

class SchoolListFragment : BaseBindingFragment<FragmentRefreshBinding>() {
    /**
     * The page number for the next request starts at 1 and rises once for each non-empty result.
     */
    private var page = 1
    private val viewModel: AggregationViewModel by viewModels()
    private val items = mutableListOf<Any>()
    /**
     * This adapter shares the items list, so mutations followed by a notify call update what is
     * shown.
     */
    private val adapter = ItemListAdapter(items)

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    private fun onStateChanged(state: ListUIState<OrgListResult>) {
        handleState(state)
    }

    fun initView() {
        viewModel.apiService = DaggerApp_HiltComponents_SingletonC.instance().apiService()
        binding?.run {
            // Load-more is disabled here, so requests come only from the initial load and from
            // pull-to-refresh.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            adapter.register(OrgListResult::class.java, OrgListAdapter())
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            recyclerView.adapter = adapter
        }
    }

    override fun getBindingConfig(): BindingHolder<FragmentRefreshBinding> {
        return BindingHolder(R.layout.fragment_elite_school)
    }


    override fun observeData() {
        viewModel.orgListLiveData.observe(this) { onStateChanged(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadFirstPage()
    }

    fun handleState(
        state: ListUIState<OrgListResult>
    ) {
        val isFirstPage = state.page == 1
        val datas = state.data
        if (datas.isEmpty()) {
            // For an empty page after the first, finishLoadMoreWithNoMoreData is called; an empty page 1 changes
            // neither the items nor the counter.
            if (state.page != 1) binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            else binding?.refreshLayout?.closeHeaderOrFooter()
            return
        }
        if (isFirstPage) items.clear()
        items.addAll(datas)
        if (isFirstPage) adapter.notifyDataSetChanged()
        else adapter.notifyItemRangeInserted(items.size - datas.size, datas.size)
        binding?.refreshLayout?.closeHeaderOrFooter()
        // The counter increments only after data arrives, so the following request targets the
        // next page.
        page++
    }

    fun loadFirstPage() {
        viewModel.loadOrgList("SCHOOL", page)
    }

    fun refresh() {
        // Resets the counter to the first page so the loaded items replace the current list.
        page = 1
        viewModel.loadOrgList("SCHOOL", page)
    }

}
