/*
 * Shows a ranked list of teachers that the user filters by one of five category tabs and by a day
 * or week range. Each tab or range click stores the choice in tabType or dateRange and re-runs
 * initData, which shows the loading layout and calls updateTabs. updateTabs marks the selected
 * views and asks the view model for the list. Results come back through rankLiveData, which fills
 * the adapter and picks content or empty, while errorLiveData shows the error layout whose reload
 * button repeats initData. Pull-to-refresh calls updateTabs directly, so it never shows the
 * loading layout.
 */
package com.prilenex.edu.pages.main.tabs.teacher

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.tabs.teacher.adapter.TeacherListAdapter
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherHomeViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBindingBase
import dialog.DialogHelper
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class TeacherListActivity :
    Hilt_TeacherListActivity<ListBindingBase>() {

    private var adapter: TeacherListAdapter? = null

    private val viewModel by viewModels<TeacherHomeViewModel>()

    /**
     * Holds one of the five strings matched in updateTabs and is sent unchanged as the request's
     * tabType.
     */
    private var tabType = "HOT"
    /**
     * Any value other than "WEEK" is drawn as the day range by updateTabs, though the string
     * itself is still sent as dateRange.
     */
    private var dateRange = "DAY"

    /**
     * Built on first access, which must come after the binding exists, or the !! on binding
     * throws.
     */
    private val statusLayout by lazy {
        DialogHelper
            .builder()
            .setEmptyLayout(R.layout.popup_empty_common)
            .setLoadingLayout(R.layout.popup_loading_common)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.refreshLayout)
    }

    private val layoutManager by lazy {
        LinearLayoutManager(
            this
        )
    }

    override fun getDataBindingConfig(): BindingHolder<ListBindingBase> =
        BindingHolder(R.layout.activity_teacher_list)

    override fun initData() {
        // Loading covers the list until rankLiveData or errorLiveData delivers a result for the
        // request started in updateTabs.
        statusLayout.showLoading()
        updateTabs()
    }

    override fun initView(binding: ListBindingBase) {
        binding.lltHot.setThrottledClickListener {
            tabType = "HOT"
            initData()
        }
        binding.lltFans.setThrottledClickListener {
            tabType = "FANS"
            initData()
        }
        binding.lltIncome.setThrottledClickListener {
            tabType = "INCOME"
            initData()
        }
        binding.lltCourse.setThrottledClickListener {
            tabType = "COUESR"
            initData()
        }
        binding.lltHour.setThrottledClickListener {
            tabType = "HOUR"
            initData()
        }
        binding.tvDay.setThrottledClickListener {
            dateRange = "DAY"
            initData()
        }

        binding.tvWeek.setThrottledClickListener {
            dateRange = "WEEK"
            initData()
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))


        adapter = TeacherListAdapter(this)
        // The clicked item's bizId is passed to NewTeacherInfoActivity.start to open that
        // teacher's page.
        adapter?.setOnItemClickListener {
            NewTeacherInfoActivity.start(this, it.bizId)
        }

        binding.recyclerView.adapter = adapter

        // Refresh reloads with the current tabType and dateRange but leaves the status layout as
        // it is, without switching to loading.
        binding.refreshLayout.setOnRefreshListener {
            updateTabs()

        }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initViewModel() {
        viewModel.rankLiveData.observe(this) {

            statusLayout.showContent()
            binding?.refreshLayout?.finishRefresh()
            // The adapter receives every result, including an empty one, before the status layout
            // is chosen: zero items show the empty layout, three items show content.
            adapter?.setData(it)
            if (it.isNullOrEmpty()) {
                statusLayout.showEmpty()
            } else {
                statusLayout.showContent()
            }
        }

        viewModel.loadFailed().observe(this) {
            // If findView returns null, no reload handler is set; otherwise reload runs initData,
            // which shows loading and requests again with the same filters.
            binding?.refreshLayout?.finishRefresh()
            statusLayout.showError()
            statusLayout.findViewById<View>(R.id.btnReload)?.let {
                it.setOnClickListener {
                    initData()
                }
            }
        }
    }

    private fun updateTabs() {
        binding?.apply {
            // Exactly one tab view is selected per known tabType, for example "INCOME" selects
            // lltIncome and clears the other four.
            when (tabType) {
                "HOT" -> {
                    lltHot.isSelected = true
                    lltFans.isSelected = false
                    lltIncome.isSelected = false
                    lltCourse.isSelected = false
                    lltHour.isSelected = false
                }

                "FANS" -> {
                    lltHot.isSelected = false
                    lltFans.isSelected = true
                    lltIncome.isSelected = false
                    lltCourse.isSelected = false
                    lltHour.isSelected = false
                }

                "INCOME" -> {
                    lltHot.isSelected = false
                    lltFans.isSelected = false
                    lltIncome.isSelected = true
                    lltCourse.isSelected = false
                    lltHour.isSelected = false
                }

                "COUESR" -> {
                    lltHot.isSelected = false
                    lltFans.isSelected = false
                    lltIncome.isSelected = false
                    lltCourse.isSelected = true
                    lltHour.isSelected = false
                }
                "HOUR" -> {
                    lltHot.isSelected = false
                    lltFans.isSelected = false
                    lltIncome.isSelected = false
                    lltCourse.isSelected = false
                    lltHour.isSelected = true
                }
            }

            // The indicator background follows the range too: bg_cp_gradient for week,
            // bg_primary_gradient for day.
            if (dateRange == "WEEK") {
                tvWeek.isSelected = true
                tvDay.isSelected = false
                view8.setBackgroundResource(R.drawable.bg_cp_gradient)
            } else {
                tvWeek.isSelected = false
                tvDay.isSelected = true
                view8.setBackgroundResource(R.drawable.bg_primary_gradient)
            }
        }


        // Every request asks for 20 items with role "TEACHER", and the limit is passed as a
        // string.
        viewModel.loadNewHotList(
            rankStaticsType = tabType,
            rankType = dateRange,
            pageSize = "20",
            belongType = "TEACHER"
        )
    }
}
