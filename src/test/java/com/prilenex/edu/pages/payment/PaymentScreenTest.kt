/*
 * Opens the checkout and report screens the way their starters do, with a buyer signed in before
 * each test, and taps through to the backend's answer. Outcomes are read from the latest toast.
 * Its words are gathered from its set text and from any text views in its custom view, since
 * either may carry the message. Each checkout test expects the unpaid answer and a screen that
 * stays open.
 */
package com.prilenex.edu.pages.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilenex.data.bean.extra.PaymentCourseExtra
import com.prilenex.data.bean.extra.PaymentKuaibiExtra
import androidx.recyclerview.widget.RecyclerView
import app.injection3.MemberPriceDialog
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.pages.settings.SettingsActivity
import com.prilenex.edu.pages.report.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Checkout and report screens, opened as their starters open them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {
    companion object {
        /**
         * Reading Screens.backend starts the shared backend once for the class.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Before
    fun signInAsTheBuyer() = signIn("13912345555")

    /** The words of the latest toast, whether set as its text or in its own view. */
    private fun toast(): String {
        // Recursive: a TextView gives its text, a group joins its children's words with spaces,
        // and any other view gives nothing.
        fun words(v: View?): String = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
            else -> ""
        }
        // The two sources are joined so that contains finds the message wherever the toast put it.
        return ShadowToast.getTextOfLatestToast().orEmpty() + " " + words(ShadowToast.getLatestToast()?.view)
    }

    @Test
    fun aCourseLeftUnpaidIsToldAndTheCheckoutStays() {
        // opened captures the activity that startCourse launches, so the intent extras are the
        // ones the real starter writes.
        val pay = opened(PaymentActivity::class.java) {
            PaymentActivity.startCourse(it, PaymentCourseExtra("40001", null, "Python", "Lin", 199.0, null))
        }
        pay.binding!!.btnPay.performClick()
        waitFor("the unpaid answer") { toast().contains("未支付") }
        assertFalse(pay.isFinishing)
    }

    @Test
    fun aKuaibiChargeLeftUnpaidIsTold() {
        val pay = opened(PaymentActivity::class.java) { PaymentActivity.startKuaibi(it, PaymentKuaibiExtra(300.0, 30.0)) }
        // The item count of 1 shows the channel list is built for the kuaibi charge before paying.
        assertEquals(1, pay.binding!!.recyclerView.adapter!!.itemCount) // Alipay, the one channel offered
        pay.binding!!.btnPay.performClick()
        waitFor("the unpaid answer") { toast().contains("未支付") }
        assertFalse(pay.isFinishing)
    }

    @Test
    fun aReportNeedsAReasonAndThenIsStored() {
        val report = opened(ReportActivity::class.java) { ReportActivity.start(it, "50001", "1") }
        val b = report.binding!!
        // The submit view stays disabled until a reason is chosen.
        assertFalse(b.textView.isEnabled)
        // The list is measured and laid out by hand so that its rows exist as children. Without
        // this, getChildAt(2) would return null.
        b.secondRecyclerView.measure(0, 0)
        b.secondRecyclerView.layout(0, 0, 480, 800)
        // Tapping the third reason row is what enables submit.
        b.secondRecyclerView.getChildAt(2).performClick()
        assertTrue(b.textView.isEnabled)
        b.textView.performClick()
        // The activity finishing marks the report as stored.
        waitFor("the report stored") { report.isFinishing }
    }

    @Test
    fun aMembershipChosenInItsPriceSheetGoesToCheckoutAndStaysUnpaid() {
        val host = open(SettingsActivity::class.java)
        // The settings screen serves only as a host with a fragment manager for the sheet.
        val sheet = MemberPriceDialog.newInstance(MemberExtra(null, "林老师", "10001"))
        sheet.show(host.supportFragmentManager, "private_dialog")
        // Idling commits the show transaction, so requireView works on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val prices = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view6)!!
        // Two prices are expected to arrive from the backend before the button is pressed.
        waitFor("the prices") { prices.adapter?.itemCount == 2 }
        sheet.requireView().findViewById<View>(R.id.param_button)!!.performClick()
        val checkout = shadowOf(host).nextStartedActivity
        // The membership path writes 2 as extra_type. -1 would mean the extra was missing.
        assertEquals(2, checkout.getIntExtra("extra_type", -1))
        val pay = open(PaymentActivity::class.java, checkout)
        pay.binding!!.btnPay.performClick()
        waitFor("the unpaid answer") { toast().contains("未支付") }
        assertFalse(pay.isFinishing)
    }
}
