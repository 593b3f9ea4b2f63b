package com.prilenex.edu.pages.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Backend
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import androidx.room.Room
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search screen's view model against the backend: hot words, keyword searches by tab index, empty keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRulesTest {
    private lateinit var backend: Backend
    private lateinit var vm: SearchViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        MMKVUtils.getInstance()
        backend = Backend.launch(0)
        System.setProperty("server.url", backend.url())
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOKHttpClient(TokenInterceptor(TokenProvider(db.userDao()))))
        vm = SearchViewModel().also { it.apiService = NetworkModule.provideApiService(retrofit) }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("server.url")
    }

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value!!
    }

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
        vm.searchByType(0)
        assertEquals(listOf("《小星星》钢琴示范"), await(vm.videoResults).map { it.title })
        vm.keyword.set("启航")
        vm.searchByType(3)
        assertEquals(listOf("启航教育"), await(vm.orgResults).map { it.businessName })
    }

    @Test
    fun anEmptyKeywordSendsNothing() {
        vm.searchByType(2)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.teacherLoading.value)
        assertNull(vm.teacherResults.value)
    }
}
