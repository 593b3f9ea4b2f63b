package com.prilenex.edu

import android.app.Application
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
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * What the view-model job tests share: a fresh backend for each test (tests change its data or stop it), the app's
 * services on it over an in-memory database, signed in as [phone] (not when null), and waiting for a result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class Jobs(private val phone: String? = "13800000001") {
    protected lateinit var backend: Backend
    protected lateinit var tokens: TokenProvider
    protected lateinit var retrofit: Retrofit
    protected lateinit var api: ApiService
    protected lateinit var repo: UserRepo

    @Before
    fun startBackend() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        MMKVUtils.getInstance()
        backend = Backend.launch(0)
        System.setProperty("server.url", backend.url())
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        tokens = TokenProvider(db.userDao())
        retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOKHttpClient(TokenInterceptor(tokens)))
        api = NetworkModule.provideApiService(retrofit)
        repo = UserRepo(api)
        phone?.let { signIn(it) }
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("server.url")
    }

    /** Signs in by SMS code, the code read from the backend's log. */
    protected fun signIn(phone: String) = runBlocking {
        val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
        assertTrue(repo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
    }

    /** Runs the main looper until [done] or ten seconds have passed. */
    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    protected fun <T> await(data: LiveData<T>): T {
        idleUntil { data.value != null }
        return data.value!!
    }
}
