/*
 * Drives the data-mall screens under Robolectric against the backend that Screens.backend starts
 * once per class. Each test signs in, opens a screen, and polls with idleUntil until asynchronous
 * loads reach the expected counts or text. It then clicks bound views and follows the intent that
 * the shadow application or activity recorded into the next screen. Dialogs are looked up in the
 * fragment manager by tag after the main looper is idled, and some results are read back through
 * the singleton component's apiService to check what the backend stored. The assertions rely on
 * the seeded data: two mall items, ids 90001 and 90002, a price of 100 and a balance of 120.
 */
package com.prilenex.edu.pages.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerApp_HiltComponents_SingletonC
import app.dialog3.BlockchainInfoDialog
import app.dialog3.PayStyleDialog
import app.dialog3.SetDataInfoDialog
import androidx.lifecycle.ViewModelProvider
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.think.TransactionActivity
import com.prilenex.edu.pages.think.TransactionMallActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The data mall from its entry screen: the items for sale, the type filter, and the owner repricing an item on its page. */
@RunWith(RobolectricTestRunner::class)
class DataMallScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theMallFiltersByTypeAndOpensAnItem() {
        signIn()
        val entry = open(TransactionActivity::class.java)
        // The list fills only after its request returns, so the test polls until the adapter holds
        // the two seeded items before asserting the same count.
        idleUntil { entry.binding!!.contentList.adapter!!.itemCount == 2 }
        assertEquals(2, entry.binding!!.contentList.adapter!!.itemCount)
        // Robolectric does not launch the started activity; it records the intent, and
        // nextStartedActivity pops it so the test can open the mall with it.
        entry.binding!!.toolbar.performClick()
        val mallIntent = shadowOf(app).nextStartedActivity
        assertEquals(TransactionMallActivity::class.java.name, mallIntent.component!!.className)
        val mall = open(TransactionMallActivity::class.java, mallIntent)
        val list = mall.binding!!.recyclerView
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        mall.binding!!.thirdSection.performClick()
        // Waiting on childCount as well as itemCount makes sure the single row is laid out,
        // because getChildAt(0) returns only attached views.
        idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        // llt_item is the clickable part of a row, and the intent it starts carries the item id
        // under "id", which is 90001 for the one row left by this filter.
        list.getChildAt(0).findViewById<View>(R.id.llt_item)!!.performClick()
        val infoIntent = shadowOf(app).nextStartedActivity
        assertEquals(DataInfoActivity::class.java.name, infoIntent.component!!.className)
        assertEquals(90001, infoIntent.getIntExtra("id", 0))
        val info = open(DataInfoActivity::class.java, infoIntent)
        // The title text is set only once the detail has loaded, so non-empty text marks the
        // screen as ready.
        idleUntil { info.binding?.videoTitleText?.text?.isNotEmpty() == true }
        assertEquals("三分钟学会英语连读", info.binding!!.videoTitleText.text.toString())
        assertEquals(View.VISIBLE, info.binding!!.lltToBuy.visibility)
    }

    @Test
    fun theOwnerRepricesAnItemFromTheirAssets() {
        signIn()
        // The assets screen takes a "flag" extra; the created-items test below opens it with "1".
        val assets = open(DigitalAssetsActivity::class.java, Intent(app, DigitalAssetsActivity::class.java).putExtra("flag", ""))
        val list = assets.binding!!.contentList
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.llt_item)!!.performClick()
        val infoIntent = shadowOf(app).nextStartedActivity
        assertEquals(DataInfoActivity::class.java.name, infoIntent.component!!.className)
        val info = open(DataInfoActivity::class.java, infoIntent)
        // The comparison is between the CharSequence and the String "100", so the wait ends only
        // when the text equals the seeded price.
        idleUntil { info.binding?.rightPriceText?.text == "100" }
        assertEquals("100", info.binding!!.rightPriceText.text.toString())

        info.binding!!.lltBottom.performClick()
        // Idling the main looper commits the dialog's fragment transaction, so findFragmentByTag
        // can see it on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = info.supportFragmentManager.findFragmentByTag("SetDataInfoDialog") as SetDataInfoDialog
        dialog.editView.performClick()
        dialog.priceInput.setText("")
        // An empty price is submitted here; the confirm button staying visible shows that the
        // dialog refused it and stayed open.
        dialog.confirmView.performClick()
        assertEquals(View.VISIBLE, dialog.confirmView.visibility)
        dialog.priceInput.setText("120")
        dialog.confirmView.performClick()
        idleUntil { info.binding!!.rightPriceText.text == "120" }
        assertEquals("120", info.binding!!.rightPriceText.text.toString())
        // The backend is read directly rather than the screen, so this proves the new price was
        // stored and not only displayed; runBlocking is used because the API call suspends.
        val stored = runBlocking { DaggerApp_HiltComponents_SingletonC.instance().apiService().findShoppingInfo(IdRequest(90001)) }
        assertEquals(120L, stored.data!!.price)
    }

    /** Opens the mall from its entry screen, filters it by [section] and opens its only item, as a user does. */
    private fun openFromMall(section: (TransactionMallActivity) -> View): DataInfoActivity {
        val entry = Robolectric.buildActivity(TransactionActivity::class.java).setup().visible().get()
        entry.binding!!.toolbar.performClick()
        val mall = Robolectric.buildActivity(TransactionMallActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val list = mall.binding!!.recyclerView
        idleUntil { list.adapter?.itemCount == 2 }
        section(mall).performClick()
        idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.llt_item)!!.performClick()
        return Robolectric.buildActivity(DataInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
    }

    /**
     * Returns the latest toast's plain text plus the text of every TextView inside its custom
     * view, joined with spaces. A toast with a custom view has no plain text, which is why both
     * are gathered; callers use contains because of the padding spaces.
     */
    private fun toast(): String {
        fun words(v: View?): String = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
            else -> ""
        }
        return ShadowToast.getTextOfLatestToast().orEmpty() + " " + words(ShadowToast.getLatestToast()?.view)
    }

    @Test
    fun aBuyNeedsTheAgreementAndIsToldUnpaid() {
        signIn()
        val info = openFromMall { it.binding!!.firstSection }
        // The buy label alone is not enough to wait on, because the pay dialog shows
        // kuaibiBalance, so the wait also requires that balance to have loaded.
        idleUntil { info.binding?.tvToBuy?.text == "购买" && info.kuaibiBalance > 0 }
        // In this flow, firstSection leaves item 90002 as the only row.
        assertEquals(90002, info.dataId)
        info.binding!!.tvToBuy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pay = info.supportFragmentManager.findFragmentByTag("PayStyleDialog") as PayStyleDialog
        assertEquals("当前余额：120", pay.balanceView.text.toString())
        pay.payButton.performClick()
        // Paying before agreeing must keep the dialog showing and raise the agreement toast.
        assertTrue(pay.dialog!!.isShowing && toast().contains("请勾选交易协议"))
        // Tapping agreeLayout ticks the agreement, so the next pay tap reaches the backend, which
        // answers with the failure toast that the test awaits.
        pay.agreeLayout.performClick()
        pay.payButton.performClick()
        idleUntil { toast().contains("购买失败") }
        assertTrue(toast().contains("购买失败"))
        // Once a purchase fails, the detail screen stays open.
        assertFalse(info.isFinishing)
    }

    @Test
    fun theBlockRecordsOfAnItemAreListed() {
        signIn()
        val info = openFromMall { it.binding!!.thirdSection }
        // The shopping code is filled in by the detail load, so it marks the page as ready before
        // the records button is used.
        idleUntil { info.binding?.shoppingCodeText?.text?.isNotEmpty() == true }
        assertEquals("Blockchain records", info.findViewById<TextView>(R.id.text_view31)!!.text.toString())
        info.binding!!.sellView.performClick()
        // The dialog may appear only after more than one looper pass, so the test polls for its
        // tag instead of idling once.
        idleUntil { info.supportFragmentManager.findFragmentByTag("BlockchainInfoDialog") != null }
        val records = info.supportFragmentManager.findFragmentByTag("BlockchainInfoDialog") as BlockchainInfoDialog
        assertEquals("NFT90001001", records.titleView.text.toString())
        // Two block records are seeded for this item; the row check then waits for both rows to be
        // attached before reading the first one.
        assertEquals(2, records.recyclerView.adapter!!.itemCount)
        idleUntil { records.recyclerView.childCount == 2 }
        // The name cell ends with three spaces followed by the seeded nickname, so the check uses
        // endsWith.
        assertTrue(records.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.endsWith("   林老师"))
    }

    @Test
    fun createdItemsAreUnderCreateAndOneWithNoUnitOnSaleIsHeld() {
        signIn()
        // runBlocking is needed because userInfo() suspends. The object is written under
        // "user_data" before the screen opens.
        MMKVUtils.putObject("user_data", runBlocking { app.userRepo.userInfo().data }) // real-named, as the mine tab leaves it
        val assets = open(DigitalAssetsActivity::class.java, Intent(app, DigitalAssetsActivity::class.java).putExtra("flag", "1"))
        val list = assets.binding!!.contentList
        // ViewModelProvider with the activity as owner returns the same MyDataViewModel instance
        // that the activity holds, and a non-null emptyFlag marks the first load as finished.
        idleUntil { ViewModelProvider(assets)[MyDataViewModel::class.java].emptyFlag.value != null }
        assertEquals("nothing bought", 0, list.adapter!!.itemCount)
        // bottomBar switches the list to the created items, which hold one row.
        assets.binding!!.bottomBar.performClick()
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.llt_item)!!.performClick()
        val info = open(DataInfoActivity::class.java, shadowOf(app).nextStartedActivity)
        // The item starts in the trading state because its one unit is on sale.
        idleUntil { info.binding?.saleStateText?.text == "状态：交易中" }
        info.binding!!.consignView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's recyclerView lists the item's units, and each siv_sale toggle flips one
        // unit on or off sale.
        val units = (info.supportFragmentManager.findFragmentByTag("SetDataInfoDialog") as SetDataInfoDialog).recyclerView
        units.getChildAt(0).findViewById<View>(R.id.siv_sale)!!.performClick() // its one unit on sale taken off
        // With no unit left on sale, the item is shown as held; putting the unit back returns it
        // to trading.
        idleUntil { info.binding!!.saleStateText.text == "状态：持有中" }
        assertEquals("状态：持有中", info.binding!!.saleStateText.text.toString())
        units.getChildAt(0).findViewById<View>(R.id.siv_sale)!!.performClick() // and back on sale
        idleUntil { info.binding!!.saleStateText.text == "状态：交易中" }
        assertEquals("状态：交易中", info.binding!!.saleStateText.text.toString())
    }
}
