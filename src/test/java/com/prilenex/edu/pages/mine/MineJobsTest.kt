package com.prilenex.edu.pages.mine

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.util.UserSession
import backend.Backend
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.mine.viewmodel.MineViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "mine" page's jobs, through its view models against the backend: profile, own lists, fans, data items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineJobsTest {
    private lateinit var backend: Backend
    private lateinit var api: ApiService
    private lateinit var repo: UserRepo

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
        repo = UserRepo(api)
        runBlocking {
            val phone = "13800000001"
            val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(repo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
        }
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
    fun profileAndOwnVideosComeFromTheBackend() {
        val vm = MineViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.refreshUserInfo()
        assertTrue(await(vm.getUserInfoUpdated()))
        assertEquals("林老师", UserSession.getUserData().custInfoVo!!.custNickname)

        vm.fetchMineVideos(false)
        val page = await(vm.getMineVideos())
        assertTrue(page.data.isNotEmpty())
        assertTrue(page.data.all { it.userId == "10001" })
        assertFalse(page.loadMore)
        assertEquals(page.data.size == 10, page.hasMore)
    }

    @Test
    fun aFailedLoadReportsWhetherItWasALoadMore() {
        val vm = MineViewModel().also { it.apiService = api; it.userRepo = repo }
        backend.stop()
        vm.fetchMineMoments(true)
        assertEquals(true, await(vm.getToastEvent()))
    }

    @Test
    fun fansListHoldsTheFollowers() {
        val vm = UserInfoViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.loadList(2, null)
        val fans = await(vm.listResult)
        assertTrue(fans.data.any { it.custId == "10004" })
    }
}
