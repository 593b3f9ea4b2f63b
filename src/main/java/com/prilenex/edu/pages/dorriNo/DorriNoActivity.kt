/*
 * Builds a four-tab screen with a bar indicator of fixed titles above a ViewPager2, plus a bottom
 * spacer padded by the navigation bar height. The single tabs list drives both the indicator
 * titles and the pager's fragments, so a title and its page always share an index. Tapping a title
 * sets the pager's current item, and the indicator is then handed the pager through
 * bindIndicatorIfPresent.
 */
package com.prilenex.edu.pages.dorriNo

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import app.dorrino.DorriNoFragment
import app.dorrino.DorriNoVideosFragment
import app.databinding.TabPagerBinding7 as TabPagerBinding
import app.teacher.moment.TeacherCoursesFragment
import app.teacher.moment.TeacherMomentFragment
import app.util.NavigatorFactory
import app.util.UserSession
import app.view.dpToPxNumber
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import viewext.bindIndicatorIfPresent

@AndroidEntryPoint
class DorriNoActivity : Hilt_DorriNoActivity<TabPagerBinding>() {

    override fun getDataBindingConfig(): BindingHolder<TabPagerBinding> {
        return BindingHolder(R.layout.activity_creator_center)
    }

    override fun initViewModel() {
    }

    /**
     * These are tab keys, not text; each value picks a title in initView and a fragment in
     * createFragment, so adding a tab means extending both when blocks, and any value above 2
     * falls into their else branches.
     */
    private val tabs = listOf(0, 1, 2, 3)

    override fun initView(binding: TabPagerBinding) {
        // Pad the bottom by the navigation bar height and consume the insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.spacer) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        binding.tabIndicator.navigator = NavigatorFactory.createBarNavigator(
            this,
            tabs.map {
                when (it) {
                    0 -> "视频"
                    1 -> "直播"
                    2 -> "课程"
                    else -> "图文"
                }
            },
            20.dpToPxNumber()
        ) {
            // The navigator reports the tapped title's index, which equals the pager position
            // because the titles are mapped one-to-one from tabs.
            binding.pager.currentItem = it
        }.apply {
            isAdjustMode = true
        }
        // The adapter is built on the same tabs list, so it yields four pages, matching the four
        // titles.
        binding.pager.adapter = TabPagerAdapter(tabs, this)
        binding.tabIndicator.bindIndicatorIfPresent(binding.pager)
    }

    /**
     * titles holds the tab keys from tabs, not display strings.
     */
    inner class TabPagerAdapter(val titles: List<Int>, fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return titles.size
        }

        /**
         * Each call builds a new fragment and reads UserSession.getCustId() at that moment, so a page
         * gets the session value current when the pager creates or recreates it.
         */
        override fun createFragment(position: Int): Fragment {
            return when (titles[position]) {
                0 -> DorriNoVideosFragment()
                1 -> DorriNoFragment.newInstance(UserSession.getCustId())
                2 -> TeacherCoursesFragment.newInstance(UserSession.getCustId(), isTeacher = UserSession.isTeacher())
                else -> TeacherMomentFragment.newInstance(UserSession.getCustId())
            }
        }
    }

}
