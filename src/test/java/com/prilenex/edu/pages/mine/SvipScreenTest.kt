/*
 * Drives the SVIP screen end to end under Robolectric. Each test signs in by phone, opens the main
 * screen, switches to the mine tab, waits for its header to load, taps the SVIP counter and then
 * opens the activity that tap started. The teacher test switches between the valid and expired
 * student lists and sends an invite through the invite dialog. The member tests read the teacher
 * tab's list, or its follow card when there is no valid SVIP.
 */
package com.prilenex.edu.pages.mine

import android.os.Looper
import android.view.View
import app.dialog3.InviteDialog
import app.injection.MineFragment
import app.mine.info.SvipInviteFragment
import app.mine.info.SvipTeacherFragment
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.mine.adapter.SvipStudentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The SVIP page as the "mine" header's SVIP counter opens it: a teacher's students by validity with the invite sheet, a member's teachers. */
@RunWith(RobolectricTestRunner::class)
class SvipScreenTest {
    companion object {
        /**
         * Reading Screens.backend once before the class runs starts the shared backend, so every
         * sign-in and request below goes to it.
         */
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    private fun openSvip(phone: String): SvipActivity {
        Screens.signIn(phone)
        val main = Screens.open(MainActivity::class.java)
        // Position 3 selects the mine tab. Its header fills in only after the fragment loads,
        // which is why the next steps wait for it.
        main.binding!!.tabLayout.setPosition(3)
        // This is a lambda rather than a value because the fragment and its binding appear only
        // after the tab switch settles. singleOrNull yields null while there are no such fragments
        // or several of them.
        val mine = { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.binding }
        // A non-empty account id marks the header as loaded, so the SVIP counter's click then has
        // data to work with.
        Screens.waitFor("the mine header") { mine()?.tvAccountId?.text?.isNotEmpty() == true }
        mine()!!.lltSvip.performClick()
        // Under Robolectric the counter's click only records an intent, so the test takes the next
        // started activity and opens it itself.
        return Screens.open(SvipActivity::class.java, shadowOf(Screens.app).nextStartedActivity)
    }

    @Test
    fun aTeacherSeesTheStudentsByValidityAndSendsAnInvite() {
        val svip = openSvip("13800000001")
        svip.binding!!.lltStudent.performClick()
        val page = { svip.supportFragmentManager.fragments.filterIsInstance<SvipInviteFragment>().singleOrNull()?.binding }
        val names = { (page()?.rvStudent?.adapter as? SvipStudentAdapter)?.students?.map { it.custNickname } }
        // Both conditions must hold together: the list shows exactly one valid student and the
        // stop total reads 1. Only then has the page's first load finished.
        Screens.waitFor("the valid students") { names() == listOf("小明") && page()!!.tvStopTotal.text == "1" }
        assertEquals("1", page()!!.tvHaveTotal.text.toString())

        page()!!.lltValidityOut.performClick()
        Screens.waitFor("the expired students") { names() == listOf("小红") }

        page()!!.tvToInvitation.performClick()
        // Idling the main looper lets the dialog fragment's show transaction commit before the
        // dialog is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        (svip.supportFragmentManager.findFragmentByTag("InviteDialog") as InviteDialog).thirdOption.performClick()
        Screens.waitFor("the invite sheet to close") { svip.supportFragmentManager.findFragmentByTag("InviteDialog") == null }
        // No toast after the invite means no error message was shown.
        assertTrue(ShadowToast.getLatestToast() == null)
    }

    @Test
    fun aMemberSeesTheTeacherOfTheirSvip() {
        val svip = openSvip("13800000004")
        svip.binding!!.lltTeacher.performClick()
        val page = { svip.supportFragmentManager.fragments.filterIsInstance<SvipTeacherFragment>().singleOrNull() }
        // The adapter is read from the fragment itself, so the wait ends only once the teacher
        // list has been set.
        Screens.waitFor("the member's teachers") { page()?.adapter?.teachers?.map { it.custNickname } == listOf("林老师") }
        assertEquals("1", page()!!.binding!!.tvExample.text.toString())
    }

    @Test
    fun aMemberWithNoValidSvipSeesTheFollowCardAndTheListNotLoading() {
        val svip = openSvip("13800000005")
        svip.binding!!.lltTeacher.performClick()
        val page = { svip.supportFragmentManager.fragments.filterIsInstance<SvipTeacherFragment>().singleOrNull()?.binding }
        // The follow card turning visible shows that the page has finished deciding that the
        // member has no valid SVIP.
        Screens.waitFor("the follow card") { page()?.layoutAutonomy?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page()!!.refreshLayout.visibility)
    }
}
