/*
 * Tests shared helpers on one Robolectric activity: the per-view click throttle,
 * PriceInputWatcher, DateFormats labels, and LoadMoreAdapter paging over a TextAdapter. The paging
 * test pages through repeated layout passes, each followed by draining the main looper.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import loadmore.LoadMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.ext.setThrottledClickListener
import java.util.Calendar

/** The rules the screens rest on: click throttle, price input, date labels, load-more paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedRulesTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun throttledClickLetsOneClickThroughPerWindow() {
        val first = View(activity)
        val second = View(activity)
        val clicks = mutableListOf<View>()
        first.setThrottledClickListener { clicks.add(it) }
        second.setThrottledClickListener { clicks.add(it) }

        // Three quick clicks on one view fall in a single window, so only the first is recorded.
        first.performClick()
        first.performClick()
        first.performClick()
        second.performClick()

        // Each view keeps its own window, so the other view's first click still passes.
        assertEquals(listOf(first, second), clicks)
    }

    @Test
    fun priceInputKeepsTwoDecimals() {
        val input = EditText(activity)
        input.addTextChangedListener(PriceInputWatcher(input))

        // Extra decimals are cut, not rounded: "12.345" becomes "12.34", not "12.35". A lone "."
        // gains a leading 0, and "05" drops the digit after a leading zero. "0.5" stays as typed.
        input.setText("12.345")
        assertEquals("12.34", input.text.toString())
        input.setText(".")
        assertEquals("0.", input.text.toString())
        input.setText("05")
        assertEquals("0", input.text.toString())
        input.setText("0.5")
        assertEquals("0.5", input.text.toString())
    }

    @Test
    fun datesFormatAsTheScreensShowThem() {
        // The Calendar uses the local zone, and both formats pad month, day, hour and minute to
        // two digits.
        val day = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 8, 9, 10) }
        assertEquals("2024-03-05", DateFormats.formatMillis(day.timeInMillis, DateFormats.dateFormat))
        assertEquals("2024年03月05日 08:09", DateFormats.formatMillis(day.timeInMillis, DateFormats.minuteFormat))

        val now = System.currentTimeMillis()
        // A null time gets its own label rather than failing.
        assertEquals("刚刚", DateFormats.formatRelativeTime(null))
        assertEquals("5分钟前", DateFormats.formatRelativeTime(now - 5 * 60_000L))
        // 90 minutes shows as 2 hours, so the hour count is not cut down to 1.
        assertEquals("2小时前", DateFormats.formatRelativeTime(now - 90 * 60_000L))
        assertEquals("3天前", DateFormats.formatRelativeTime(now - 3 * 24 * 3_600_000L))
    }

    @Test
    fun loadMorePagesOnAndStopsAtTheEnd() {
        val rows = MutableList(3) { "row $it" }
        val inner = TextAdapter(rows)
        val loadMore = LoadMoreAdapter.wrap(inner)
        var requests = 0
        loadMore.setOnLoadMoreListener {
            requests++
            // Each request brings a page of three rows; the third page is the last one.
            val start = rows.size
            repeat(3) { rows.add("row ${start + it}") }
            inner.notifyItemRangeInserted(start, 3)
            if (requests == 3) loadMore.loadMoreEnd() else loadMore.loadMoreCompleted()
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = loadMore
        }
        // A 5000 px list holds many more rows than 100 px, so every row and the footer are laid
        // out on each pass.
        activity.setContentView(list, ViewGroup.LayoutParams(1000, 5000))

        // Six passes are more than the three requests, so the last passes show that loadMoreEnd
        // stops any further request.
        repeat(6) {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 1000, 5000)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(3, requests)
        // 3 starting rows plus 3 pages of 3 rows make 12.
        assertEquals(12, rows.size)
        assertEquals(LoadMoreAdapter.STATE_NO_MORE, loadMore.state)
        // The rows plus the footer, which now says there is no more.
        assertEquals(13, loadMore.itemCount)
    }

    /**
     * Each row is a TextView 100 px high showing its string.
     */
    private class TextAdapter(val rows: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { height = 100 }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = rows[position]
        }

        override fun getItemCount() = rows.size
    }
}
