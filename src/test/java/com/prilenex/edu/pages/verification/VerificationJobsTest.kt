package com.prilenex.edu.pages.verification

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerApp_HiltComponents_SingletonC
import app.verification.VerificationCourseFragment
import app.verification.VerificationZhuboFragment
import backend.Backend
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.App
import com.prilenex.edu.R
import com.prilenex.edu.pages.verification.material.PriceFragment
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Applications made from the verification screens reach the backend: live streaming, teaching a course, SVIP prices. */
@RunWith(RobolectricTestRunner::class)
class VerificationJobsTest {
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

    private val api get() = DaggerApp_HiltComponents_SingletonC.instance().apiService()

    /** Signs in and caches the profile as the app does after its start. */
    private fun signIn(phone: String) {
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        runBlocking {
            val requestId = repo.sendSmsCode(phone)!!.data!!.requestId
            assertTrue(repo.login(phone, backend.lastCode(phone), requestId)!!.isSuccess())
            MMKVUtils.putObject("user_data", repo.userInfo().data)
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun openDetail(type: Int): VerificationDetailActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VerificationDetailActivity.start(caller, type)
        return Robolectric.buildActivity(VerificationDetailActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
    }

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
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        EventBus.getDefault().postSticky(info)
        VerificationModifyPriceActivity.start(caller)
        val page = Robolectric.buildActivity(VerificationModifyPriceActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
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
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VerificationModifyWorkSpaceActivity.start(caller)
        val page = Robolectric.buildActivity(VerificationModifyWorkSpaceActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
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
