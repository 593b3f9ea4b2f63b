package backend

import android.app.Application
import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.request.ApplyRequest
import com.prilenex.data.bean.request.GetMomentsBody
import com.prilenex.data.bean.request.PublishCourseRequest
import com.prilenex.data.bean.request.PublishMomentBody
import com.prilenex.data.bean.request.TeacherCourseDataRequest
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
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
import org.robolectric.annotation.Config

/** The backend replacement, reached through the app's own services as NetworkModule builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    private lateinit var backend: Backend
    private lateinit var api: ApiService
    private lateinit var wallet: WalletApiService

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
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOKHttpClient(TokenInterceptor(TokenProvider(db.userDao()))))
        api = NetworkModule.provideApiService(retrofit)
        wallet = NetworkModule.provideWalletApiService(retrofit)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("server.url")
    }

    private suspend fun signIn(phone: String): String {
        val repo = UserRepo(api)
        val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
        val login = repo.login(phone, backend.lastCode(phone), requestId)!!
        assertTrue(login.msg, login.isSuccess())
        return login.data!!.custId!!
    }

    @Test
    fun signInTakesTheLoggedCodeAndRefusesAWrongOne() = runBlocking {
        val repo = UserRepo(api)
        val phone = "13912345678"
        val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
        val code = backend.lastCode(phone)
        val wrong = repo.login(phone, if (code == "000000") "111111" else "000000", requestId)!!
        assertFalse(wrong.isSuccess())
        assertEquals(401, api.userInfo().code)

        val login = repo.login(phone, code, requestId)!!
        assertTrue(login.isSuccess())
        assertEquals(login.data!!.token, MMKVUtils.decodeString("token"))
        assertEquals(phone, api.userInfo().data!!.custInfoVo!!.custPhone)
    }

    @Test
    fun aPublishedMomentShowsInTheMomentList() = runBlocking {
        val me = signIn("13800000004")
        assertTrue(api.publishMoment(PublishMomentBody("第一次发动态", "101", "上海")).isSuccess())
        val rows = api.getMoments(GetMomentsBody(listOf(me), 1, 10)).rows!!
        assertEquals("第一次发动态", rows.first().momentsVo!!.content)
    }

    @Test
    fun aPublishedCourseShowsInTheCourseListOfItsCategory() = runBlocking {
        signIn("13800000001")
        val id = api.publishCourse(PublishCourseRequest("111", null, null, "十节课", 99.0, "口语速成", 1, "ANDROID")).data!!.courseId
        val rows = api.teacherCourseData(TeacherCourseDataRequest().apply { categoryId = "1" }).data!!
        assertEquals("口语速成", rows.first { it.courseId == id }.courseName)
        assertFalse(api.teacherCourseData(TeacherCourseDataRequest().apply { categoryId = "2" }).data!!.any { it.courseId == id })
    }

    @Test
    fun aWithdrawalTakesItsAmountFromTheBalance() = runBlocking {
        val me = signIn("13800000001")
        val before = wallet.myWallet().data!!.kuaiZhuanTotal!!
        assertTrue(wallet.toApply(ApplyRequest(me, "1", 50, 50)).isSuccess())
        val after = wallet.myWallet().data!!
        assertEquals(before - 50, after.kuaiZhuanTotal!!, 0.001)
        assertEquals(50.0, after.kuaiZhuanLockTotal!!, 0.001)
    }
}
