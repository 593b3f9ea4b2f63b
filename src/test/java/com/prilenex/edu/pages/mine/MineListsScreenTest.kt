package com.prilenex.edu.pages.mine

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.mine.info.LikeListFragment
import app.mine.info.MomentLikeFragment
import backend.Backend
import com.prilenex.edu.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The lists that the "mine" shortcuts open: the courses the teacher bought, and the videos and posts they liked. */
@RunWith(RobolectricTestRunner::class)
class MineListsScreenTest {
    companion object {
        private var backend: Backend? = null

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.launch(0)
            System.setProperty("server.url", backend!!.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend?.stop()
            System.clearProperty("server.url")
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Before
    fun signIn() = runBlocking {
        val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
        assertTrue(app.userRepo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
    }

    @Test
    fun theBoughtCoursesAreListed() {
        val screen = Robolectric.buildActivity(BuyCourseActivity::class.java).setup().visible().get()
        val rows = screen.binding!!.rcView
        idleUntil { rows.adapter?.itemCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
    }

    @Test
    fun theLikedVideosAndPostsAreListedOnTheirTabs() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MineLikeActivity.setCustomer("10001")
        MineLikeActivity.start(caller)
        val likes = Robolectric.buildActivity(MineLikeActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        idleUntil { likes.supportFragmentManager.fragments.filterIsInstance<LikeListFragment>().singleOrNull()?.binding?.listRecycler?.adapter?.itemCount == 2 }
        assertEquals(2, likes.supportFragmentManager.fragments.filterIsInstance<LikeListFragment>().single().binding!!.listRecycler.adapter!!.itemCount)

        likes.binding!!.viewPager.currentItem = 1
        idleUntil { likes.supportFragmentManager.fragments.filterIsInstance<MomentLikeFragment>().singleOrNull()?.binding?.recyclerView?.adapter?.itemCount == 2 }
        assertEquals(2, likes.supportFragmentManager.fragments.filterIsInstance<MomentLikeFragment>().single().binding!!.recyclerView.adapter!!.itemCount)
    }
}
