/*
 * Opens MyGroupActivity for a fixed group id as its host. The test checks the group name and the
 * title bar text, and that the four member lists hold at least two members in total.
 */
package com.prilenex.edu.pages.group

import android.content.Intent
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host opens a group's page with the id its starter passes, and sees its name and members by tier. */
@RunWith(RobolectricTestRunner::class)
class MyGroupScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theHostSeesTheGroupAndItsMembers() {
        signIn("13800000001")
        val page = open(MyGroupActivity::class.java, Intent(app, MyGroupActivity::class.java).putExtra("groupId", "80001"))
        val b = page.binding!!
        idleUntil { b.contentText.text.isNotEmpty() }
        assertEquals("林老师SVIP群", b.contentText.text.toString())
        assertEquals("我的社群", b.titleBar.getTvTitle().text.toString())
        // Members are spread over four lists by tier, so only their total is checked.
        assertTrue(b.listRecycler.adapter!!.itemCount + b.topRecycler.adapter!!.itemCount +
            b.gridRecycler.adapter!!.itemCount + b.bottomRecycler.adapter!!.itemCount >= 2)
    }
}
