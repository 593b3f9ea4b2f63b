package com.prilenex.edu.pages.mine

import app.mine.info.LikeListFragment
import app.mine.info.MomentLikeFragment
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists that the "mine" shortcuts open: the courses the teacher bought, and the videos and posts they liked. */
@RunWith(RobolectricTestRunner::class)
class MineListsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Before
    fun signInAsTheTeacher() = signIn("13800000001")

    @Test
    fun theBoughtCoursesAreListed() {
        val screen = open(BuyCourseActivity::class.java)
        val rows = screen.binding!!.rcView
        idleUntil { rows.adapter?.itemCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
    }

    @Test
    fun theLikedVideosAndPostsAreListedOnTheirTabs() {
        MineLikeActivity.setCustomer("10001")
        val likes = opened(MineLikeActivity::class.java) { MineLikeActivity.start(it) }
        idleUntil { likes.supportFragmentManager.fragments.filterIsInstance<LikeListFragment>().singleOrNull()?.binding?.listRecycler?.adapter?.itemCount == 2 }
        assertEquals(2, likes.supportFragmentManager.fragments.filterIsInstance<LikeListFragment>().single().binding!!.listRecycler.adapter!!.itemCount)

        likes.binding!!.viewPager.currentItem = 1
        idleUntil { likes.supportFragmentManager.fragments.filterIsInstance<MomentLikeFragment>().singleOrNull()?.binding?.recyclerView?.adapter?.itemCount == 2 }
        assertEquals(2, likes.supportFragmentManager.fragments.filterIsInstance<MomentLikeFragment>().single().binding!!.recyclerView.adapter!!.itemCount)
    }
}
