package com.prilenex.edu.pages.course.visitor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.data.bean.extra.PaymentCourseExtra
import com.prilenex.edu.App
import com.prilenex.edu.R
import com.prilenex.edu.pages.payment.PaymentActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A student opens a paid course as the lists open it, sees it from the backend and buys it through an agent's phone. */
@RunWith(RobolectricTestRunner::class)
class VisitorCourseScreenTest {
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
    fun theCourseShowsAndBuyingWithAnAgentsPhoneOpensThePayment() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        runBlocking {
            val requestId = repo.sendSmsCode("13800000004")!!.data!!.requestId
            assertTrue(repo.login("13800000004", backend!!.lastCode("13800000004"), requestId)!!.isSuccess())
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VisitorCourseDetailActivity.start(caller, "40003")
        val screen = Robolectric.buildActivity(VisitorCourseDetailActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        val b = screen.binding!!
        idleUntil { b.includeTeacher.nameText.text.isNotEmpty() }
        assertEquals("Python编程实战", b.tvTitle.text.toString())
        assertEquals("陈老师", b.includeTeacher.nameText.text.toString())
        assertEquals("299.0", b.tvPrice.text.toString())
        assertEquals(View.VISIBLE, b.llBuy.visibility)

        b.llBuy.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_nick_name)!!.setText("13800000001")
        sheet.findViewById<View>(R.id.account_tip)!!.performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val pay = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        val extra = pay.getParcelableExtra<PaymentCourseExtra>("extra_data")!!
        assertEquals("40003", extra.courseId)
        assertEquals(299.0, extra.price!!, 0.0)
        assertEquals("13800000001", extra.phone)
    }
}
