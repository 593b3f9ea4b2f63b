package com.prilenex.edu.pages.videoPlay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.edu.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the P9 screen tests share: one backend, a signed-in teacher, and how a screen is opened. */
object P9Screens {
    private val started: Backend by lazy { Backend.launch(0) }

    /** The backend, with the app pointed at it (other test classes may have pointed it elsewhere). */
    val backend: Backend
        get() = started.also {
            System.setProperty("server.url", it.url())
            System.setProperty("aliyun.player.vodUrl", it.url() + "files/{vid}.mp4")
        }

    /** Screens inflate through the app's data-binding mapper; until it joins the build they cannot run. */
    fun assumeMapper() = assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)

    fun signIn(phone: String = "13800000001") {
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        runBlocking {
            val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(repo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
        }
    }

    /** Runs [open] from a caller screen and builds the activity it started, as the app does. */
    fun <T : Activity> opened(type: Class<T>, open: (Activity) -> Unit): T {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(caller)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

}
