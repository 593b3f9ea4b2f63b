/*
 * Hosts a two-tab pager in which position 0 is the school list and position 1 is the enterprise
 * list, with a title indicator above it. Tapping a title moves the pager, and
 * bindIndicatorIfPresent keeps the indicator in step with swipes. The belongType extra picks the
 * starting tab: a missing extra or "ENTERPRISE" opens tab 1, and any other value stays on tab 0.
 */
package com.prilenex.edu.pages.enterprise.aggregate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import app.databinding.TitledPagerBinding
import app.list.EnterpriseListFragment
import app.list.SchoolListFragment
import app.util.NavigatorFactory
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import viewext.bindIndicatorIfPresent

@AndroidEntryPoint
class EnterpriseAndSchoolActivity : Hilt_EnterpriseAndSchoolActivity<TitledPagerBinding>() {
    private val belongType: String by lazy { intent.getStringExtra("belongType") ?: "ENTERPRISE" }

    override fun initView(binding: TitledPagerBinding) {
        super.initView(binding)
        binding.viewPager.setAdapter(TabPagerAdapter(this))
        val indicator = binding.indicator
        // The title order must match the adapter positions, because the tapped index is passed
        // straight to setCurrentItem.
        indicator.navigator = NavigatorFactory.createPlainNavigator(
            this, listOf("名校", "名企")
        ) { index: Int -> binding.viewPager.setCurrentItem(index) }
        indicator.bindIndicatorIfPresent(binding.viewPager)

        // This runs after the adapter is set; with no adapter yet, the pager would have no page 1
        // to move to.
        if ("ENTERPRISE" == belongType) {
            binding.viewPager.setCurrentItem(1)
        }
    }

    /**
     * The pages load their own data, so this screen registers no observers.
     */
    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): BindingHolder<TitledPagerBinding> {
        return BindingHolder(R.layout.activity_enterprise_and_school)
    }

    /**
     * The item count of 2 must equal the number of indicator titles; any position other than 0
     * produces the enterprise list.
     */
    private inner class TabPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) SchoolListFragment() else EnterpriseListFragment()
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    companion object {
    }
}
