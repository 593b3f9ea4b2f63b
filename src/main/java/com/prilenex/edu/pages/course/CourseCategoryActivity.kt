/*
 * Shows course categories as swipeable pages with a tab indicator above them, and opens on the
 * category whose id came in with the intent. The view model loads the categories, and its observed
 * result is copied into titles. That is the same list the pager adapter reads, and it drives both
 * the adapter refresh and the tab labels. The header views finish the screen or open the schedule
 * and search screens.
 */
package com.prilenex.edu.pages.course

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import com.aliyun.svideo.base.R
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.CourseCategoryViewModel
import com.prilenex.edu.pages.schedule.ScheduleActivity
import com.prilenex.edu.pages.search.SearchActivity
import app.course.CourseListFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IndicatorPagerBinding2
import androidx.core.content.ContextCompat
import app.util.NavigatorFactory
import viewext.bindIndicatorIfPresent

@AndroidEntryPoint
class CourseCategoryActivity : Hilt_CourseCategoryActivity<IndicatorPagerBinding2>() {

    private val viewModel: CourseCategoryViewModel by viewModels()
    /**
     * Read lazily from the "id" extra. It is null when the extra is absent, and then no category
     * matches and the pager is not moved.
     */
    private val categoryId by lazy { intent.getStringExtra("id") }

    private val titles = mutableListOf<CourseTypeBean>()
    /**
     * Holds a reference to titles rather than a copy, so the list must be changed in place and
     * then notified. Being lazy, it is built the first time initView or bindTitles touches it.
     */
    private val pagerAdapter by lazy { TabPagerAdapter(titles, this) }

    override fun getDataBindingConfig(): BindingHolder<IndicatorPagerBinding2> {
        return BindingHolder<IndicatorPagerBinding2>(R.layout.activity_course_cate)
    }

    override fun initData() {
        // Only starts the load. The categories arrive through the courseTypes observer registered
        // in initViewModel.
        viewModel.loadCourseCategory()
    }

    override fun initViewModel() {
        viewModel.courseTypes.observe(this) { result ->
            bindTitles(result)
        }
    }

    private fun bindTitles(list: List<CourseTypeBean>) {
        // Refilling the existing list keeps the adapter's reference valid, and each new result
        // fully replaces the previous categories.
        titles.clear()
        titles.addAll(list)
        pagerAdapter.notifyDataSetChanged()
        binding?.let {
            bindTabs(it)
        }
        // Jump to the page of the category passed in with the intent
        for ((index, value) in titles.withIndex()) {
            if (value.categoryId == categoryId) {
                binding?.pager?.setCurrentItem(index)
            }
        }
    }

    private fun bindTabs(
        binding: IndicatorPagerBinding2,
    ) {
        val indicator = binding.indicator
        // Tab labels follow the order of titles, and a null name becomes an empty label. Tapping
        // tab N moves the pager to page N, so tabs and pages stay aligned only because both read
        // titles.
        val navigator = NavigatorFactory.createAdjustedNavigator(
            this,
            titles.map { it.categoryName ?: "" },
            ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.white_50),
            ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.white),
            ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.white),
        ) { index ->
            binding.pager.currentItem = index
        }
        // Set after creation, so it overrides whatever adjust mode the factory chose.
        navigator.isAdjustMode = false
        indicator.navigator = navigator
        indicator.bindIndicatorIfPresent(binding.pager)
    }

    override fun initView(binding: IndicatorPagerBinding2) {
        binding.image.setOnClickListener {
            onBackClick(binding.image)
        }
        binding.icon.setOnClickListener {
            onScheduleClick(binding.icon)
        }
        binding.container.setOnClickListener {
            onSearchClick(binding.container)
        }
        binding.pager.adapter = pagerAdapter
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onScheduleClick(v: View) {
        startActivity(Intent(this, ScheduleActivity::class.java))
    }

    private fun onSearchClick(v: View) {
        startActivity(Intent(this, SearchActivity::class.java))
    }

    class TabPagerAdapter(
        private val titles: List<CourseTypeBean>,
        fragment: FragmentActivity,
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page gets its own list fragment for that category id, or for an empty string
            // when the id is null.
            return CourseListFragment.newInstance(titles[position].categoryId ?: "")
        }
    }

    companion object
}
