/*
 * Tests the list screens behind the mine shortcuts, with the @Before method signing in as
 * 13800000001. BuyCourseActivity is checked for its two seeded orders, for the retry view shown
 * when the first page is refused, and for asking for the same page again after a failed load-more.
 * The last check wraps the view model's ApiService in a dynamic proxy that records page numbers.
 * MineLikeActivity is checked on both of its ViewPager tabs.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import app.mine.info.LikeListFragment
import app.mine.info.MomentLikeFragment
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.PageTypeRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The lists that the "mine" shortcuts open: the courses the teacher bought, and the videos and posts they liked. */
@RunWith(RobolectricTestRunner::class)
class MineListsScreenTest {
    companion object {
        /**
         * Reading Screens.backend starts the shared backend once, before any test in the class.
         */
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
    fun aFailedFirstPageOffersARetryAndAFailedNextPageIsAskedForAgain() {
        MMKVUtils.removeKey("token") // signed out: the first page is refused
        val screen = open(BuyCourseActivity::class.java)
        val retry = { screen.findViewById<View>(R.id.load_retry) }
        idleUntil { retry()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, retry()?.visibility)
        // Signing in again before the retry tap makes the second first-page request succeed.
        signIn("13800000001")
        retry()!!.performClick()
        val rows = screen.binding!!.rcView
        idleUntil { rows.adapter?.itemCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)

        // the server fails the first pull-up with a 502; the next pull-up asks for that page again
        val real = screen.viewModel.apiService
        val asked = CopyOnWriteArrayList<Int?>()
        // The proxy replaces apiService on the live view model, so every later call goes through
        // it, and the real service is kept to forward to.
        screen.viewModel.apiService = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            if (method.name == "findOrderList" && asked.apply { add((args[0] as PageTypeRequest).pageNum) }.size == 1)
                throw HttpException(Response.error<Any>(502, "".toResponseBody()))
            // Every other call is forwarded unchanged to the real service.
            method.invoke(real, *args)
        } as ApiService
        screen.loadMoreData()
        // isFail on the course list marks the failed page, so the second load-more starts only
        // after the failure is handled.
        idleUntil { screen.viewModel.mineCourseList.value?.isFail == true }
        screen.loadMoreData()
        idleUntil { asked.size == 2 }
        // Worked example: with page 1 loaded, the failed request asked for 2, and the retry asks
        // for 2 again instead of 3.
        assertEquals(listOf(2, 2), asked)
    }

    @Test
    fun theLikedVideosAndPostsAreListedOnTheirTabs() {
        // The customer is set before the screen starts, so its tabs load that user's likes.
        MineLikeActivity.setCustomer("10001")
        val likes = opened(MineLikeActivity::class.java) { MineLikeActivity.start(it) }
        idleUntil { likes.supportFragmentManager.fragments.filterIsInstance<LikeListFragment>().singleOrNull()?.binding?.listRecycler?.adapter?.itemCount == 2 }
        assertEquals(2, likes.supportFragmentManager.fragments.filterIsInstance<LikeListFragment>().single().binding!!.listRecycler.adapter!!.itemCount)

        likes.binding!!.viewPager.currentItem = 1
        // The second tab's fragment exists only once its page is shown, so the wait uses
        // singleOrNull.
        idleUntil { likes.supportFragmentManager.fragments.filterIsInstance<MomentLikeFragment>().singleOrNull()?.binding?.recyclerView?.adapter?.itemCount == 2 }
        assertEquals(2, likes.supportFragmentManager.fragments.filterIsInstance<MomentLikeFragment>().single().binding!!.recyclerView.adapter!!.itemCount)
    }
}
