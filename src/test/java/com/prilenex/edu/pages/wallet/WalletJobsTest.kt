/*
 * Exercises the wallet screens under Robolectric and compares what they show with what the wallet
 * API returns. Each case signs in as the teacher first, and a few then switch to another account.
 * Helpers open the wallet and wait for its balance, take the next started intent from the
 * application's queue, and lay out a RecyclerView so a row, or a view inside it, can be tapped.
 * Screens are mostly reached by tapping a control and opening the started intent by hand. Where a
 * control accepts one tap a second, the test sleeps just over a second between taps. Backend state
 * is shared across cases, so some checks use at-least or non-empty counts.
 */
package com.prilenex.edu.pages.wallet

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSearchResultBinding
import app.di.DaggerApp_HiltComponents_SingletonC
import app.util.BindingViewHolder
import app.util.UserSession
import app.view.formatMoney
import com.prilenex.data.bean.dto.MyWalletResult
import com.prilenex.data.bean.extra.PaymentKuaibiExtra
import com.prilenex.data.bean.request.FreezeRequest
import com.prilenex.data.bean.request.CustIdRequest
import com.prilenex.data.bean.request.IncomeLogRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.Screens.weChatAnswers
import com.prilenex.edu.pages.payment.PaymentActivity
import com.prilenex.edu.pages.wallet.charge.ChargeActivity
import com.prilenex.edu.pages.wallet.charge.ChargeHistoryActivity
import com.prilenex.edu.pages.wallet.exchange.ExchangeActivity
import com.prilenex.edu.pages.wallet.freeze.AbnormalAppealActivity
import com.prilenex.edu.pages.wallet.freeze.FreezeDepositsActivity
import com.prilenex.edu.pages.wallet.revenue.PritaRexActivity
import com.prilenex.edu.pages.wallet.withdraw.WithdrawActivity
import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordActivity
import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordDetailActivity
import com.prilenex.edu.pages.wallet.withdraw.WithdrawResultActivity
import com.prilenex.edu.pages.wallet.withdraw.WithdrawVerifyActivity
import com.prilenex.edu.pages.wallet.withdraw.AddBankCardActivity
import com.prilenex.edu.pages.wallet.withdraw.BankListActivity
import com.prilenex.edu.pages.wallet.withdraw.BankListViewModel
import com.prilenex.edu.pages.wallet.withdraw.UnbindAccountActivity
import com.prilenex.edu.pages.wallet.income.InComeActivity
import com.prilenex.edu.pages.wallet.income.InComeDetailActivity
import com.prilenex.edu.pages.wallet.income.InComeLogActivity
import com.prilenex.edu.pages.wallet.billList.BillListActivity
import app.databinding.ActivityListBinding
import app.dialog3.ChangeBindDialog
import app.dialog3.CommonDialog
import app.dialog3.DateSelectDialog
import app.dialog3.DefaultTextDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The wallet's jobs against the backend replacement, signed in as the seeded teacher: the balance
 * screen, charge, exchange, withdrawal (with the WeChat binding), the frozen funds and records, the
 * revenue list, an abnormal-flow appeal, bank cards, income and bills.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    companion object {
        /**
         * Screens.backend is read only for its side effect, before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Fetched from the generated singleton component on each read; the tests use it to call the
     * wallet API directly.
     */
    private val component get() = DaggerApp_HiltComponents_SingletonC.instance()

    @Before
    fun signInAsTheTeacher() = signIn("13800000001")

    /**
     * Fetches the wallet straight from the API; data!! throws if the answer carries no data.
     */
    private fun myWallet(): MyWalletResult = runBlocking { component.walletApiService().myWallet().data!! }

    /**
     * Removes and returns the next intent from the application's started-activity queue, or null
     * when the queue is empty.
     */
    private fun nextStarted() = shadowOf(Screens.app).nextStartedActivity

    /**
     * Waits for both the shown total and the session's kcoin count, so later steps see the
     * balances loaded.
     */
    private fun openWallet(): WalletActivity = open(WalletActivity::class.java).also { wallet ->
        waitFor("the wallet") { wallet.binding!!.kuaiZhuanTotalText.text.isNotEmpty() && UserSession.getKcoinCount() > 0 }
    }

    /**
     * Lays the list out at exactly 480 by 800, then taps the row itself when id is 0, or else the
     * child with that id, which must exist inside the row.
     */
    private fun RecyclerView.clickItem(position: Int, id: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) item else item.requireViewById<View>(id)).performClick()
    }

    @Test
    fun walletShowsTheBalancesTheBackendKeeps() {
        val binding = openWallet().binding!!
        val data = myWallet()
        assertTrue(data.kuaiZhuanTotal!! > 0)
        // Each shown figure must equal the backend's value passed through formatMoney, so the
        // check follows the formatter instead of a fixed string.
        assertEquals(data.kuaiZhuanTotal.formatMoney(), binding.kuaiZhuanTotalText.text.toString())
        assertEquals(data.kuaiZhuanLockTotal.formatMoney(), binding.kuaiZhuanLockTotalText.text.toString())
        assertEquals(data.kuaibiTotal.formatMoney(), binding.kuaibiTotalText.text.toString())
    }

    @Test
    fun chargeListsThePackagesAndPaysForTheChosenOne() {
        openWallet().binding!!.chargeText.performClick()
        val charge = open(ChargeActivity::class.java, nextStarted())
        val list = charge.binding!!.recyclerView
        // Four packages are expected. Choosing row 1 must pass a PaymentKuaibiExtra equal to
        // PaymentKuaibiExtra(300.0, 30.0) to PaymentActivity.
        waitFor("the price packages") { list.adapter!!.itemCount == 4 }
        list.clickItem(1, 0)
        charge.binding!!.tvExchange.performClick()
        val pay = nextStarted()!!
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        assertEquals(PaymentKuaibiExtra(300.0, 30.0), pay.getParcelableExtra<PaymentKuaibiExtra>("extra_data"))
    }

    @Test
    fun exchangeTappedBeforeThePackagesArriveStartsNothing() {
        synchronized(Screens.backend) { // the backend answers nothing until the tap is done
            open(ChargeActivity::class.java).binding!!.tvExchange.performClick()
        }
        // No payment screen may be started from a tap made before the packages arrived.
        assertNull(nextStarted())
    }

    @Test
    fun theHelpExplainsTheCurrencies() {
        val wallet = openWallet()
        wallet.binding!!.currencyHelpText.performClick()
        // The dialog is shown through a fragment transaction, so the looper is drained before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val help = wallet.supportFragmentManager.findFragmentByTag("DefaultTextDialog") as DefaultTextDialog
        assertEquals("货币相关说明", help.titleView.text.toString())
    }

    @Test
    fun revenueOfTheLastNinetyDaysIsPickedInTheDateDialog() {
        val revenue = open(PritaRexActivity::class.java)
        val binding = revenue.binding!!
        // secondText opens the date dialog. After a range is confirmed, it shows the two ends
        // joined by 至.
        binding.secondText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = revenue.supportFragmentManager.findFragmentByTag("DateSelectDialog") as DateSelectDialog
        dialog.rangeTab.performClick()
        dialog.last90DaysTab.performClick()
        dialog.rangeConfirmButton.performClick()
        assertTrue(binding.secondText.text.contains("至"))
        waitFor("the kuaibi records of the last 90 days") { binding.recyclerList.adapter!!.itemCount > 0 }
        // middleLayout leads to the kuaizhuan records, where a 提现 row is expected to show -393.3.
        binding.middleLayout.performClick()
        // Scans only the rows currently attached as children, so the withdrawal row must lie in
        // the laid-out part of the list.
        val withdrawn = { (0 until binding.recyclerList.childCount).map { binding.recyclerList.getChildAt(it) }
            .firstOrNull { it.requireViewById<TextView>(R.id.tv_title).text == "提现" }?.requireViewById<TextView>(R.id.tv_amount)?.text?.toString() }
        waitFor("the kuaizhuan withdrawal of the last 90 days") { withdrawn() != null }
        assertEquals("-393.3", withdrawn())
    }

    @Test
    fun theDateDialogStartsAtThisYearAndOutlivesTheScreensRecreation() {
        val screen = Robolectric.buildActivity(PritaRexActivity::class.java).setup()
        screen.get().binding!!.secondText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The static selectedDate is cleared between opening the dialog and recreating the screen.
        DateSelectDialog.selectedDate = null // as in a new process, which the system starts with the dialog open
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val revenue = screen.get()
        val dialog = revenue.supportFragmentManager.findFragmentByTag("DateSelectDialog") as DateSelectDialog
        // After recreation, the year wheel's current index must point at selectedYear within
        // yearItems.
        assertEquals(dialog.selectedYear, dialog.yearItems[dialog.yearWheel.currentItem])
        dialog.rangeTab.performClick()
        dialog.last90DaysTab.performClick()
        dialog.rangeConfirmButton.performClick()
        // The restored dialog must still accept a range and write it back to the recreated screen.
        assertTrue(revenue.binding!!.secondText.text.contains("至"))
    }

    @Test
    fun chargeHistoryListsTheChargeRecords() {
        val history = open(ChargeHistoryActivity::class.java)
        // The expected count is the API's first page of up to ten records. At least two are
        // required, so the list is checked against a non-trivial number.
        val count = runBlocking { component.walletApiService().chargeHistory(IncomeLogRequest(UserSession.getCustId(), 1, 10)).rows!!.size }
        assertTrue(count >= 2)
        waitFor("the charge records") { history.binding!!.recyclerView.adapter!!.itemCount == count }
    }

    @Test
    fun exchangeMovesKuaizhuanIntoKuaibi() {
        openWallet().binding!!.exchangeLayout.performClick()
        val exchange = open(ExchangeActivity::class.java, nextStarted())
        val binding = exchange.binding!!
        waitFor("the balance") { binding.secondText.text.isNotEmpty() }
        val before = myWallet()
        binding.editBi.setText("100")
        // Typing 100 kuaibi shows a cost of 10, a ten-to-one rate; the balance checks below
        // confirm it as +100 kuaibi and -10 kuaizhuan.
        assertEquals("10", binding.fourthText.text.toString())
        binding.thirdText.performClick()
        waitFor("the exchange") { exchange.isFinishing }
        val after = myWallet()
        // Balances are doubles, so they are compared within 0.001.
        assertEquals(before.kuaibiTotal!! + 100, after.kuaibiTotal!!, 0.001)
        assertEquals(before.kuaiZhuanTotal!! - 10, after.kuaiZhuanTotal!!, 0.001)
        val revenue = open(PritaRexActivity::class.java)
        // The exchange must show up among this month's revenue records.
        waitFor("this month's kuaibi records") { revenue.binding!!.recyclerList.adapter!!.itemCount > 0 }
    }

    @Test
    fun aWithdrawalToABoundWechatAccountLowersTheBalanceTheWalletShowsAndIsTheDaysOnly() {
        MMKVUtils.putObject("user_data", runBlocking { Screens.app.userRepo.userInfo().data }) // as the mine tab leaves it
        val before = myWallet()
        openWallet().binding!!.withdrawText.performClick() // real-named, above the minimum, none today yet
        var form: Intent? = null
        // The form starts only after the wallet's withdrawal check answers, so the test polls for
        // the intent and keeps it when it comes.
        waitFor("the withdrawal form") { nextStarted()?.also { form = it } != null }
        val verify = open(WithdrawVerifyActivity::class.java, form!!)
        val presets = verify.binding!!.recyclerView
        waitFor("the presets") { presets.adapter!!.itemCount == 4 && verify.binding!!.tvKuaizhuanTotal.text.isNotEmpty() }
        verify.binding!!.tvCommit.performClick()
        assertNull("below the 10 yuan minimum nothing is confirmed", nextStarted())
        verify.binding!!.editNumber.setText("50")
        verify.binding!!.editNumber.setText("") // the typed amount is taken back
        // Sleeps past the commit button's one-tap-a-second guard.
        Thread.sleep(1100)
        verify.binding!!.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull("a cleared amount confirms nothing", verify.supportFragmentManager.findFragmentByTag("WithdrawalDialog"))
        // Preset 1 is chosen by tapping its card. The 50 in the later balance and detail checks
        // comes from this preset, since the typed 50 was cleared.
        presets.clickItem(1, R.id.card_view)
        Thread.sleep(1100)
        verify.binding!!.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = verify.supportFragmentManager.findFragmentByTag("WithdrawalDialog") as app.dialog3.WithdrawalDialog
        confirm.confirmView.performClick()
        // Built through a controller so the screen can later be paused and stopped as if the user
        // had left.
        val firstVisit = Robolectric.buildActivity(WithdrawActivity::class.java, nextStarted()).setup().visible()
        var binding = firstVisit.get().binding!!
        waitFor("the accounts") { binding.tvWechatAccount.text.isNotEmpty() }
        binding.tvBindWechat.performClick()
        weChatAnswers(null) // the user backs out in WeChat: nothing is bound
        // After backing out, the account line keeps its prompt instead of a bound account.
        assertEquals("请提现已实名的微信账号", binding.tvWechatAccount.text.toString())
        Thread.sleep(1100)
        binding.tvBindWechat.performClick()
        weChatAnswers("wechat-auth-code")
        waitFor("the WeChat binding") { binding.tvWechatAccount.text.startsWith("已绑定") }
        val first = binding.tvWechatAccount.text.toString()
        firstVisit.pause().stop() // the user leaves, and changes the account on a later visit
        // Reopened with the first visit's intent, the screen must load from the backend the
        // account bound on that visit.
        val withdraw = open(WithdrawActivity::class.java, firstVisit.get().intent)
        binding = withdraw.binding!!
        waitFor("the bound account") { binding.tvWechatAccount.text.toString() == first }
        binding.tvChangeWechat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (withdraw.supportFragmentManager.findFragmentByTag("ChangeBindDialog") as ChangeBindDialog).confirmView.performClick()
        weChatAnswers("wechat-other-code")
        waitFor("the changed WeChat account") { binding.tvWechatAccount.text.toString().let { it != first && it.startsWith("已绑定") } }
        binding.ivPayTypeOne.performClick()
        binding.tvCommitWithdraw.performClick()
        var done: Intent? = null
        // Other intents in the queue are taken and dropped until the one for the result screen
        // comes.
        waitFor("the result screen") { nextStarted()?.also { done = it }?.component?.className == WithdrawResultActivity::class.java.name }
        val result = open(WithdrawResultActivity::class.java, done!!)
        assertEquals("提现申请成功", result.binding!!.labelFourth.text.toString())

        result.binding!!.tvCommitWithdraw.performClick()
        val wallet = open(WalletActivity::class.java, nextStarted()).binding!!
        // The 50 withdrawn leaves the available total and joins the locked total, both checked as
        // the wallet shows them.
        val shown = (before.kuaiZhuanTotal!! - 50).formatMoney()
        waitFor("the lowered balance") { wallet.kuaiZhuanTotalText.text.toString() == shown }
        assertEquals((before.kuaiZhuanLockTotal!! + 50).formatMoney(), wallet.kuaiZhuanLockTotalText.text.toString())
        wallet.withdrawText.performClick() // a second one the same day
        // The once-a-day answer is read from the latest toast's message view.
        waitFor("the once-a-day answer") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "今日已申请提现，请明日再试" }
        assertNull(nextStarted())
        val freeze = open(FreezeDepositsActivity::class.java)
        val frozen = freeze.binding!!.listView
        waitFor("the frozen withdrawal") { frozen.adapter!!.itemCount > 0 }
        frozen.clickItem(0, R.id.tv_action) // urge it
        // The urge must turn that row's action text to 已催办.
        waitFor("the urged withdrawal") { frozen.findViewHolderForAdapterPosition(0)?.itemView?.requireViewById<TextView>(R.id.tv_action)?.text == "已催办" }
        val records = open(WithdrawRecordActivity::class.java)
        waitFor("this month's withdrawal records") { records.binding!!.recyclerView.adapter!!.itemCount > 0 }
        records.binding!!.recyclerView.clickItem(0, R.id.llt_item)
        val detail = open(WithdrawRecordDetailActivity::class.java, nextStarted()).binding!!
        // The first record's detail must show the 50 withdrawn.
        assertEquals("50快赚", detail.applyAmount.text.toString())
    }

    @Test
    fun withdrawOpensNoFormBelowTheMinimum() { // the form above it: the withdrawal test
        signIn("13800000002") // real-named; 230 kuaizhuan
        MMKVUtils.putObject("user_data", runBlocking { Screens.app.userRepo.userInfo().data }) // as the mine tab leaves it
        val wallet = openWallet()
        wallet.binding!!.withdrawText.performClick()
        // Waits until the check's result is posted, then expects that no form was started.
        waitFor("the withdrawal check") { wallet.viewModel.checkWithdrawalResult.value != null }
        assertNull(nextStarted())
    }

    @Test
    fun aBankCardIsAddedFromTheBankListAndUnbound() {
        val add = open(AddBankCardActivity::class.java)
        add.binding!!.leftText.performClick()
        val list = Robolectric.buildActivity(BankListActivity::class.java, nextStarted()).setup()
        val rows = { list.get().binding!!.recyclerView.adapter!!.itemCount }
        // Reads the list straight from the activity's BankListViewModel, so a new fetch can be
        // told apart by object identity.
        val model = { ViewModelProvider(list.get())[BankListViewModel::class.java].bankList.value }
        waitFor("the banks") { rows() > 0 }
        val shown = rows()
        val kept = model()
        list.recreate() // turned: the kept list comes back, and it is fetched again
        // !== compares identity: a different list object shows that the second fetch arrived.
        waitFor("the banks fetched again") { model() !== kept }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("each bank is listed once", shown, rows())
        val banks = list.get()
        banks.binding!!.recyclerView.clickItem(0, R.id.llt_item)
        waitFor("the chosen bank") { add.binding!!.leftText.text.toString() != "请选择开户银行" }
        // Card number and phone are typed, then rightText submits; the add screen finishing shows
        // the binding succeeded.
        add.binding!!.firstEdit.setText("6222020200112233445")
        add.binding!!.secondEdit.setText("13800000001")
        add.binding!!.rightText.performClick()
        waitFor("the binding") { add.isFinishing }

        val unbind = open(UnbindAccountActivity::class.java)
        waitFor("the saved card") { unbind.binding!!.recyclerView.adapter!!.itemCount == 1 }
        unbind.binding!!.recyclerView.clickItem(0, R.id.llt_item)
        unbind.binding!!.textView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (unbind.supportFragmentManager.findFragmentByTag("DefaultDialog") as CommonDialog).rightButton.performClick()
        waitFor("the unbinding") { unbind.isFinishing }
        // Afterwards the backend must hold no card for the customer.
        assertTrue(runBlocking { component.walletApiService().findCustBank(CustIdRequest(UserSession.getCustId())).data!! }.isEmpty())
    }

    @Test
    fun incomeShowsTheTotalsAndOpensTheRecords() {
        val income = open(InComeActivity::class.java)
        val binding = income.binding!!
        val totals = runBlocking { component.walletApiService().incomeTotal().data!! }
        // The shown total must equal the API's kuaizhuan total after formatMoney.
        waitFor("the totals") { binding.totalText.text.toString() == totals.kuaiZhuanTotal.formatMoney() }
        assertTrue(binding.recyclerView.adapter!!.itemCount > 0)
        // each row its withdrawable amount: the course sale less its frozen abnormal part
        val rows = (0 until 2).map { binding.recyclerView.getChildAt(it).requireViewById<TextView>(R.id.time_text2).text.toString() }
        // Only the first two attached rows are checked, against 320.5 and 139.3 formatted.
        assertEquals(listOf("可提${320.5.formatMoney()}", "可提${139.3.formatMoney()}"), rows)
        binding.incomeLogButton.performClick()
        val log = open(InComeLogActivity::class.java, nextStarted()).binding!!.recyclerView
        val logRows = { (0 until log.childCount).map { log.getChildAt(it).requireViewById<TextView>(R.id.time_text2).text.toString() } }
        waitFor("the log's rows") { log.childCount > 0 }
        // containsAll ignores order and any extra rows in the log.
        assertTrue(logRows().containsAll(rows)) // the log's rows tell the same
        // a record's detail: its contributor's avatar loaded at the avatar size, not at a drawable id's
        val detail = open(InComeDetailActivity::class.java, Intent(Screens.app, InComeDetailActivity::class.java).putExtra("id", "95001")).binding!!.recyclerView
        // Detail id 95001 is opened directly. Row 1 holds the contributor, and a bitmap width of
        // 320 is taken as the avatar size.
        waitFor("the contributor's avatar") { (detail.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<ImageView>(R.id.avatar_image)?.drawable as? BitmapDrawable)?.bitmap?.width == 320 }
        // a live reward's head: its live's start and end times, not "null null"
        val liveTimes = ((detail.findViewHolderForAdapterPosition(0) as BindingViewHolder<*>).binding as BaseSearchResultBinding).liveTimeText.text.toString()
        // Both times must be full date-times separated by a space; the text is also passed as the
        // assertion's message.
        assertTrue(liveTimes, Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d \d{4}-\d\d-\d\d \d\d:\d\d:\d\d""").matches(liveTimes))
    }

    @Test
    fun theCourseBillListsTheOrders() {
        signIn("13800000004") // a buyer of a course
        // Order type 1 is passed through BillListActivity.ARG_ORDER_TYPE to list the course
        // orders.
        val intent = Intent(RuntimeEnvironment.getApplication(), BillListActivity::class.java).putExtra(BillListActivity.ARG_ORDER_TYPE, 1)
        val bills = open(BillListActivity::class.java, intent)
        val list = (bills.binding as ActivityListBinding).recyclerView
        waitFor("the course orders") { list.adapter!!.itemCount > 0 }
    }

    @Test
    fun anAbnormalFlowCanBeAppealed() {
        val freeze = open(FreezeDepositsActivity::class.java)
        // the first tab's answer first: one arriving after the switch would land in the abnormal tab
        val firstTab = androidx.lifecycle.ViewModelProvider(freeze)[com.prilenex.edu.pages.wallet.freeze.FreezeDepositsViewModel::class.java]
        // Either a withdrawal-freeze state or the empty event ends the first tab's load.
        waitFor("the withdrawal freezes") { firstTab.withdrawFreezeState.value != null || firstTab.emptyEvent.value != null }
        freeze.binding!!.rightContainer.performClick()
        // Exactly one abnormal flow is expected in that tab.
        waitFor("the abnormal flows") { freeze.binding!!.listView.adapter!!.itemCount == 1 }
        val records = { runBlocking { component.walletApiService().findExceptionRecord(FreezeRequest(UserSession.getCustId(), 1, 10)).rows!! } }
        val action = { freeze.binding!!.listView.findViewHolderForAdapterPosition(0)?.itemView?.requireViewById<TextView>(R.id.tv_action)?.text }
        waitFor("the appeal link") { action() == "去申诉>>" }
        freeze.binding!!.listView.clickItem(0, R.id.tv_action)
        val appeal = open(AbnormalAppealActivity::class.java, nextStarted())
        appeal.binding!!.textView6.performClick()
        assertTrue("an empty reason is not sent", !appeal.isFinishing)
        appeal.binding!!.editText2.setText("学员已撤回退款申请")
        // Sleeps past the one-tap-a-second guard before the second submit.
        Thread.sleep(1100)
        appeal.binding!!.textView6.performClick()
        waitFor("the appeal") { appeal.isFinishing }
        // The single exception record read back from the API must carry the typed reason.
        assertEquals("学员已撤回退款申请", records().single().causeDescription)
        freeze.binding!!.rightContainer.performClick() // the tab again reloads it
        // After reloading, the same row's action must read 申诉中.
        waitFor("the appealed record") { action() == "申诉中" }
    }
}
