/*
 * Starts a loopback HttpServer that records every request and answers each path with canned JSON.
 * It then builds ApiService through NetworkModule, setting the server.url system property to that
 * server before Retrofit is built. Each test sets its answers, makes calls through UserRepo or
 * ApiService, and checks two things: what went out on the wire (method, URI with query, JSON body,
 * token header) and how the replies map to success, failure and data.
 */
package com.prilenex.data

import android.app.Application
import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.LoginRequestBody
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.network.TokenInterceptor
import com.prilenex.data.network.TokenProvider
import com.prilenex.data.utils.MMKVUtils
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The services, built by NetworkModule, against a local HTTP server named by server.url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {

    /**
     * One recorded request. The URI keeps its query string, and token is the first token header,
     * or null when none was sent.
     */
    class Seen(val method: String, val uri: String, val body: String, val token: String?)

    /**
     * Copy-on-write, because the server handler appends on the server's own thread while the test
     * reads on its thread.
     */
    private val seen = CopyOnWriteArrayList<Seen>()
    /**
     * Reply bodies keyed by request path without its query; any path not listed gets a bare code
     * 200 reply.
     */
    private val answers = HashMap<String, String>()
    private lateinit var server: HttpServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        MMKVUtils.getInstance()
        // Removes any stored token key first, so the login request can be checked to carry no
        // token header.
        MMKVUtils.removeKey("token")
        // Port 0 lets the system pick a free loopback port, which is read back from server.address
        // when the base URL is written.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            seen += Seen(exchange.requestMethod, uri, exchange.requestBody.readBytes().decodeToString(),
                exchange.requestHeaders.getFirst("token"))
            // Looks up by path alone, so /cust/home/info?custId=c7&source=ANDROID gets the answer
            // stored under /cust/home/info.
            val answer = (answers[exchange.requestURI.path] ?: """{"code":200,"msg":"ok"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the byte count of the UTF-8 answer, not its character count, so a
            // Chinese message goes out whole.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        System.setProperty("server.url", "http://localhost:${server.address.port}/")
        // A fresh in-memory database gives TokenProvider an empty user table for each test.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val client = NetworkModule.provideOKHttpClient(TokenInterceptor(TokenProvider(db.userDao())))
        api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(client))
    }

    @After
    fun tearDown() {
        // Stops with no delay and clears the property, so a later test class does not inherit this
        // server's URL.
        server.stop(0)
        System.clearProperty("server.url")
    }

    @Test
    fun loginReachesServerAndItsTokenGoesWithLaterCalls() = runBlocking {
        answers["/cust/phoneLogin"] = """{"code":200,"msg":"ok","data":{"custId":"c7","token":"tk-7","custState":"1"}}"""
        answers["/cust/home/info"] = """{"code":200,"data":{"isFollow":1,"shareMoney":"8.5"}}"""

        // withTimeout turns a hung request into a failure after ten seconds instead of blocking
        // the run. The token header on the later GET shows that the token from this login goes
        // with the following calls.
        val login = withTimeout(10_000) { UserRepo(api).login("13800000000", "2468", "req-1") }!!
        assertTrue(login.isSuccess())
        assertEquals("tk-7", login.data?.token)
        val post = seen.first()
        assertEquals("POST", post.method)
        assertEquals("/cust/phoneLogin", post.uri)
        // Compared as an exact string, so the field names and their order in the serialized
        // LoginRequestBody both count.
        assertEquals("""{"custPhone":"13800000000","custPhoneCode":"2468","requestId":"req-1"}""", post.body)
        assertEquals(null, post.token)

        val info = withTimeout(10_000) { api.userInfo("c7") }
        assertEquals("8.5", info.data?.shareMoney)
        val get = seen.last()
        assertEquals("GET", get.method)
        // source=ANDROID shows up in the query even though userInfo is called with the customer id
        // alone.
        assertEquals("/cust/home/info?custId=c7&source=ANDROID", get.uri)
        assertEquals("tk-7", get.token)
    }

    @Test
    fun errorCodeComesBackAsFailure() = runBlocking {
        answers["/cust/phoneLogin"] = """{"code":500,"msg":"验证码错误"}"""
        val resp = withTimeout(10_000) { api.phoneLogin(LoginRequestBody("13800000000", "0000", "req-2")) }
        // A code of 500 inside an HTTP 200 reply still becomes a failed response, with its code
        // and message passed through.
        assertTrue(resp.isFail)
        assertEquals(500, resp.code)
        assertEquals("验证码错误", resp.msg)
    }

    @Test
    fun observableCallGoesThroughRxAdapter() {
        answers["/video/aliyun/image/upload/info"] = """{"code":200,"data":{"uploadAuth":"au","uploadAddress":"ad"}}"""
        // blockingFirst waits on the calling thread for the first emission, so this
        // Observable-returning call needs no runBlocking.
        val resp = api.uploadImageAuth("default").blockingFirst()
        assertEquals("au", resp.data?.uploadAuth)
        // single() also asserts that this test made exactly one request.
        assertEquals("/video/aliyun/image/upload/info?imageType=default", seen.single().uri)
    }
}
