/*
 * Runs SearchActivity under Robolectric, opened with a from extra of 0 after a test phone signs in
 * against the shared backend, which starts once per class. The tests reach into the activity's
 * fragment manager for the hot-search, result-list and monthly-top fragments, and poll with
 * idleUntil until their recycler views have rows. They then tap rows and check the intent that the
 * activity started. They also cover the search history kept in MMKV under search_history, and the
 * visibility of the history and hot containers.
 */
package com.prilenex.edu.pages.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import app.search.inject.ListFragment
import androidx.recyclerview.widget.RecyclerView
import app.search.tabs.EnterpriseSearchFragment
import app.search.tabs.HotSearchFragment
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import app.search.tabs.SchoolSearchFragment
import app.search.tabs.TeacherSearchFragment
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen as the video tab opens it: hot words, a typed keyword, its course result opening the course. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    companion object {
        /**
         * Touching Screens.backend brings the backend up before any screen opens; the value itself
         * is not used.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun aKeywordShowsItsCourseWhichOpensTheCourseDetail() {
        signIn("13800000004")
        val intent = Intent(app, SearchActivity::class.java).putExtra("from", 0)
        val screen = open(SearchActivity::class.java, intent)
        // single() fails the test when there is no HotSearchFragment or more than one.
        val hot = screen.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>().single().binding!!.recyclerList
        // The hot list fills asynchronously, so the test idles until the adapter has items; a
        // missing adapter counts as zero.
        idleUntil { (hot.adapter?.itemCount ?: 0) > 0 }
        assertTrue(hot.adapter!!.itemCount >= 3)

        val binding = screen.binding!!
        binding.searchInput.setText("钢琴")
        // Tapping cancelText runs the search for the typed keyword.
        binding.cancelText.performClick()
        // A lambda, so each call looks the fragment up again; the course list is the ListFragment
        // whose type argument is 1, the same index that the view model uses for courses.
        val courses = { screen.supportFragmentManager.fragments.filterIsInstance<ListFragment>()
            .firstOrNull { it.arguments!!.getInt("type") == 1 }?.binding?.listRecycler }
        // Waits for a laid-out child and not just an adapter count, so that getChildAt(0) below
        // returns a view.
        idleUntil { courses()?.childCount == 1 }
        assertEquals(1, courses()!!.adapter!!.itemCount)
        // The course title is read from the view with the id price_text.
        assertEquals("钢琴入门", courses()!!.getChildAt(0).findViewById<TextView>(R.id.price_text)!!.text.toString())
        assertEquals(View.VISIBLE, binding.historyContainer.visibility)
        assertEquals(1, binding.suggestionList.adapter!!.itemCount)

        courses()!!.getChildAt(0).performClick()
        // nextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity is read only once.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VisitorCourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("40002", next.getStringExtra("extra_course_id"))
    }

    @Test
    fun recentKeywordsComeNewestFirstWithoutRepeatsAndCanBeCleared() {
        signIn("13800000004")
        // Clears the stored history so that the order checked below depends only on this test's
        // searches.
        MMKVUtils.removeKey("search_history")
        val intent = Intent(app, SearchActivity::class.java).putExtra("from", 0)
        val screen = open(SearchActivity::class.java, intent)
        val b = screen.binding!!
        b.cancelText.performClick() // an empty keyword searches nothing
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.historyContainer.visibility)
        // Searches two keywords with one repeated: after this sequence the stored list holds only
        // two entries.
        for (keyword in listOf("钢琴", "Python", "钢琴")) {
            Thread.sleep(1100) // the search word ignores a second tap within a second
            b.searchInput.setText(keyword)
            b.cancelText.performClick()
            idleUntil { b.historyContainer.visibility == View.VISIBLE }
            b.backButton.performClick()
            // Each round waits for the history container to hide again, so every search starts
            // from the same state.
            idleUntil { b.historyContainer.visibility == View.GONE }
        }
        // Traced: the first search stores [钢琴], then Python gives [Python, 钢琴], and repeating 钢琴
        // moves it to the front without a copy, giving [钢琴, Python].
        assertEquals(listOf("钢琴", "Python"), MMKVUtils.getList<String>("search_history", String::class.java))
        assertEquals(View.VISIBLE, b.hotContainer.visibility)
        b.filterButton.performClick()
        assertEquals(View.GONE, b.hotContainer.visibility)
    }

    @Test
    fun theBannerLinkAndEachMonthlyTopOpenTheirScreens() {
        signIn("13800000004")
        val screen = open(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("from", 0))
        // The banner's ViewPager2 holds a RecyclerView as its first child, and that view's first
        // child is the first banner page; it is read afresh each time because the pages appear
        // only after loading.
        val banner = { (screen.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>().single().binding!!.bannerView.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0) }
        idleUntil { banner() != null }
        banner().performClick()
        val course = shadowOf(screen).nextStartedActivity
        assertEquals(VisitorCourseDetailActivity::class.java.name, course.component!!.className)
        // The banner opens a different course id than the searched course in the first test.
        assertEquals("40001", course.getStringExtra("extra_course_id"))

        // The monthly tops: teachers, enterprises, schools, each row opening its page.
        val fm = screen.supportFragmentManager
        // Each pair holds a lookup for one tab's list and the activity its first row should open;
        // enterprises and schools both open EnterpriseDetailsActivity.
        val tops = listOf<Pair<() -> RecyclerView?, Class<*>>>(
            { fm.fragments.filterIsInstance<TeacherSearchFragment>().firstOrNull()?.binding?.recyclerView } to NewTeacherInfoActivity::class.java,
            { fm.fragments.filterIsInstance<EnterpriseSearchFragment>().firstOrNull()?.binding?.recyclerView } to EnterpriseDetailsActivity::class.java,
            { fm.fragments.filterIsInstance<SchoolSearchFragment>().firstOrNull()?.binding?.recyclerView } to EnterpriseDetailsActivity::class.java)
        tops.forEachIndexed { page, (rows, opens) ->
            screen.binding!!.subPager.currentItem = page + 1
            idleUntil { (rows()?.childCount ?: 0) > 0 }
            if (page == 0) { // the teachers' live tags show on those on air only
                val r = rows()!!
                // The first row uses tv_name and first_live_tag, while later rows use
                // other_name_view and other_live_tag, so the lookup switches on i == 0; associate
                // maps each name to its tag's visibility.
                val tags = (0 until r.childCount).associate { i -> r.getChildAt(i).let { row ->
                    row.findViewById<TextView>(if (i == 0) R.id.tv_name else R.id.other_name_view)!!.text.toString() to
                        row.findViewById<View>(if (i == 0) R.id.first_live_tag else R.id.other_live_tag)!!.visibility } }
                assertEquals(mapOf("林老师" to View.VISIBLE, "王老师" to View.VISIBLE, "陈老师" to View.GONE), tags)
            }
            rows()!!.getChildAt(0).performClick()
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(opens.name, next.component!!.className)
            // Passes when any extra key holds a non-empty string; the key name itself is not
            // checked.
            assertTrue(next.extras!!.keySet().any { !next.extras!!.getString(it).isNullOrEmpty() })
        }
    }
}
