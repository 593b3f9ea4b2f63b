/*
 * Shows distribution ratios as a list. initData shows the loading state and asks the
 * activity-scoped course view model for ratios, and observeData turns the result into rows
 * followed by one trailing tips string. The list adapter routes DistributionRatioResult rows to
 * DistributionAdapter and String rows to PlaceholderAdapter. It sits inside a wrapper that adds
 * loading, empty, header and footer layouts.
 */
package course.detail

import android.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.courselist.DistributionAdapter
import app.courselist.PlaceholderAdapter
import app.databinding.RecyclerListBinding2
import app.util.ToastHelper
import com.prilenex.data.bean.dto.DistributionRatioResult
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.drakeet.multitype.MultiTypeAdapter
import ui.decoration.RecyclerDecorations
import ui.ext.viewDpToPx
import wrapper.AdapterBuilder

class DistributionFragment : BaseBindingFragment<RecyclerListBinding2>() {

    private val items: MutableList<Any> = ArrayList()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter(items)

    private val wrapperAdapter by lazy {
        AdapterBuilder
            .builder()
            .loadingLayout(R.layout.layout_loading)
            .footerLayout(R.layout.footer_divider)
            .headerLayout(R.layout.layout_list_header)
            .wrap(adapter)
    }

    override fun getBindingConfig() =
        BindingHolder<RecyclerListBinding2>(R.layout.fragment_distribution_ration)

    override fun initData() {
        super.initData()
        // The loading state is set before the request, so the list shows progress while it runs.
        wrapperAdapter.showLoading()
        viewModel.getRatio()
    }

    /**
     * Activity-scoped, so ratioResult may already hold a value from an earlier request when
     * observing starts, and that value is delivered right away.
     */
    private val viewModel: CourseDetailViewModel by activityViewModels()


    override fun observeData() {
        viewModel.ratioResult.observe(this) {
            // A result without data shows its message as a toast and switches to the empty state.
            if (it.dataIsNull()) {
                ToastHelper.showToast((it.msg))
                wrapperAdapter.showEmpty()
                return@observe
            }

            showRatios(it.data)
        }
    }

    private fun showRatios(data: List<DistributionRatioResult>?) {
        if (data.isNullOrEmpty()) {
            wrapperAdapter.showEmpty()
            return
        }
        items.clear()
        items.addAll(data)
        // The extra string is the trailing tips row, for example three ratios give four rows.
        items.add("tips")
        adapter.notifyDataSetChanged()
    }

    override fun bindView(binding: RecyclerListBinding2) {
        adapter.register(
            DistributionRatioResult::class.java,
            DistributionAdapter()
        )
        // String rows, which here are only the tips entry, are drawn by PlaceholderAdapter.
        adapter.register(String::class.java, PlaceholderAdapter())
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = wrapperAdapter

            // Adds a 0.5 dp divider inset by 20 dp, with both sizes converted to pixels for this
            // view.
            RecyclerDecorations.addDivider(
                this,
                Color.parseColor("#FFE6E6E6"),
                viewDpToPx(0.5f).toInt()
            )
        }
    }
}
