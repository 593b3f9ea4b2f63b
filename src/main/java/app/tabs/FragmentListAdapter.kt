/*
 * Supplies fragments from a fixed list by position, and the count always equals the list size.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentListAdapter(
    fragmentList: List<Fragment>,
    fragmentManager: FragmentManager
) : f1.j_2(fragmentManager, 1) {

    private val fragments = fragmentList

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
