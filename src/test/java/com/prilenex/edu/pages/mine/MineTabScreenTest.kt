package com.prilenex.edu.pages.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerApp_HiltComponents_SingletonC
import app.dialog3.VoiceTipsDialog
import app.injection.MineFragment
import com.prilenex.data.bean.request.CustIdRequest
import backend.Backend
import com.prilenex.edu.App
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The "mine" tab of the main screen: the signed-in user's header, the fans list it opens, and the card holder its shortcut opens. */
@RunWith(RobolectricTestRunner::class)
class MineTabScreenTest {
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

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun openMineTab(): MineFragment {
        runBlocking {
            val requestId = app.userRepo.sendSmsCode("13800000001")!!.data!!.requestId
            assertTrue(app.userRepo.login("13800000001", backend!!.lastCode("13800000001"), requestId)!!.isSuccess())
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.binding!!.tabLayout.setPosition(3)
        idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.binding?.tvName?.text == "林老师" } }
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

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
        assertEquals(2, opened.getIntExtra("type", 0))
        val fans = Robolectric.buildActivity(UserListActivity::class.java, opened).setup().visible().get()
        val rows = fans.binding!!.recyclerView
        idleUntil { rows.childCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
    }

    @Test
    fun aCardRemovedFromTheCardHolderLeavesTheList() {
        val shortcuts = openMineTab().binding!!.recyclerViewAction
        idleUntil { shortcuts.childCount > 0 }
        (0 until shortcuts.childCount).map { shortcuts.getChildAt(it) }
            .single { (find(it, R.id.position_text) as? TextView)?.text == "名片夹" }.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CardHolderActivity::class.java.name, opened.component!!.className)
        val holder = Robolectric.buildActivity(CardHolderActivity::class.java, opened).setup().visible().get()
        idleUntil { holder.tagAdapter?.count == 2 && holder.binding?.secondTextView?.text == "陈老师" }
        assertEquals("陈老师", holder.binding!!.secondTextView.text.toString())

        find(holder.binding!!.tagCloudView, R.id.iv_image)!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        (holder.supportFragmentManager.findFragmentByTag("VoiceTipsDialog") as VoiceTipsDialog).confirmView.performClick()
        idleUntil { holder.tagAdapter?.count == 1 }
        assertEquals(1, holder.tagAdapter!!.count)
        val left = runBlocking { DaggerApp_HiltComponents_SingletonC.instance().apiService().findCardcaseList(CustIdRequest("10001")) }
        assertEquals(1, left.data!!.size)
    }
}
