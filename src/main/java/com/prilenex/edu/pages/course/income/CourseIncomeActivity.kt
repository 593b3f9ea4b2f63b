/*
 * Shows a course's income as a paged list of income rows in the top list, with statistic details
 * and a formatted total below. initData requests the first page, and initViewModel observes the
 * view model's single LiveData. Each response either replaces or appends rows, depending on
 * isLoadingMore. The page counter, the loading flags and both row lists are shared between the
 * load-more callback and this observer.
 */
package com.prilenex.edu.pages.course.income

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agent.AgentDetailAdapter
import app.agent.AgentIncomeAdapter
import app.BindingHolder
import app.databinding.ActivityCoordinatorBinding
import dialog.DialogHelper
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import loading.LoadingPopup
import app.util.ToastHelper
import com.prilenex.data.bean.dto.CourseIncomeResult
import com.prilenex.edu.BR
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import loadmore.LoadMoreAdapter as LoadMoreHelper

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class CourseIncomeActivity : Hilt_CourseIncomeActivity<ActivityCoordinatorBinding>() {


    companion object {
        /**
         * A null or empty id gets a toast and starts nothing, which is why the activity later
         * reads the extra under the same key with courseId!!.
         */
        fun start(context: Context, courseId: String?) {
            if (courseId.isNullOrEmpty()) {
                ToastHelper.showToast("课程id为空")
                return
            }
            val intent = Intent(context, CourseIncomeActivity::class.java)
            intent.putExtra("extra_course_id", courseId)
            context.startActivity(intent)
        }
    }

    private val viewModel: CourseIncomeViewModel by viewModels()
    /**
     * Starts true because initData fires the first request; the load-more callback returns early
     * while it is set, and the observer clears it on every response.
     */
    private var isLoading = true
    /**
     * Chooses between appendRows and replaceRows in the observer; only the load-more callback sets
     * it.
     */
    private var isLoadingMore = false
    private val courseId by lazy {
        intent.getStringExtra("extra_course_id")
    }

    private val rows = mutableListOf<Any>()
    private val rowAdapter = ItemListAdapter(rows)
    /**
     * The top list uses this wrapper rather than rowAdapter directly; it triggers setOnLoadMore
     * and receives setNoMore once pages run out.
     */
    private val loadMoreHelper: LoadMoreHelper<RecyclerView.ViewHolder> = LoadMoreHelper.wrap(rowAdapter)

    private val statisticsDetails = mutableListOf<Any>()
    private val statisticsAdapter = ItemListAdapter(statisticsDetails)

    override fun getDataBindingConfig(): BindingHolder<ActivityCoordinatorBinding> {
        return BindingHolder(R.layout.activity_course_income, BR.vm, viewModel)
    }

    /**
     * Next page to request, advanced only after a full page of 10 rows. For example, 10 rows on
     * page 1 make it 2, while 7 rows end paging and leave it at 1.
     */
    private var page = 1
    override fun initData() {
        super.initData()
        isLoading = true
        viewModel.loadIncome(courseId!!, page)
    }

    override fun initViewModel() {
        viewModel.income.observe(this) { result ->
            isLoading = false
            // On an empty payload only the message is shown, and both lists keep their current
            // contents.
            if (result.dataIsNull()) {
                ToastHelper.showToast(result.msg)
                return@observe
            }
            if (!isLoadingMore) {
                replaceRows(result.data!!)
            } else {
                appendRows(result.data!!)
            }
        }
    }

    private fun appendRows(result: CourseIncomeResult) {
        val tempRows = result.rows
        // An empty later page ends paging without touching the existing rows or the page counter.
        if (tempRows.isNullOrEmpty()) {
            loadMoreHelper.loadMoreEnd()
        } else {
            rows.addAll(tempRows)
            // Notifies only the new range: 10 old rows plus 10 new ones give start 10 and count
            // 10.
            rowAdapter.notifyItemRangeInserted(rows.size - tempRows.size, tempRows.size)
            // fewer than a full page means there is nothing more to load
            if (tempRows.size < 10) {
                loadMoreHelper.loadMoreEnd()
            } else {
                page++
            }
        }
    }


    private fun replaceRows(result: CourseIncomeResult) {
        val tempRows = result.rows
        // An empty first page shows the empty layout, and neither the statistics nor the total are
        // filled.
        if (tempRows.isNullOrEmpty()) {
            loadingView.showEmpty()
        } else {
            showStatistics(result)
            loadingView.showContent()

            this.rows.clear()
            this.rows.addAll(tempRows)
            rowAdapter.notifyDataSetChanged()
            // fewer than a full page means there is nothing more to load
            if (tempRows.size < 10) {
                loadMoreHelper.loadMoreEnd()
            } else {
                page++
            }
        }
    }

    private fun showStatistics(result: CourseIncomeResult) {
        // Formats the total with two decimals in the default locale, so 12.5 becomes 12.50, and
        // writes it into emptyText.
        val format = String.format("%.02f", result.totalIncome)
        binding?.emptyText?.text = format

        val details = result.statitcsDetailDtos
        // When details are missing, the previous statistics list stays as it is, though the total
        // above has already been updated.
        if (details.isNullOrEmpty()) {
            return
        }
        statisticsDetails.clear()
        statisticsDetails.addAll(details)
        statisticsAdapter.notifyDataSetChanged()
    }

    override fun initView(binding: ActivityCoordinatorBinding) {
        super.initView(binding)

        binding.titleBar.setText("课程收益")
        rowAdapter.register(CourseIncomeResult.Row::class.java, AgentIncomeAdapter())

        binding.topList.layoutManager = LinearLayoutManager(this)
        binding.topList.adapter = loadMoreHelper

        statisticsAdapter.register(
            CourseIncomeResult.StatitcsDetailDto::class.java,
            AgentDetailAdapter()
        )

        binding.bottomList.layoutManager = LinearLayoutManager(this)
        binding.bottomList.adapter = statisticsAdapter

        // Ignored while a request is in flight; otherwise requests the current page, which
        // replaceRows or appendRows has already advanced.
        loadMoreHelper.setOnLoadMoreListener {
            if (isLoading) {
                return@setOnLoadMoreListener
            }
            isLoadingMore = true
            isLoading = true
            viewModel.loadIncome(courseId!!, page)
        }

    }

    /**
     * Built lazily on first use, which comes after initView, so binding is set; it is attached to
     * the binding's coordinatorLayout.
     */
    private val loadingView: LoadingPopup by lazy {
        DialogHelper.builder()
            .setEmptyLayout(R.layout.empty_layout)
            .wrap(binding?.coordinatorLayout)
    }

}
