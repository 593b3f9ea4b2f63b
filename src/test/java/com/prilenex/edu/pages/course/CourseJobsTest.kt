package com.prilenex.edu.pages.course

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.util.DateFormats
import backend.Backend
import com.blankj.utilcode.util.Utils
import com.prilenex.data.NetworkModule
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.prilenex.edu.pages.schedule.ScheduleViewModel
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

/** The course jobs through their view models against the backend: timetable, visitor detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseJobsTest {
    private lateinit var backend: Backend
    private lateinit var api: ApiService
    private lateinit var repo: UserRepo
    private val day = 86_400_000L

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
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("server.url")
    }

    private fun signIn(phone: String) = runBlocking {
        val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
        assertTrue(repo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
    }

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value!!
    }

    private fun timetableTitles(from: Long, to: Long): List<String?> {
        val vm = ScheduleViewModel().also { it.apiService = api }
        vm.loadTimetable(DateFormats.formatMillis(from, DateFormats.dateFormat), DateFormats.formatMillis(to, DateFormats.dateFormat))
        return await(vm.timetableLiveData)!!.flatMap { it.courses }.map { it.title }
    }

    @Test
    fun aVisitorSeesTheCourseAndAddsItToTheTimetable() {
        signIn("13800000004")
        val vm = CourseDetailViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.getCourseInfo("40003")
        val course = await(vm.courseResult)!!.data!!
        assertEquals("Python编程实战", course.title)
        assertEquals(2, course.courseIndexVos!!.size)
        assertFalse(await(vm.boughtState))
        val now = System.currentTimeMillis()
        assertFalse(timetableTitles(now, now + 3 * day).any { it!!.startsWith("Python编程实战") })
        vm.addCourseTable("40003")
        assertTrue(await(vm.addCourseState))
        assertTrue(timetableTitles(now, now + 3 * day).contains("Python编程实战 · 环境搭建"))
    }
}
