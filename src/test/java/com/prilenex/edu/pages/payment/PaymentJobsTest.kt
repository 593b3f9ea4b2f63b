/*
 * Runs the payment, report and share view models against the backend, with a buyer signed in
 * before each test. Results arrive through LiveData or callbacks, so awaitMain idles until a
 * condition holds and fails with "timed out" if it never does.
 */
package com.prilenex.edu.pages.payment

import com.prilenex.data.bean.dto.SyncOrderBody
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.report.ReportViewModel
import com.prilenex.edu.pages.share.ShareViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Payment, report and share jobs through their view models, against the backend replacement. */
class PaymentJobsTest : Jobs(phone = null) {
    @Before
    fun signInAsTheBuyer() {
        // The cached token is removed before signIn, so the session comes only from this buyer's
        // sign-in.
        MMKVUtils.removeKey("token")
        signIn("13912340000")
    }

    private fun awaitMain(done: () -> Boolean) {
        idleUntil(done)
        // The condition is checked again after idleUntil, so a wait that ended without it fails
        // with the timed-out message.
        assertTrue("timed out", done())
    }

    @Test
    fun buyingACourseCreatesAnOrderThatStaysUnpaid() {
        val vm = PaymentViewModel().also { it.apiService = api }
        vm.buyCourse("40001", "3", null)
        awaitMain { vm.courseResult.value != null }
        val buy = vm.courseResult.value!!
        // A transStatus of 0, together with the message, marks the new order as unpaid.
        assertEquals(0, buy.data!!.transStatus)
        assertTrue(buy.msg!!.contains("未支付"))

        var failed = false
        var paid = false
        // Either callback ends the wait, and only the failure callback is expected because nothing
        // was paid.
        vm.syncOrder(buy.data!!.bizOrderId!!, "3", { failed = true }) { paid = true }
        awaitMain { failed || paid }
        assertFalse(paid)
        // the order exists on the backend: the sync answers "unpaid", not "no such record"
        val sync = runBlocking { api.syncOrder(SyncOrderBody(buy.data!!.bizOrderId!!, "3")) }
        assertTrue(sync.msg!!.contains("未支付"))
    }

    @Test
    fun reportNeedsATargetAndShareGetsAUrl() {
        val report = ReportViewModel().also { it.apiService = api }
        report.reportVideo("50001", "色情低俗", "1")
        awaitMain { report.reportResult.value != null }
        assertTrue(report.reportResult.value!!.isSuccess)
        report.reportResult.value = null
        // An empty target id must come back as a failure.
        report.reportVideo("", "色情低俗", "1")
        awaitMain { report.reportResult.value != null }
        assertTrue(report.reportResult.value!!.isFail)

        val share = ShareViewModel().also { it.apiService = api }
        var url: String? = null
        share.getShareUrl("40001", "2") { url = it.url }
        awaitMain { url != null }
        // The URL is expected to contain the share type followed by the target id.
        assertTrue(url!!.contains("share/2/40001"))
    }
}
