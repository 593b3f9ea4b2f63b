package com.prilenex.edu.pages.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import androidx.test.core.app.ApplicationProvider
import app.search.inject.ListFragment
import app.search.tabs.HotSearchFragment
import backend.Backend
import com.prilenex.edu.App
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search screen as the video tab opens it: hot words, a typed keyword, its course result opening the course. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aKeywordShowsItsCourseWhichOpensTheCourseDetail() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000004")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000004", backend!!.lastCode("13800000004"), requestId)!!.isSuccess())
        }
        val intent = Intent(app, SearchActivity::class.java).putExtra("from", 0)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().visible().get()
        val hot = screen.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>().single().binding!!.recyclerList
        idleUntil { (hot.adapter?.itemCount ?: 0) > 0 }
        assertTrue(hot.adapter!!.itemCount >= 3)

        val binding = screen.binding!!
        binding.searchInput.setText("钢琴")
        binding.cancelText.performClick()
        val courses = { screen.supportFragmentManager.fragments.filterIsInstance<ListFragment>()
            .firstOrNull { it.arguments!!.getInt("type") == 1 }?.binding?.listRecycler }
        idleUntil { courses()?.childCount == 1 }
        assertEquals(1, courses()!!.adapter!!.itemCount)
        assertEquals("钢琴入门", courses()!!.getChildAt(0).findViewById<TextView>(R.id.price_text)!!.text.toString())
        assertEquals(View.VISIBLE, binding.historyContainer.visibility)
        assertEquals(1, binding.suggestionList.adapter!!.itemCount)

        courses()!!.getChildAt(0).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VisitorCourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("40002", next.getStringExtra("extra_course_id"))
    }

    @Test
    fun recentKeywordsComeNewestFirstWithoutRepeatsAndCanBeCleared() {
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000004")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000004", backend!!.lastCode("13800000004"), requestId)!!.isSuccess())
        }
        MMKVUtils.removeKey("search_history")
        val intent = Intent(app, SearchActivity::class.java).putExtra("from", 0)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().visible().get()
        val b = screen.binding!!
        b.cancelText.performClick() // an empty keyword searches nothing
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.historyContainer.visibility)
        for (keyword in listOf("钢琴", "Python", "钢琴")) {
            Thread.sleep(1100) // the search word ignores a second tap within a second
            b.searchInput.setText(keyword)
            b.cancelText.performClick()
            idleUntil { b.historyContainer.visibility == View.VISIBLE }
            b.backButton.performClick()
            idleUntil { b.historyContainer.visibility == View.GONE }
        }
        assertEquals(listOf("钢琴", "Python"), MMKVUtils.getList<String>("search_history", String::class.java))
        assertEquals(View.VISIBLE, b.hotContainer.visibility)
        b.filterButton.performClick()
        assertEquals(View.GONE, b.hotContainer.visibility)
    }
}
