/*
 * Shows a monthly enterprise top list in a search tab, wrapped in a loading, empty and error
 * status view. initData shows loading and asks the activity-scoped FamousEnterpriseViewModel to
 * load. observeData watches enterpriseLiveData, whose updates fill the adapter and switch the
 * status view. Tapping a row opens the enterprise detail screen by orgId.
 */
package app.search.tabs

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.databinding.ListContentBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.EnterpriseResult
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousEnterpriseViewModel
import com.prilenex.edu.pages.search.adapter.SearchSchoolTopAdapter
import dialog.DialogHelper

class EnterpriseSearchFragment : Hilt_EnterpriseSearchFragment<ListContentBinding>() {

    /**
     * Built on first use around the binding's container, so that first use must come after
     * inflation or the forced unwrap throws.
     */
    private val statusView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading)
            .setEmptyLayout(R.layout.popup_empty_search)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.container)

    }

    /**
     * Scoped to the host activity, so sibling fragments there share this instance and its loaded
     * lists.
     */
    val viewModel: FamousEnterpriseViewModel by activityViewModels()
    private var topAdapter: SearchSchoolTopAdapter? = null

    override fun initData() {
        statusView.showLoading()
        viewModel.loadEnterpriseTop("MOODS", "MONTH", null)
    }

    override fun getBindingConfig(): BindingHolder<ListContentBinding> {
        return BindingHolder(R.layout.fragment_search_top)
    }

    override fun bindView(binding: ListContentBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        topAdapter = SearchSchoolTopAdapter(requireContext())
        topAdapter?.setOnItemClickListener(this::onEnterpriseClick)
        binding.recyclerView.adapter = topAdapter
    }


    override fun observeData() {
        viewModel.enterpriseLiveData.observe(this, this::onListChanged)
    }

    private fun onListChanged(list: List<EnterpriseResult>?) {
        topAdapter?.setData(list)
        // Null and empty lists both show the empty layout. The adapter still receives the value
        // first, so stale rows are replaced either way.
        if (list == null || list.isEmpty()) {
            statusView.showEmpty()
        } else {
            statusView.showContent()
            // Posted only when there is content, so listeners on this bus key hear nothing for an
            // empty result.
            LiveEventBus.get<Any>("change_height_search").post(true)
        }
    }

    private fun onEnterpriseClick(result: EnterpriseResult) {
        EnterpriseDetailsActivity.start(
            requireContext(),
            result.orgId
        )
    }
}
