package com.prilenex.edu.pages.enterprise

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerApp_HiltComponents_SingletonC
import backend.Backend
import com.prilenex.data.bean.request.ApplyJoinEnterpriseRequest
import com.prilenex.edu.App
import com.prilenex.edu.pages.enterprise.apply.NewApplyActivity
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

/** An organisation's owner opens the new applications, taps one and agrees to it. */
@RunWith(RobolectricTestRunner::class)
class NewApplyScreenTest {
    companion object {
        private var backend: Backend? = null

        /** Before the app starts, so its network layer is built for this backend. */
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
    fun theOwnerAgreesToAnApplicationFromTheList() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        val api = DaggerApp_HiltComponents_SingletonC.instance().apiService()
        fun signIn(phone: String) = runBlocking {
            val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(repo.login(phone, backend!!.lastCode(phone), requestId)!!.isSuccess())
        }
        signIn("13800000006")
        val orgId = runBlocking { api.myEnterprise().data!!.orgInfoVo!!.orgId }
        signIn("13800000004")
        runBlocking {
            val me = repo.userInfo()!!.data!!.custInfoVo!!
            assertTrue(api.applyJoinEnterprise(ApplyJoinEnterpriseRequest(
                me.custId, me.custPhone, me.custNickname, orgId, me.real_Name, "想加入")).isSuccess())
        }

        signIn("13800000006")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewApplyListActivity.start(caller)
        val list = Robolectric.buildActivity(NewApplyListActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        val rows = list.binding!!.recyclerView
        idleUntil { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)

        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(NewApplyActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().visible().get()
        assertEquals("想加入", detail.binding!!.tvApplyDesc.text.toString())
        detail.binding!!.btnAgree.performClick()
        idleUntil { detail.isFinishing }
        assertTrue(detail.isFinishing)

        // The list reloads on the approval event, finds nothing left and shows its empty view.
        val content = list.binding!!.refreshLayout
        idleUntil { content.visibility == View.GONE }
        assertEquals(View.GONE, content.visibility)
    }
}
