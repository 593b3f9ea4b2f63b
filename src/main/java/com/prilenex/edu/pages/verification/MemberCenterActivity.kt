/*
 * Hosts a member center whose indicator shows three tabs, for agent, enterprise and school, while
 * the pager holds a single AgentLevelBannerFragment page. initData starts the wallet request. initView
 * binds the indicator to the pager and pads the bottom spacer above the navigation bar, and
 * initViewModel observes nothing.
 */
package com.prilenex.edu.pages.verification

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import app.databinding.TabPagerBinding4
import app.util.NavigatorFactory
import app.verification.AgentLevelBannerFragment
import app.view.DebugLog
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import viewext.bindIndicatorIfPresent

@AndroidEntryPoint
class MemberCenterActivity : Hilt_MemberCenterActivity<TabPagerBinding4>() {
    private val walletViewModel: WalletViewModel by viewModels()
    /**
     * Only the first title has a page behind it, and tapping the other two shows a toast.
     */
    private val tabTitles = listOf("经纪人", "企业", "学校")

    override fun getDataBindingConfig(): BindingHolder<TabPagerBinding4> {
        return BindingHolder(R.layout.activity_member_center)
    }

    override fun initData() {
        super.initData()
        walletViewModel.getWallet()
    }

    override fun initView(binding: TabPagerBinding4) {
        // 设置底部适配
        ViewCompat.setOnApplyWindowInsetsListener(binding.spacer) { view, windowInsets ->
            applyNavigationBarPadding(view, windowInsets)
        }
        val magicIndicator = binding.indicator
        val mCommonNavigator = NavigatorFactory.createAdjustedNavigator(
            this, tabTitles,
            Color.parseColor("#C2C2C2"), Color.parseColor("#FFD391"),
            Color.parseColor("#FFD391")
        ) { index ->
            if (index != 0) {
                // Any tab other than the first shows the toast, and because the pager has one
                // item, ViewPager2 clamps the index set below to page 0.
                DebugLog.showToastAt("敬请期待", Gravity.CENTER)
            }
            binding.viewPager.currentItem = index
        }
        mCommonNavigator.isAdjustMode = true
        magicIndicator.setNavigator(mCommonNavigator)
        // Swiping is turned off, so the page can change only through the indicator tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MemberPagerAdapter(this)
        binding.indicator.bindIndicatorIfPresent(binding.viewPager)
    }

    override fun initViewModel() {

    }

    private inner class MemberPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return AgentLevelBannerFragment()
        }

        /**
         * There is a single page, so whichever tab is chosen, the pager settles on position 0.
         */
        override fun getItemCount(): Int = 1
    }

    companion object {
        private fun applyNavigationBarPadding(
            view: View,
            windowInsets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
            // Returning CONSUMED keeps the navigation-bar insets from reaching this view's
            // children.
            return WindowInsetsCompat.CONSUMED
        }
    }
}
