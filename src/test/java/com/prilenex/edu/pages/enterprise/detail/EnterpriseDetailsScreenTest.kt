package com.prilenex.edu.pages.enterprise.detail

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.App
import com.prilenex.edu.pages.enterprise.EnterpriseActivity
import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An organisation's owner taps "关联组织": the approved organisation opens its detail page, with members and new applications. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseDetailsScreenTest {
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
    fun theOwnersOrganisationOpensWithItsMembersAndApplications() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
            MMKVUtils.putObject("user_data", app.userRepo.userInfo()!!.data)
        }
        val state = Robolectric.buildActivity(EnterpriseActivity::class.java, Intent(app, EnterpriseActivity::class.java))
            .setup().get()
        idleUntil { state.isFinishing }
        val opened = shadowOf(state).nextStartedActivity
        assertEquals("20001", opened.getStringExtra("extra_org_id"))

        val detail = Robolectric.buildActivity(EnterpriseDetailsActivity::class.java, opened).setup().visible().get()
        val b = detail.binding!!
        idleUntil { b.textOne.text.isNotEmpty() && b.listRecyclerView.childCount > 0 }
        assertEquals("专注成人语言培训", b.textOne.text.toString())
        assertEquals("让每个人都能自信开口", b.textThree.text.toString())
        assertTrue(b.listRecyclerView.adapter!!.itemCount >= 1)
        assertEquals("已有1名新成员申请，点击查看更多", b.textTwo.text.toString())

        b.rootLayout.performClick()
        assertEquals(NewApplyListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
