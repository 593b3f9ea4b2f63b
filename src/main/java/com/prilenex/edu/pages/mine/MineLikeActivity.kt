/*
 * Shows liked items in a two-page swipeable pager with a tab indicator above it. The customer id
 * arrives through a companion-level field: setCustomer writes it and initView hands it to the view
 * model, so setCustomer has to run before start for the screen to see the intended id. initView
 * builds the pager adapter first and then the indicator, whose tab taps move the pager.
 */
package com.prilenex.edu.pages.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabPagerBaseBinding
import app.mine.info.LikeListFragment
import app.mine.info.MomentLikeFragment
import viewext.bindIndicatorIfPresent
import app.util.NavigatorFactory
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

@AndroidEntryPoint
class MineLikeActivity : Hilt_MineLikeActivity<TabPagerBaseBinding>() {

    companion object {
        /**
         * Shared by every instance for the life of the process and starts empty, so without
         * setCustomer the view model gets an empty id.
         */
        var customerId: String = ""

        fun setCustomer(custId: String) {
            customerId = custId
        }

        /**
         * The intent carries no extras; the customer reaches the screen only through customerId.
         */
        fun start(context: Context) {
            val intent = Intent(context, MineLikeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: MineLikeViewModel by viewModels()

    override fun initViewModel() {}

    override fun getDataBindingConfig(): BindingHolder<TabPagerBaseBinding> {
        return BindingHolder(R.layout.activity_mine_like, BR.vm, viewModel)
    }

    override fun initView(binding: TabPagerBaseBinding) {
        super.initView(binding)

        // The companion value is read once here, so a setCustomer call made after this screen is
        // built does not reach it.
        viewModel.setCustId(customerId)

        binding.titleBar.setText("我的赞")
        binding.viewPager.adapter = MineLikePagerAdapter(this)
        setupIndicator()
    }

    private fun setupIndicator() {
        // Returns early, leaving no indicator, when the binding or its magicIndicator is null.
        val indicator = binding?.magicIndicator ?: return
        // Title order must match createFragment: index 0 is LikeListFragment and index 1 is
        // MomentLikeFragment.
        val titles = arrayListOf("视频", "图文")
        val commonNavigator = NavigatorFactory.createAdjustedNavigator(
            this,
            titles,
            Color.parseColor("#585858"),
            Color.parseColor("#333333"),
            Color.parseColor("#FF03BE80")
        ) { position -> binding?.viewPager?.setCurrentItem(position) }
        commonNavigator.setAdjustMode(true)
        indicator.setNavigator(commonNavigator)
        indicator.bindIndicatorIfPresent(binding?.viewPager)
    }

    private inner class MineLikePagerAdapter(
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Fixed at two to match the two titles.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) LikeListFragment() else MomentLikeFragment()
        }
    }
}
