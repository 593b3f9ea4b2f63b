/*
 * Signs in as an organisation owner, stores the profile under user_data and starts
 * EnterpriseActivity directly. For this user the screen finishes itself and starts the detail page
 * with the organisation id. The detail page is opened from that intent and checked for its texts,
 * its member list and its new-application notice. Tapping its root layout must then start the
 * new-applications list.
 */
package com.prilenex.edu.pages.enterprise.detail

import android.content.Intent
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.enterprise.EnterpriseActivity
import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An organisation's owner taps "关联组织": the approved organisation opens its detail page, with members and new applications. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseDetailsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theOwnersOrganisationOpensWithItsMembersAndApplications() {
        signIn("13800000001")
        // The profile is stored before the state screen is built.
        runBlocking { MMKVUtils.putObject("user_data", app.userRepo.userInfo()!!.data) }
        val state = Robolectric.buildActivity(EnterpriseActivity::class.java, Intent(app, EnterpriseActivity::class.java))
            .setup().get()
        // For this user the state screen does not stay open: it finishes after starting the detail
        // page.
        idleUntil { state.isFinishing }
        val opened = shadowOf(state).nextStartedActivity
        assertEquals("20001", opened.getStringExtra("extra_org_id"))

        val detail = open(EnterpriseDetailsActivity::class.java, opened)
        val b = detail.binding!!
        // Waits for both the texts and at least one attached member row.
        idleUntil { b.textOne.text.isNotEmpty() && b.listRecyclerView.childCount > 0 }
        assertEquals("专注成人语言培训", b.textOne.text.toString())
        assertEquals("让每个人都能自信开口", b.textThree.text.toString())
        assertTrue(b.listRecyclerView.adapter!!.itemCount >= 1)
        assertEquals("已有1名新成员申请，点击查看更多", b.textTwo.text.toString())

        b.rootLayout.performClick()
        assertEquals(NewApplyListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
