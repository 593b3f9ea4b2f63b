package com.prilenex.edu.pages.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.prilenex.data.bean.extra.PaymentCourseExtra
import com.prilenex.data.bean.extra.PaymentKuaibiExtra
import androidx.recyclerview.widget.RecyclerView
import app.injection3.MemberPriceDialog
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.edu.App
import com.prilenex.edu.R
import com.prilenex.edu.pages.settings.SettingsActivity
import com.prilenex.edu.pages.report.ReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Checkout and report screens, opened as their starters open them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {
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

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun signIn() = runBlocking {
        val requestId = app.userRepo.sendSmsCode("13912345555")!!.data!!.requestId
        assertTrue(app.userRepo.login("13912345555", backend.lastCode("13912345555"), requestId)!!.isSuccess())
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The words of the latest toast, whether set as its text or in its own view. */
    private fun toast(): String {
        fun words(v: View?): String = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
            else -> ""
        }
        return ShadowToast.getTextOfLatestToast().orEmpty() + " " + words(ShadowToast.getLatestToast()?.view)
    }

    /** Starts the screen from a host activity through [start], as its starters do, and opens what it started. */
    private fun <T : Activity> open(type: Class<T>, start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().visible().get()
    }

    @Test
    fun aCourseLeftUnpaidIsToldAndTheCheckoutStays() {
        val pay = open(PaymentActivity::class.java) {
            PaymentActivity.startCourse(it, PaymentCourseExtra("40001", null, "Python", "Lin", 199.0, null))
        }
        pay.binding!!.btnPay.performClick()
        waitFor("the unpaid answer") { toast().contains("未支付") }
        assertFalse(pay.isFinishing)
    }

    @Test
    fun aKuaibiChargeLeftUnpaidIsTold() {
        val pay = open(PaymentActivity::class.java) { PaymentActivity.startKuaibi(it, PaymentKuaibiExtra(300.0, 30.0)) }
        assertEquals(1, pay.binding!!.recyclerView.adapter!!.itemCount) // Alipay, the one channel offered
        pay.binding!!.btnPay.performClick()
        waitFor("the unpaid answer") { toast().contains("未支付") }
        assertFalse(pay.isFinishing)
    }

    @Test
    fun aReportNeedsAReasonAndThenIsStored() {
        val report = open(ReportActivity::class.java) { ReportActivity.start(it, "50001", "1") }
        val b = report.binding!!
        assertFalse(b.textView.isEnabled)
        b.secondRecyclerView.measure(0, 0)
        b.secondRecyclerView.layout(0, 0, 480, 800)
        b.secondRecyclerView.getChildAt(2).performClick()
        assertTrue(b.textView.isEnabled)
        b.textView.performClick()
        waitFor("the report stored") { report.isFinishing }
    }

    @Test
    fun aMembershipChosenInItsPriceSheetGoesToCheckoutAndStaysUnpaid() {
        val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        val sheet = MemberPriceDialog.newInstance(MemberExtra(null, "林老师", "10001"))
        sheet.show(host.supportFragmentManager, "private_dialog")
        shadowOf(Looper.getMainLooper()).idle()
        val prices = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view6)!!
        waitFor("the prices") { prices.adapter?.itemCount == 2 }
        sheet.requireView().findViewById<View>(R.id.param_button)!!.performClick()
        val checkout = shadowOf(host).nextStartedActivity
        assertEquals(2, checkout.getIntExtra("extra_type", -1))
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, checkout).setup().visible().get()
        pay.binding!!.btnPay.performClick()
        waitFor("the unpaid answer") { toast().contains("未支付") }
        assertFalse(pay.isFinishing)
    }
}
