/*
 * Lists monthly hot-ranked teachers in a search tab. initData shows the loading layout and
 * requests the list from the activity-scoped FamousTeacherViewModel. observeData pipes
 * rankLiveData into SearchTeacherTopAdapter, switching the status view between empty and content.
 * A row click opens NewTeacherInfoActivity with the item's bizId.
 */
package app.search.tabs

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.databinding.ListContentBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.RankVos
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.FamousTeacherViewModel
import com.prilenex.edu.pages.search.adapter.SearchTeacherTopAdapter
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import dialog.DialogHelper

class TeacherSearchFragment : Hilt_TeacherSearchFragment<ListContentBinding>() {

    /**
     * Wraps the list container on first access, which must follow binding inflation because of the
     * forced unwrap.
     */
    private val statusView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading)
            .setEmptyLayout(R.layout.popup_empty_search)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.container)

    }

    /**
     * Activity scope means other fragments in the same activity see the same rank data.
     */
    val viewModel: FamousTeacherViewModel by activityViewModels()
    private var teacherAdapter: SearchTeacherTopAdapter? = null

    override fun initData() {
        statusView.showLoading()
        viewModel.loadNewHotList("MONTH", "HOT", null, "TEACHER")
    }

    override fun getBindingConfig(): BindingHolder<ListContentBinding> {
        return BindingHolder(R.layout.fragment_search_top)
    }

    override fun bindView(binding: ListContentBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        teacherAdapter = SearchTeacherTopAdapter(requireContext())
        teacherAdapter?.setOnItemClickListener(this::onTeacherClick)
        binding.recyclerView.adapter = teacherAdapter
    }


    override fun observeData() {
        viewModel.rankLiveData.observe(this, this::onListChanged)
    }

    private fun onListChanged(list: List<RankVos>?) {
        teacherAdapter?.setData(list)
        // Null counts as empty here, so a failed or absent result shows the empty layout rather
        // than an error.
        if (list == null || list.isEmpty()) {
            statusView.showEmpty()
        } else {
            statusView.showContent()
            // The change_height_search event fires only when rows are shown.
            LiveEventBus.get<Any>("change_height_search").post(true)
        }
    }

    /**
     * requireActivity throws if the fragment is detached when the click arrives.
     */
    private fun onTeacherClick(vos: RankVos) {
        NewTeacherInfoActivity.start(requireActivity(), vos.bizId)
    }
}
