/*
 * Checks the share card, the recharge sheet and the recharge payment sheet as a user reaches them,
 * with native graphics so that views get real measured sizes. texts collects visible text
 * depth-first, and toast joins the toast's text with the texts of its view. sheet waits for a
 * dialog fragment to be laid out and asserts that each named control has a size. press taps the
 * parent of the single view that shows a label. Before opening the member centre, the renewal test
 * caches the user info the way the mine tab does.
 */
package com.prilenex.edu.pages.payment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.dialog3.RechargeDialog
import app.dialog3.RechargePayDialog
import app.dialog3.ShareMainDialog
import app.verification.AgentLevelBannerFragment
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.mine.CardHolderActivity
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.verification.MemberCenterActivity
import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel
import com.prilenex.edu.pages.wallet.WalletViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The share card and the agent purchase's recharge and balance sheets, opened from their starter screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareAndRechargeDialogsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    /**
     * Views that are not VISIBLE are skipped along with their subtrees, so only what the user
     * would see is listed.
     */
    private fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The list is appended to the string through its toString, so contains still finds words from
     * either source.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast().orEmpty() + texts(ShadowToast.getLatestToast()?.view)

    /** The dialog fragment shown under [tag] once its view is laid out, every control with a size. */
    private fun <T : DialogFragment> sheet(host: FragmentActivity, tag: String, vararg controls: (T) -> View): T {
        // The cast is unchecked because T is erased. A fragment of another type under the tag
        // fails only where its members are used.
        @Suppress("UNCHECKED_CAST")
        val found = { host.supportFragmentManager.findFragmentByTag(tag) as T? }
        // A height above zero means the dialog's view has gone through layout, which the native
        // graphics mode makes real.
        Screens.waitFor(tag) { found()?.view?.height?.let { it > 0 } == true }
        // Each control lambda is applied to the found fragment, and a zero width or height fails
        // the test with the tag as the message.
        controls.forEach { val v = it(found()!!); assertTrue(tag, v.width > 0 && v.height > 0) }
        return found()!!
    }

    /** Taps the button of [sheet] that reads [label]. */
    private fun press(sheet: DialogFragment, label: String) =
        ArrayList<View>().also { sheet.view!!.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single().let { it.parent as View }.performClick()

    @Test
    fun theShareCardSharesItsImageReportsAndBlocksTheOtherUser() {
        Screens.signIn()
        val holder = Screens.open(CardHolderActivity::class.java)
        // A non-null userInfo means the holder has loaded the owner that the share card shows.
        Screens.waitFor("the first card's owner") { holder.userInfo != null }
        holder.binding!!.thirdLayout.performClick()
        // All four controls must have a size, so the card is laid out as a whole.
        val card = sheet<ShareMainDialog>(holder, "ShareMainDialog", { it.saveButton }, { it.shareButton2 }, { it.shareButton3 }, { it.closeButton })
        assertTrue(texts(card.view).toString(), texts(card.view).containsAll(listOf("陈老师", "示例号：10003")))
        press(card, "分享")
        // The card removes itself after sharing, and no failure toast may follow.
        Screens.waitFor("the card shared") { !card.isAdded }
        assertTrue(toast(), !toast().contains("分享失败"))

        Thread.sleep(1100) // the share button ignores a second tap within a second
        holder.binding!!.thirdLayout.performClick()
        // press takes the parent of the single labelled view. single throws if the label appears
        // zero times or more than once.
        press(sheet<ShareMainDialog>(holder, "ShareMainDialog"), "举报")
        val report = shadowOf(holder).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // The report carries the card owner's id, 10003.
        assertEquals("10003", report.getStringExtra("extra_target_id"))

        Thread.sleep(1100)
        holder.binding!!.thirdLayout.performClick()
        press(sheet<ShareMainDialog>(holder, "ShareMainDialog"), "拉黑")
        Screens.waitFor("the user blocked") { toast().contains("拉黑成功") }
    }

    @Test
    fun theShortfallToAPriceIsShownInDecimals() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        // Price and balance are passed as the strings "100.0" and "99.9".
        RechargeDialog.newInstance(100.0.toString(), 99.9.toString()).show(host) // as the agent pages pass price and balance
        // 100.0 minus 99.9 must show as 0.1, not as the 0.09999999999999432 that plain double
        // subtraction yields.
        assertEquals("余额:99.9（还差0.1）", sheet<RechargeDialog>(host, "RechargeDialog").balanceText.text.toString())
    }

    @Test
    fun aRenewalAsksToRechargeWhenTheBalanceIsShortAndIsToldUnpaid() {
        Screens.signIn() // the seed's platinum agent, 120 kuaibi
        // The user info is fetched through the repo and stored under "user_data", so the member
        // centre finds it cached.
        MMKVUtils.putObject("user_data", runBlocking { Screens.app.userRepo.userInfo() }.data) // cached as the mine tab does
        val centre = Screens.open(MemberCenterActivity::class.java)
        // ViewModelProvider on the activity returns the activity-scoped instances the screen uses,
        // so their LiveData reflects its loads.
        val wallet = ViewModelProvider(centre)[WalletViewModel::class.java]
        Screens.waitFor("levels and balance") {
            ViewModelProvider(centre)[OpenAgentViewModel::class.java].agentInfoList.value != null && wallet.walletLiveData.value != null
        }
        val page = centre.supportFragmentManager.fragments.filterIsInstance<AgentLevelBannerFragment>().single().binding!!
        // After the second level is selected, the main button is expected to offer renewal.
        page.tvLevel2.performClick()
        assertEquals("立即续费", page.tvOpenNow.text.toString())
        page.tvOpenNow.performClick()
        val recharge = sheet<RechargeDialog>(centre, "RechargeDialog", { it.rechargeButton }, { it.protocolText })
        Screens.waitFor("the packages") { recharge.priceList.childCount > 1 }
        // A balance of 120.0 with a shortfall of 1879.0 means the renewal costs 1999.0.
        assertEquals("余额:120.0（还差1879.0）", recharge.balanceText.text.toString())
        // The package is chosen by tapping the cCardview inside the second package row.
        recharge.priceList.getChildAt(1).findViewById<View>(R.id.cCardview)!!.performClick()
        recharge.rechargeButton.performClick()
        val pay = sheet<RechargePayDialog>(centre, "RechargePayDialog", { it.option1Layout }, { it.option2Layout }, { it.confirmButton })
        // The second payment option is chosen before confirming, and the answer expected is
        // unpaid.
        pay.option2Layout.performClick()
        pay.confirmButton.performClick()
        Screens.waitFor("the unpaid answer") { toast().contains("未支付") }

    }
}
