/*
 * Opens the card page from the mine tab of MainActivity, waits for the card's QR image, then
 * shares the card twice through ShareNewDialog. Channel 1 leads to the WeChat-missing toast under
 * Robolectric. Channel 4 starts PublishMomentActivity with the path of a saved, non-empty image
 * file.
 */
package com.prilenex.edu.pages.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog3.ShareNewDialog
import app.injection.MineFragment
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.moment.PublishMomentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The card page as the "mine" header's card button opens it: the card's QR from the backend, shared to a moment (WeChat absent is told). */
@RunWith(RobolectricTestRunner::class)
class MyCardScreenTest {
    companion object {
        /**
         * Reading Screens.backend starts the shared backend once, before any test in the class.
         */
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    /**
     * Returns the latest toast's plain text plus the text of every TextView inside its custom
     * view, joined with spaces, so callers use contains.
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
    fun theCardIsSharedAsAMomentAndWeChatMissingIsTold() {
        Screens.signIn()
        val main = Screens.open(MainActivity::class.java)
        main.binding!!.tabLayout.setPosition(3)
        val mine = { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.binding }
        // The account id fills in only after the profile loads, which is when the card button can
        // be used.
        Screens.waitFor("the mine header") { mine()?.tvAccountId?.text?.isNotEmpty() == true }
        mine()!!.imgMyCard.performClick()
        val card = Screens.open(MyCardActivity::class.java, shadowOf(Screens.app).nextStartedActivity)
        // The QR may be drawn into either image view, so either drawable being non-null ends the
        // wait.
        Screens.waitFor("the card's QR") { card.binding!!.coverImage.drawable != null || card.binding!!.iconImage.drawable != null }
        assertEquals("林老师", card.binding!!.nameText.text.toString())

        card.binding!!.menuItemThree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (card.supportFragmentManager.findFragmentByTag("ShareNewDialog") as ShareNewDialog).shareChannel1Layout.performClick()
        Screens.waitFor("the WeChat notice") { toast().contains("您尚未安装微信") }

        // More than a second of real time passes before menuItemThree is tapped again; the test
        // depends on that gap.
        Thread.sleep(1100)
        card.binding!!.menuItemThree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (card.supportFragmentManager.findFragmentByTag("ShareNewDialog") as ShareNewDialog).shareChannel4Layout.performClick()
        var publish: android.content.Intent? = null
        // nextStartedActivity pops the intent, so it is kept in publish the moment it appears; a
        // second call would return null.
        Screens.waitFor("the moment publisher") { shadowOf(card).nextStartedActivity?.also { publish = it } != null }
        assertEquals(PublishMomentActivity::class.java.name, publish!!.component!!.className)
        assertNotNull(publish!!.getStringExtra("filePath"))
        // File.length() is 0 for a missing file, so this checks that the image was both written
        // and non-empty.
        assertTrue(File(publish!!.getStringExtra("filePath")!!).length() > 0)
    }
}
