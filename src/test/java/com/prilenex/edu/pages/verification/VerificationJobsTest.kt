package com.prilenex.edu.pages.verification

import android.os.Looper
import android.widget.TextView
import app.di.DaggerApp_HiltComponents_SingletonC
import app.verification.VerificationCourseFragment
import app.verification.VerificationZhuboFragment
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.pages.verification.material.PriceFragment
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Applications made from the verification screens reach the backend: live streaming, teaching a course, SVIP prices. */
@RunWith(RobolectricTestRunner::class)
class VerificationJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private val api get() = DaggerApp_HiltComponents_SingletonC.instance().apiService()

    /** Signs in and caches the profile as the app does after its start. */
    private fun signIn(phone: String) {
        Screens.signIn(phone)
        runBlocking { MMKVUtils.putObject("user_data", app.userRepo.userInfo().data) }
    }

    private fun openDetail(type: Int) = opened(VerificationDetailActivity::class.java) { VerificationDetailActivity.start(it, type) }

    @Test
    fun aRealNamedUserAppliesToStream() {
        signIn("13800000004")
        val page = openDetail(0)
        val b = page.supportFragmentManager.fragments.filterIsInstance<VerificationZhuboFragment>().single().binding!!
        waitFor("the conditions") { b.firstText.text.toString() == "已满足" }
        b.actionButton.performClick()
        waitFor("the application") { page.isFinishing }
        assertEquals("0", runBlocking { api.getZhuboApplyResult() }.data!!.approveStatus)
    }

    @Test
    fun aCourseApplicationNeedsAReasonThenIsStored() {
        signIn("13800000004")
        val page = openDetail(2)
        val b = page.supportFragmentManager.fragments.filterIsInstance<VerificationCourseFragment>().single().binding!!
        waitFor("the course types") { b.recyclerView.childCount >= 2 }
        b.secondEditText.setText("99")
        b.button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(page.isFinishing)
        assertNull(runBlocking { api.getTeacherApplyResult() }.data)

        b.firstEditText.setText("教英语口语")
        b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.label)!!.performClick()
        Thread.sleep(1100) // the button takes one tap a second
        b.button.performClick()
        waitFor("the application") { page.isFinishing }
        assertEquals("0", runBlocking { api.getTeacherApplyResult() }.data!!.approveStatus)
        assertEquals("1", runBlocking { api.userInfo() }.data!!.custInfoVo!!.isTeacher)
    }

    @Test
    fun aTeacherSubmitsNewSvipPricesForReview() {
        signIn("13800000002")
        val info = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!
        EventBus.getDefault().postSticky(info)
        val page = opened(VerificationModifyPriceActivity::class.java) { VerificationModifyPriceActivity.start(it) }
        val rows = page.supportFragmentManager.fragments.filterIsInstance<PriceFragment>().single().binding!!
        waitFor("the stored prices") { rows.price0.text.toString() == "599" }
        rows.addPrice0.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.binding!!.actionButton.performClick()
        waitFor("the change") { page.isFinishing }
        val change = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!.revampReqs!!.single()
        assertEquals("1", change.changeKey)
        assertTrue(change.changeValue!!.contains("600"))
    }

    @Test
    fun aTeacherChangesTheWorkUnitOnlyWhenSomethingChanged() {
        signIn("13800000001")
        val page = opened(VerificationModifyWorkSpaceActivity::class.java) { VerificationModifyWorkSpaceActivity.start(it) }
        val form = page.supportFragmentManager.fragments.filterIsInstance<WorkSpaceFragment>().single().binding!!
        waitFor("the stored unit") { form.inputField.text.toString() == "启航教育" }
        page.binding!!.btnNextStep.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(page.isFinishing)

        form.inputField.setText("明德学校")
        shadowOf(Looper.getMainLooper()).idle()
        page.binding!!.btnNextStep.performClick()
        waitFor("the change") { page.isFinishing }
        val change = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!.revampReqs!!.last()
        assertEquals("4" to "明德学校", change.changeKey to change.changeValue)
    }
}
