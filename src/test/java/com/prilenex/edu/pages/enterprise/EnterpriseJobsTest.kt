package com.prilenex.edu.pages.enterprise

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import backend.Backend
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Searching an organisation by name, applying to join it, and the owner approving, against the backend. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseJobsTest {
    private var backend: Backend? = null

    @After
    fun tearDown() {
        backend?.stop()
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
    fun searchApplyAndApprove_secondApplicationRefusedWhilePending() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        MMKVUtils.getInstance()
        backend = Backend.launch(0)
        System.setProperty("server.url", backend!!.url())
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val api: ApiService = NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(NetworkModule.provideOKHttpClient(TokenInterceptor(TokenProvider(db.userDao())))))
        val repo = UserRepo(api)
        fun signIn(phone: String) = runBlocking {
            val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(repo.login(phone, backend!!.lastCode(phone), requestId)!!.isSuccess())
            shadowOf(Looper.getMainLooper()).idle()
        }
        signIn("13800000006")
        val name = runBlocking { api.myEnterprise().data!!.orgInfoVo!!.businessName!! }
        signIn("13800000004")

        val vm = EnterpriseJoinViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.queryEnterprise(name, false)
        val found = await(vm.enterpriseList).data
        assertTrue(found.any { it.businessName == name })

        vm.selectEnterprise(found.first { it.businessName == name })
        vm.join()
        assertEquals(true, await(vm.canJoin))
        vm.canJoin.value = null
        vm.join()
        assertEquals(false, await(vm.canJoin))

        // The owner sees the application and approves it; the list is then empty.
        signIn("13800000006")
        val owner = NewApplyViewModel().also { it.apiService = api }
        owner.loadList(1)
        val apply = await(owner.listState).data.single()
        owner.approve(apply.id, "1")
        assertEquals(true, await(owner.approveResult))
        owner.listState.value = null
        owner.loadList(1)
        assertTrue(await(owner.listState).data.isEmpty())
    }
}
