package com.prilenex.edu.pages.enterprise

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerApp_HiltComponents_SingletonC
import com.prilenex.data.bean.request.ApplyJoinEnterpriseRequest
import com.prilenex.edu.App
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.enterprise.apply.NewApplyActivity
import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An organisation's owner opens the new applications, taps one and agrees to it. */
@RunWith(RobolectricTestRunner::class)
class NewApplyScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theOwnerAgreesToAnApplicationFromTheList() {
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        val api = DaggerApp_HiltComponents_SingletonC.instance().apiService()
        signIn("13800000006")
        val orgId = runBlocking { api.myEnterprise().data!!.orgInfoVo!!.orgId }
        signIn("13800000004")
        runBlocking {
            val me = repo.userInfo()!!.data!!.custInfoVo!!
            assertTrue(api.applyJoinEnterprise(ApplyJoinEnterpriseRequest(
                me.custId, me.custPhone, me.custNickname, orgId, me.real_Name, "想加入")).isSuccess())
        }

        signIn("13800000006")
        val list = opened(NewApplyListActivity::class.java) { NewApplyListActivity.start(it) }
        val rows = list.binding!!.recyclerView
        idleUntil { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)

        rows.getChildAt(0).performClick()
        val detail = open(NewApplyActivity::class.java, shadowOf(list).nextStartedActivity)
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
