/*
 * Opens a paid course as a signed-in student and checks the detail fields filled from the backend.
 * Then it walks the buy flow: a tap on the buy bar shows a sheet, an agent's phone is typed into
 * it and the confirm view is tapped. The test waits for the started activity and reads the
 * PaymentCourseExtra it carries, checking that the course id, price and phone pass through
 * unchanged.
 */
package com.prilenex.edu.pages.course.visitor

import android.view.View
import android.widget.EditText
import com.prilenex.data.bean.extra.PaymentCourseExtra
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A student opens a paid course as the lists open it, sees it from the backend and buys it through an agent's phone. */
@RunWith(RobolectricTestRunner::class)
class VisitorCourseScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theCourseShowsAndBuyingWithAnAgentsPhoneOpensThePayment() {
        signIn("13800000004")
        val screen = opened(VisitorCourseDetailActivity::class.java) { VisitorCourseDetailActivity.start(it, "40003") }
        val b = screen.binding!!
        // Waits for the teacher name, then reads the title and price as well.
        idleUntil { b.includeTeacher.nameText.text.isNotEmpty() }
        assertEquals("Python编程实战", b.tvTitle.text.toString())
        assertEquals("陈老师", b.includeTeacher.nameText.text.toString())
        // The price is shown as the double's text form, 299.0.
        assertEquals("299.0", b.tvPrice.text.toString())
        assertEquals(View.VISIBLE, b.llBuy.visibility)

        b.llBuy.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_nick_name)!!.setText("13800000001")
        sheet.findViewById<View>(R.id.account_tip)!!.performClick()
        // The payment screen is started only after the sheet's action has run, so the test waits
        // until a start is queued.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val pay = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        val extra = pay.getParcelableExtra<PaymentCourseExtra>("extra_data")!!
        assertEquals("40003", extra.courseId)
        // A delta of 0.0 demands the exact price.
        assertEquals(299.0, extra.price!!, 0.0)
        assertEquals("13800000001", extra.phone)
    }
}
