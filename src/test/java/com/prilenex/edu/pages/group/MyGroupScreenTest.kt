package com.prilenex.edu.pages.group

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.edu.App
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

/** The host opens a group's page with the id its starter passes, and sees its name and members by tier. */
@RunWith(RobolectricTestRunner::class)
class MyGroupScreenTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.launch(0)
            System.setProperty("server.url", backend.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun theHostSeesTheGroupAndItsMembers() {
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000001", backend.lastCode("13800000001"), requestId)!!.isSuccess())
        }
        val page = Robolectric.buildActivity(MyGroupActivity::class.java,
            Intent(app, MyGroupActivity::class.java).putExtra("groupId", "80001")).setup().visible().get()
        val b = page.binding!!
        val end = System.currentTimeMillis() + 10_000
        while (b.contentText.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("林老师SVIP群", b.contentText.text.toString())
        assertEquals("我的社群", b.titleBar.getTvTitle().text.toString())
        assertTrue(b.listRecycler.adapter!!.itemCount + b.topRecycler.adapter!!.itemCount +
            b.gridRecycler.adapter!!.itemCount + b.bottomRecycler.adapter!!.itemCount >= 2)
    }
}
