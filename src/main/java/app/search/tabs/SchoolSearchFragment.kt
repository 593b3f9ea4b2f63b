/*
 * Shows a monthly school top list in a search tab inside a status view. initData shows loading and
 * calls loadSchoolTop on the activity-scoped FamousSchoolViewModel. observeData listens to that
 * model's enterpriseLiveData, which carries EnterpriseResult items into the adapter and toggles
 * empty or content. A row click opens EnterpriseDetailsActivity with the item's orgId.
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
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousSchoolViewModel
import com.prilenex.edu.pages.search.adapter.SearchSchoolTopAdapter
import dialog.DialogHelper

class SchoolSearchFragment : Hilt_SchoolSearchFragment<ListContentBinding>() {

    /**
     * The lazy wrap reads the binding with a forced unwrap, so initData's showLoading call depends
     * on the binding already existing.
     */
    private val statusView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading)
            .setEmptyLayout(R.layout.popup_empty_search)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.container)

    }

    /**
     * Shared with the host activity, so its LiveData outlives this fragment's view.
     */
    val viewModel: FamousSchoolViewModel by activityViewModels()
    private var schoolAdapter: SearchSchoolTopAdapter? = null

    override fun initData() {
        statusView.showLoading()
        viewModel.loadSchoolTop("MOODS", "MONTH", null)
    }

    override fun getBindingConfig(): BindingHolder<ListContentBinding> {
        return BindingHolder(R.layout.fragment_search_top)
    }

    override fun bindView(binding: ListContentBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        schoolAdapter = SearchSchoolTopAdapter(requireContext())
        schoolAdapter?.setOnItemClickListener(this::onSchoolEnterpriseClick)
        binding.recyclerView.adapter = schoolAdapter
    }


    override fun observeData() {
        viewModel.enterpriseLiveData.observe(this, this::onListChanged)
    }

    private fun onListChanged(list: List<EnterpriseResult>?) {
        schoolAdapter?.setData(list)
        // An empty or missing list switches to the empty layout after the adapter has been
        // updated.
        if (list == null || list.isEmpty()) {
            statusView.showEmpty()
        } else {
            statusView.showContent()
            // A change_height_search event goes out only on non-empty results.
            LiveEventBus.get<Any>("change_height_search").post(true)
        }
    }

    private fun onSchoolEnterpriseClick(result: EnterpriseResult) {
        EnterpriseDetailsActivity.start(
            requireContext(),
            result.orgId
        )
    }
}
