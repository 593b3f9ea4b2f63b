package com.prilenex.edu.pages.main

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.util.UserSession
import backend.Backend
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.api.ApiService
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel
import com.prilenex.edu.pages.main.viewmodel.mainvideo.RecommendVM
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the home page rests on: its tab labels and the recommend feed, read from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedRulesTest {
    private lateinit var backend: Backend
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        MMKVUtils.getInstance()
        backend = Backend.launch(0)
        System.setProperty("server.url", backend.url())
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        api = NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(NetworkModule.provideOKHttpClient(TokenInterceptor(TokenProvider(db.userDao())))))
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
    fun homeTabsAreTheBackendsLabelsInTheirOrder() {
        val vm = MainVideoFragmentViewModel().apply { apiService = api }
        vm.getTabLabelConfig()
        assertTrue(await(vm.tabLabelLiveData))
        assertEquals(listOf("推荐", "关注", "直播", "图文"), UserSession.getMainVideoTabLabels().map { it.name })
    }

    @Test
    fun recommendFeedMarksItsVideosAndAFailedLoadIsReported() {
        val vm = RecommendVM().apply { apiService = api }
        vm.loadRecommendVideo()
        val videos = await(vm.videos)
        assertTrue(videos.isNotEmpty())
        assertTrue(videos.all { it.fromRecommend && it.isReport != "1" })

        backend.stop()
        vm.loadRecommendVideo(true)
        assertEquals(true, await(vm.loadError))
    }
}
