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
import decoration.RecyclerDecorations
import l6.f_2
import ui.ext.DimenUtils
import wrapper.AdapterBuilder

class DistributionFragment : BaseBindingFragment<RecyclerListBinding2>() {

    private val items: MutableList<Any> = ArrayList()
    private val adapter: f_2 = f_2(items)

    private val wrapperAdapter by lazy {
        AdapterBuilder
            .builder()
            .loadingLayout(R.layout.layout_loading)
            .footerLayout(R.layout.footer_divider)
            .headerLayout(R.layout.layout_list_header)
            .wrap(adapter)
    }

    override fun createLayoutConfig() =
        BindingHolder<RecyclerListBinding2>(R.layout.recycler_list_2)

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
                ToastHelper.instance.showToast((it.msg))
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

    override fun bindContent(binding: RecyclerListBinding2) {
        adapter.e(
            DistributionRatioResult::class.java,
            DistributionAdapter()
        )
        // String rows, which here are only the tips entry, are drawn by PlaceholderAdapter.
        adapter.e(String::class.java, PlaceholderAdapter())
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = wrapperAdapter

            // Adds a 0.5 dp divider inset by 20 dp, with both sizes converted to pixels for this
            // view.
            RecyclerDecorations.addInsetDivider(
                this,
                Color.parseColor("#FFE6E6E6"),
                DimenUtils.viewDpToPx(this, 0.5f).toInt(),
                DimenUtils.viewDpToPx(this, 20f)
            )
        }
    }
}
