/*
 * Tests MineInfoActivity and the edits made from it, each signed in as 13800000001. A test waits
 * until MineInfoFragment's binding shows data, acts on a row or on a dialog found by tag after
 * idling the main looper, then reads userRepo.userInfo() to check what the backend stored. The
 * member-price test sets the price from UserListActivity type 0 and then checks that the profile
 * still loads.
 */
package com.prilenex.edu.pages.mine

import android.os.Looper
import app.dialog3.GenderSelectDialog
import app.dialog3.SelectDateDialog
import app.databinding.MineBinding2
import app.mine.info.MineInfoFragment
import app.mine.info.UserInfoFragment
import app.injection.MineFragment
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.weChatAnswers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile page as the "mine" tab opens it: the user's rows from the backend, and a gender change that sticks. */
@RunWith(RobolectricTestRunner::class)
class MineInfoScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theProfileShowsAndAGenderChangeIsSaved() {
        signIn("13800000001")
        val screen = open(MineInfoActivity::class.java)
        // The fragment is added asynchronously, so the wait uses any over the fragment list and
        // also requires the name to be filled in.
        idleUntil { screen.supportFragmentManager.fragments.any { it is MineInfoFragment && it.binding?.tvName?.text?.isNotEmpty() == true } }
        // single() fails if there is anything other than exactly one MineInfoFragment.
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<MineInfoFragment>().single().binding!!
        assertEquals("林老师", rows.tvName.text.toString())
        assertEquals("13800000001", rows.tipText.text.toString())
        assertEquals("女", rows.textView72.text.toString())

        // linearLayoutCompat6 is the gender row; it shows a GenderSelectDialog under the tag
        // "SelectGenderDialog".
        rows.linearLayoutCompat6.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gender = screen.supportFragmentManager.findFragmentByTag("SelectGenderDialog") as GenderSelectDialog
        gender.maleLayout.performClick()
        idleUntil { rows.textView72.text == "男" }
        assertEquals("男", rows.textView72.text.toString())
        // Picking male is stored as custSex "0".
        assertEquals("0", runBlocking { app.userRepo.userInfo()!!.data!!.custInfoVo!!.custSex })
    }

    @Test
    fun aDecimalMemberPriceSetFromTheSvipListKeepsTheProfileLoading() {
        signIn("13800000001")
        val list = opened(UserListActivity::class.java) { UserListActivity.start(it, 0, "10001") }.binding!!
        list.emptyText.performClick() // 编辑
        list.searchInput.setText("12.5")
        // More than a second of real time passes before the same view is tapped again; the test
        // depends on that gap.
        Thread.sleep(1100)
        list.emptyText.performClick() // 完成 sends it
        // runCatching turns any null along the chain, or a failed call, into null, so the wait
        // keeps polling instead of throwing.
        val price = { runCatching { runBlocking { app.userRepo.userInfo()!!.data!!.custInfoVo!!.teacherInfoVo!!.priceReq!![0].price } }.getOrNull() }
        // 899 is the seeded price, so any other value means the edit has arrived.
        idleUntil { price() != 899 }
        // Worked example: the 12.5 entered is stored as the whole number 13.
        assertEquals(13, price()) // stored whole, as the profile reads it
        val screen = open(MineInfoActivity::class.java)
        idleUntil { screen.supportFragmentManager.fragments.any { it is MineInfoFragment && it.binding?.tvName?.text?.isNotEmpty() == true } }
        assertEquals("林老师", screen.supportFragmentManager.fragments.filterIsInstance<MineInfoFragment>().single().binding!!.tvName.text.toString())
    }

    @Test
    fun theSignatureRowOpensTheEditorAndASavedSignatureIsStored() {
        signIn("13800000001")
        val screen = open(MineInfoActivity::class.java)
        // The signature row needs only the binding, not loaded data.
        idleUntil { screen.supportFragmentManager.fragments.any { it is MineInfoFragment && it.binding != null } }
        (screen.supportFragmentManager.fragments.filterIsInstance<MineInfoFragment>().single().binding as MineBinding2).mboundView2.performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is UserInfoFragment && it.binding != null } }
        val editor = screen.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().single().binding!!
        editor.editSecond.setText("每天进步一点")
        editor.editFirst.setText("十年口语教学")
        // The title bar's right button saves both fields and returns to the profile fragment,
        // which the next wait looks for.
        editor.titleBar.getBtnRight().performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is MineInfoFragment } }
        assertTrue(screen.supportFragmentManager.fragments.any { it is MineInfoFragment })
        val info = runBlocking { app.userRepo.userInfo()!!.data!!.custInfoVo!! }
        assertEquals("每天进步一点", info.custAutograph)
        assertEquals("十年口语教学", info.brief)
    }

    @Test
    fun aBirthdayPickedOnTheWheelsIsSaved() {
        signIn("13800000001")
        val screen = open(MineInfoActivity::class.java)
        idleUntil { screen.supportFragmentManager.fragments.any { it is MineInfoFragment && it.binding?.tvName?.text?.isNotEmpty() == true } }
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<MineInfoFragment>().single().binding!!
        rows.linearLayoutCompat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.supportFragmentManager.findFragmentByTag("SelectDateDialog") as SelectDateDialog).confirmButton.performClick()
        val saved = { runBlocking { app.userRepo.userInfo()!!.data!!.custInfoVo!!.birthday } }
        idleUntil { rows.textView5.text.isNotEmpty() }
        assertTrue(rows.textView5.text.isNotEmpty())
        // The shown birthday must equal the stored string exactly, so the display and storage
        // formats match.
        assertEquals(rows.textView5.text.toString(), saved())
    }

    @Test
    fun weChatBoundFromItsRowShowsAsBound() {
        signIn("13800000001")
        val main = open(MainActivity::class.java) // it reloads the profile once WeChat is bound
        // Position 3 of the tab layout is the mine tab.
        main.binding!!.tabLayout.setPosition(3)
        val mine = { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.binding }
        idleUntil { mine()?.tvName?.text == "林老师" }
        mine()!!.tvName.performClick()
        val screen = open(MineInfoActivity::class.java, shadowOf(app).nextStartedActivity)
        idleUntil { screen.supportFragmentManager.fragments.any { it is MineInfoFragment && it.binding?.tvName?.text?.isNotEmpty() == true } }
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<MineInfoFragment>().single().binding!!
        rows.linearLayoutCompat8.performClick()
        // Backing out leaves the row unbound at once, so the test asserts it without waiting.
        weChatAnswers(null) // the user backs out in WeChat
        assertEquals("未绑定", rows.textView92.text.toString())
        rows.linearLayoutCompat8.performClick()
        weChatAnswers("wx-profile-1")
        idleUntil { rows.textView92.text == "已绑定" }
        assertEquals("已绑定", rows.textView92.text.toString())
        // The stored weChatId is the code that the WeChat answer returned.
        assertEquals("wx-profile-1", runBlocking { app.userRepo.userInfo()!!.data!!.custInfoVo!!.weChatId })
    }
}
