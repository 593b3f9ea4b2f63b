package com.prilenex.edu.pages.payment

import android.app.Application
import android.os.Looper
import androidx.room.Room
import backend.Backend
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.SyncOrderBody
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.report.ReportViewModel
import com.prilenex.edu.pages.share.ShareViewModel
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

/** Payment, report and share jobs through their view models, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentJobsTest {
    private lateinit var backend: Backend
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        MMKVUtils.getInstance()
        MMKVUtils.removeKey("token")
        backend = Backend.launch(0)
        System.setProperty("server.url", backend.url())
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOKHttpClient(TokenInterceptor(TokenProvider(db.userDao())))))
        runBlocking {
            val repo = UserRepo(api)
            val requestId = repo.sendSmsCode("13912340000")!!.data!!.requestId
            assertTrue(repo.login("13912340000", backend.lastCode("13912340000"), requestId)!!.isSuccess())
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("server.url")
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun buyingACourseCreatesAnOrderThatStaysUnpaid() {
        val vm = PaymentViewModel().also { it.apiService = api }
        vm.buyCourse("40001", "3", null)
        awaitMain { vm.courseResult.value != null }
        val buy = vm.courseResult.value!!
        assertEquals(0, buy.data!!.transStatus)
        assertTrue(buy.msg!!.contains("未支付"))

        var failed = false
        var paid = false
        vm.syncOrder(buy.data!!.bizOrderId!!, "3", { failed = true }) { paid = true }
        awaitMain { failed || paid }
        assertFalse(paid)
        // the order exists on the backend: the sync answers "unpaid", not "no such record"
        val sync = runBlocking { api.syncOrder(SyncOrderBody(buy.data!!.bizOrderId!!, "3")) }
        assertTrue(sync.msg!!.contains("未支付"))
    }

    @Test
    fun reportNeedsATargetAndShareGetsAUrl() {
        val report = ReportViewModel().also { it.apiService = api }
        report.reportVideo("50001", "色情低俗", "1")
        awaitMain { report.reportResult.value != null }
        assertTrue(report.reportResult.value!!.isSuccess)
        report.reportResult.value = null
        report.reportVideo("", "色情低俗", "1")
        awaitMain { report.reportResult.value != null }
        assertTrue(report.reportResult.value!!.isFail)

        val share = ShareViewModel().also { it.apiService = api }
        var url: String? = null
        share.getShareUrl("40001", "2") { url = it.url }
        awaitMain { url != null }
        assertTrue(url!!.contains("share/2/40001"))
    }
}
