/*
 * Opens EnterpriseAndSchoolActivity as the default signed-in user and reads each grid through
 * texts, which gives one position_text string per attached row. The enterprise tab is checked
 * first. Then the pager moves to page 0 without animation and the school tab is checked. Each
 * grid's texts are compared with the seeded organisations of its type.
 */
package com.prilenex.edu.pages.enterprise.aggregate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.EnterpriseListFragment
import app.list.SchoolListFragment
import com.prilenex.edu.Screens
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two organisation grids each show the seed's organisations of their type. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseAndSchoolScreenTest {
    companion object {
        /** Before the app starts, so its network layer is built for this backend. */
        @BeforeClass @JvmStatic
        fun startBackend() { Screens.backend }
    }

    /**
     * A row with no position_text view gives "null".
     */
    private fun texts(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.prilenex.edu.R.id.position_text)?.text.toString() }

    @Test
    fun theEnterpriseAndTheSchoolTabsListTheirOrganisations() {
        Screens.signIn()
        val screen = Screens.open(EnterpriseAndSchoolActivity::class.java)
        // A lambda, so each poll looks the fragment up again.
        val enterprises = { screen.supportFragmentManager.fragments.filterIsInstance<EnterpriseListFragment>().single().binding!!.recyclerView }
        Screens.waitFor("the enterprises") { texts(enterprises()).size == 2 }
        assertEquals(setOf("让每个人都能自信开口", "用技术连接名师与学员"), texts(enterprises()).toSet())

        // The enterprise list shows on opening, and moving to page 0 brings up the school list.
        screen.binding!!.viewPager.setCurrentItem(0, false)
        val schools = { screen.supportFragmentManager.fragments.filterIsInstance<SchoolListFragment>().single().binding!!.recyclerView }
        // Checks that the fragment exists before schools() calls single(), which throws while it
        // is absent.
        Screens.waitFor("the schools") { screen.supportFragmentManager.fragments.any { it is SchoolListFragment } && texts(schools()).size == 1 }
        assertEquals(listOf("百年名校，开放课堂"), texts(schools()))
    }
}
