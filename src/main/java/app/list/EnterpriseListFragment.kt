/*
 * Shows enterprise organizations in a four-column grid, fetched page by page through
 * AggregationViewModel. onViewCreated sets up the refresh layout and adapter, then requests the
 * current page. Results arrive in handleState through orgListLiveData. handleState clears the list
 * on page 1 or appends to it otherwise, then advances the page counter that later requests send.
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

class EnterpriseListFragment : BaseBindingFragment<FragmentRefreshBinding>() {
    /**
     * Sent with every request; it starts at 1 and grows by one for each non-empty result.
     */
    private var page = 1
    private val viewModel: AggregationViewModel by viewModels()
    private val items = mutableListOf<Any>()
    /**
     * The adapter wraps this same items list, so editing it and then notifying redraws the grid.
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
            // With load-more off, only pull-to-refresh and the first load start requests.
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
            // An empty later page calls finishLoadMoreWithNoMoreData, while an empty page 1 leaves the items and the
            // counter unchanged.
            if (state.page != 1) binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            binding?.refreshLayout?.closeHeaderOrFooter()
            return
        }
        if (isFirstPage) items.clear()
        items.addAll(datas)
        if (isFirstPage) adapter.notifyDataSetChanged()
        else adapter.notifyItemRangeInserted(items.size - datas.size, datas.size)
        binding?.refreshLayout?.closeHeaderOrFooter()
        // Advancing only after non-empty data makes the next request ask for the following page.
        page++
    }

    fun loadFirstPage() {
        viewModel.loadOrgList("ENTERPRISE", page)
    }

    fun refresh() {
        // Resets the counter so the request reloads page 1; handleState advances it again after a
        // non-empty result.
        page = 1
        viewModel.loadOrgList("ENTERPRISE", page)
    }

}
