/*
 * Tests the mine tab of MainActivity. openMineTab signs in, selects tab position 3 and waits until
 * MineFragment's header shows the seeded nickname, then returns that fragment. The tests check the
 * header and the fans list it opens, every button of the share sheet, and removing a card in
 * CardHolderActivity, which is confirmed through the API.
 */
package com.prilenex.edu.pages.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.DaggerApp_HiltComponents_SingletonC
import app.dialog3.ShareMainDialog
import app.dialog3.VoiceTipsDialog
import app.injection.MineFragment
import com.prilenex.data.bean.request.CustIdRequest
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "mine" tab of the main screen: the signed-in user's header, the fans list it opens, its share sheet, and the card holder its shortcut opens. */
@RunWith(RobolectricTestRunner::class)
class MineTabScreenTest {
    companion object {
        /**
         * Reading Screens.backend starts the shared backend once, before any test in the class.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    private fun openMineTab(): MineFragment {
        signIn("13800000001")
        val main = open(MainActivity::class.java)
        main.binding!!.tabLayout.setPosition(3)
        // Waiting on the nickname makes sure the fragment exists and the profile has loaded.
        idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.binding?.tvName?.text == "林老师" } }
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Depth-first search that checks the view itself, then each child in order; it returns the
     * first view with the id, or null if there is none.
     */
    private fun find(v: View, id: Int): View? {
        if (v.id == id) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun theHeaderShowsTheUserAndOpensTheFansList() {
        val header = openMineTab().binding!!
        assertEquals("林老师", header.tvName.text.toString())
        assertEquals("星澜号：10001", header.tvAccountId.text.toString())
        assertEquals("2", header.tvFansCount.text.toString())

        header.lltFans.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(UserListActivity::class.java.name, opened.component!!.className)
        // Type 2 is the fans mode of UserListActivity.
        assertEquals(2, opened.getIntExtra("type", 0))
        val fans = open(UserListActivity::class.java, opened)
        val rows = fans.binding!!.recyclerView
        idleUntil { rows.childCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
    }

    @Test
    fun eachButtonOfTheShareSheetShares() {
        val mine = openMineTab()
        for (button in listOf(R.id.save_button, R.id.share_button2, R.id.share_button3)) {
            // The sheet is reopened on each pass because a button click dismisses it, as the
            // isAdded check below asserts.
            mine.binding!!.imgShare.performClick()
            // The wait requires isResumed so that requireView on the next lines has a created
            // view.
            idleUntil { (mine.requireActivity().supportFragmentManager.findFragmentByTag("ShareMainDialog") as? ShareMainDialog)?.isResumed == true }
            val sheet = mine.requireActivity().supportFragmentManager.findFragmentByTag("ShareMainDialog") as ShareMainDialog
            sheet.requireView().findViewById<View>(button)!!.performClick()
            // The condition never holds, so this only lets the looper and background work run
            // until the wait's limit of 1.
            idleUntil(1) { false } // the share link is asked for and handed to the share stand-in
            // A toast from any button would remain as the latest one, so a null here covers every
            // pass so far.
            assertNull(ShadowToast.getLatestToast()) // neither "分享失败" nor a refusal from the server
            assertFalse(sheet.isAdded)
        }
    }

    @Test
    fun aCardRemovedFromTheCardHolderLeavesTheList() {
        val shortcuts = openMineTab().binding!!.recyclerViewAction
        // The shortcuts fill in asynchronously, so the test waits for at least one row.
        idleUntil { shortcuts.childCount > 0 }
        (0 until shortcuts.childCount).map { shortcuts.getChildAt(it) }
            .single { (find(it, R.id.position_text) as? TextView)?.text == "名片夹" }.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CardHolderActivity::class.java.name, opened.component!!.className)
        val holder = open(CardHolderActivity::class.java, opened)
        // Two cards are seeded, and the first one shown carries the name checked here.
        idleUntil { holder.tagAdapter?.count == 2 && holder.binding?.secondTextView?.text == "陈老师" }
        assertEquals("陈老师", holder.binding!!.secondTextView.text.toString())

        // find returns the first iv_image in the tag cloud, so the long press targets the first
        // card.
        find(holder.binding!!.tagCloudView, R.id.iv_image)!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        (holder.supportFragmentManager.findFragmentByTag("VoiceTipsDialog") as VoiceTipsDialog).confirmView.performClick()
        idleUntil { holder.tagAdapter?.count == 1 }
        assertEquals(1, holder.tagAdapter!!.count)
        // Reading the list back through the API shows the removal reached the backend, not only
        // the adapter.
        val left = runBlocking { DaggerApp_HiltComponents_SingletonC.instance().apiService().findCardcaseList(CustIdRequest("10001")) }
        assertEquals(1, left.data!!.size)
    }
}
