/*
 * Walks the join request through the screens as two users. The applicant types into the search
 * field: a name with no match shows the not-found text, and a partial name lists one suggestion.
 * That suggestion is tapped, a reason is entered and the request is sent. The owner then opens the
 * new-applications list and the single row's detail, checks the reason and agrees, after which the
 * list hides its content.
 */
package com.prilenex.edu.pages.enterprise

import android.view.View
import android.widget.TextView
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.enterprise.apply.NewApplyActivity
import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user finds no organisation by one name and one by another, and asks to join it; its owner opens the new applications, reads the reason and agrees. */
@RunWith(RobolectricTestRunner::class)
class NewApplyScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun anOrganisationFoundByNameIsJoinedWithAReasonThatTheOwnerAgreesTo() {
        signIn("13800000004")
        val join = opened(EnterpriseJoinActivity::class.java) { EnterpriseJoinActivity.start(it, null) }
        val form = join.binding!!
        // Before any search, the not-found text is not shown.
        assertTrue(!form.tvNotFound.isShown)
        form.phoneInput.setText("无此组织")
        // Typing alone runs the search; no button is pressed.
        idleUntil { form.tvNotFound.isShown }
        assertEquals("No organisation found", form.tvNotFound.text.toString())
        assertTrue(form.tvNotFound.isShown)
        form.phoneInput.setText("星光")
        idleUntil { form.rvHint.childCount == 1 }
        // The single suggestion must show the organisation's full name, and tapping it selects
        // that organisation.
        form.rvHint.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.apply { assertEquals("星光科技", text.toString()) }.performClick()
        form.nameInput.setText("想加入")
        form.btnNext.performClick()
        // Finishing the join screen marks the request as sent.
        idleUntil { join.isFinishing }
        assertTrue(join.isFinishing)

        signIn("13800000006")
        val list = opened(NewApplyListActivity::class.java) { NewApplyListActivity.start(it) }
        val rows = list.binding!!.recyclerView
        // Waits for both the adapter count and the attached row, because the row is clicked next.
        idleUntil { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)

        rows.getChildAt(0).performClick()
        // The detail opens from the intent that the row tap queued on the list screen.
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
