package com.prilenex.edu.pages.mine

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerApp_HiltComponents_SingletonC
import backend.Backend
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.edu.App
import com.prilenex.edu.R
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The follow list as the "mine" header opens it: a followed teacher is listed and a tap opens the teacher's profile, shown as followed. */
@RunWith(RobolectricTestRunner::class)
class FollowListScreenTest {
    companion object {
        private var backend: Backend? = null

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.launch(0)
            System.setProperty("server.url", backend!!.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend?.stop()
            System.clearProperty("server.url")
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aFollowedTeacherIsListedAndOpensTheProfile() {
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        val api = DaggerApp_HiltComponents_SingletonC.instance().apiService()
        runBlocking {
            val requestId = repo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(repo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
            assertTrue(api.followUser(UserIdBody("10002")).isSuccess())
        }

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserListActivity.start(caller, 1, "10001")
        val list = Robolectric.buildActivity(UserListActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        val rows = list.binding!!.recyclerView
        idleUntil { rows.childCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("王老师", rows.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.toString())

        rows.getChildAt(0).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(NewTeacherInfoActivity::class.java.name, opened.component!!.className)
        assertEquals("10002", opened.getStringExtra("teacherId"))
        val profile = Robolectric.buildActivity(NewTeacherInfoActivity::class.java, opened).setup().visible().get()
        idleUntil { profile.binding?.tvNickname?.text?.toString() == "王老师" }
        assertEquals("王老师", profile.binding!!.tvNickname.text.toString())
        assertEquals("已关注", profile.binding!!.tvFollow.text.toString())
    }
}
