package com.prilenex.edu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.edu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests share: one backend a test JVM with the app pointed at it, sign-in, opening and waiting. */
object Screens {
    private val started: Backend by lazy { Backend.launch(0) }

    val backend: Backend
        get() = started.also {
            System.setProperty("server.url", it.url())
            System.setProperty("aliyun.player.vodUrl", it.url() + "files/{vid}.mp4")
            // By name: the OSS SDK gives a numeric host no Host header of its own.
            System.setProperty("aliyun.oss.endpoint", it.url().replace("127.0.0.1", "localhost"))
        }

    val app: App get() = ApplicationProvider.getApplicationContext()

    /** Signs in by SMS code, the code read from the backend's log. */
    fun signIn(phone: String = "13800000001") = runBlocking {
        val requestId = app.userRepo.sendSmsCode(phone)!!.data!!.requestId
        assertTrue(app.userRepo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
    }

    fun waitFor(what: String, seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [done] or [seconds] have passed, without failing: the assertions after it tell. */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Builds the screen that [intent] (as a starter made it) names. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** Runs [start] from a caller screen and builds the activity it started, as the app does. */
    fun <T : Activity> opened(type: Class<T>, start: (Activity) -> Unit): T {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        return open(type, shadowOf(caller).nextStartedActivity)
    }

    /** WeChat's part after an auth request: it answers the app's WXEntryActivity with [code], or as a user who backs out when null. */
    fun weChatAnswers(code: String?) = opened(WXEntryActivity::class.java) { weChat ->
        val answer = SendAuth.Resp().also { it.code = code; it.errCode = if (code == null) BaseResp.ErrCode.ERR_USER_CANCEL else BaseResp.ErrCode.ERR_OK }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = weChat.packageName
            launchMode = 0 // a plain start, which Robolectric records
            bundle = Bundle().also { answer.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
    }
}
