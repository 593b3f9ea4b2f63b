/*
 * The main screen's five pages, in the order MainActivity switches them: the four tabs of its
 * MainTabLayout (home videos, groups, home banner, mine) and, as page 4, the publish menu that the
 * centre icon opens.
 */
package app.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.injection.HomeBannerFragment
import app.injection.HomeGroupFragment
import app.injection.MainVideoFragment
import app.injection.MineFragment
import app.injection.PublishMenuFragment

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MainVideoFragment()
        1 -> HomeGroupFragment()
        2 -> HomeBannerFragment()
        3 -> MineFragment()
        else -> PublishMenuFragment()
    }
}
