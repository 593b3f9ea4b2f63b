/*
 * Drives SearchViewModel directly against the backend that the Jobs base class (built with a null
 * phone) provides, and reads its LiveData through await. The view model is built lazily, on first
 * use inside each test, and its apiService is pointed at the base class's api before any load
 * runs. Each search tab index fills its own LiveData.
 */
package com.prilenex.edu.pages.search

import android.os.Looper
import com.prilenex.edu.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The search screen's view model against the backend: hot words, keyword searches by tab index, empty keyword. */
class SearchRulesTest : Jobs(phone = null) {
    /**
     * The view model is created on first access rather than at construction, and apiService is set
     * before the first call, so every load goes to api.
     */
    private val vm by lazy { SearchViewModel().also { it.apiService = api } }

    @Test
    fun hotWordsComeInTheirOrder() {
        vm.loadSearchHot()
        assertEquals(listOf("英语口语", "钢琴", "Python"), await(vm.hotList).map { it.searchName })
    }

    @Test
    fun aKeywordSearchesTheTabsType() {
        vm.keyword.set("钢琴")
        assertTrue(vm.keywordEmpty.get())
        vm.searchByType(1)
        assertEquals(listOf("钢琴入门"), await(vm.courseResults).map { it.title })
        assertTrue(await(vm.searchFinished))
        // Tab indexes map to result lists: 0 fills videoResults, 1 courseResults and 3 orgResults.
        vm.searchByType(0)
        assertEquals(listOf("《小星星》钢琴示范"), await(vm.videoResults).map { it.title })
        vm.keyword.set("启航")
        vm.searchByType(3)
        assertEquals(listOf("启航教育"), await(vm.orgResults).map { it.businessName })
    }

    @Test
    fun anEmptyKeywordSendsNothing() {
        vm.searchByType(2)
        // Idles, sleeps and idles again so any delayed or posted request has had time to run; both
        // teacher values staying null shows that no search started.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.teacherLoading.value)
        assertNull(vm.teacherResults.value)
    }
}
