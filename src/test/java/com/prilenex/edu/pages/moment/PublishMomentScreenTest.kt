/*
 * Walks the publish flow starting from the main screen. The first icon opens the publish menu
 * fragment, and its fifth tab starts the publish screen. The test then types text, picks a
 * category and a location through two dialogs, publishes, and reads the newest moment back from
 * the backend. find searches the view tree for a label, and tapInDialog waits until the dialog
 * fragment under a tag shows that label before tapping it.
 */
package com.prilenex.edu.pages.moment

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.injection.PublishMenuFragment
import com.prilenex.data.bean.request.ContentTypeRequest
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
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

/** A picture-and-text post written on the screen that the publish menu opens, with its category and location. */
@RunWith(RobolectricTestRunner::class)
class PublishMomentScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null when
     * none does.
     */
    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun tapInDialog(screen: PublishMomentActivity, tag: String, text: String) {
        // The wait covers the whole chain because the fragment, its dialog, its window and its
        // view all appear at different times after the click.
        waitFor(tag) { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.let { find(it, text) } != null }
        // The text view itself gets the tap, so the label must handle the click.
        find((screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView, text)!!.performClick()
    }

    @Test
    fun aPostWithCategoryAndLocationIsListedAndAnEmptyTextCannotBeSent() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.binding!!.iconFirst.performClick()
        // "f4" is the tag the publish menu fragment is shown under. A non-null view means its
        // binding is ready.
        waitFor("the publish menu") { main.supportFragmentManager.findFragmentByTag("f4")?.view != null }
        (main.supportFragmentManager.findFragmentByTag("f4") as PublishMenuFragment).binding!!.tabFive.performClick()
        // The tab's click is recorded as the next started activity, which the test then opens.
        val screen = open(PublishMomentActivity::class.java, shadowOf(main).nextStartedActivity)
        val b = screen.binding!!

        // A text typed and then erased leaves nothing to publish.
        b.etContent.setText("x")
        // The publish button follows the text: it is enabled for a single character and disabled
        // again once the text is emptied.
        assertTrue(b.tvPublish.isEnabled)
        b.etContent.setText("")
        assertFalse(b.tvPublish.isEnabled)

        b.etContent.setText("周末口语角，欢迎来练习")
        b.llChooseClass.performClick()
        tapInDialog(screen, "SelectClassifyDialog", "生活")
        (screen.supportFragmentManager.findFragmentByTag("SelectClassifyDialog") as DialogFragment).dialog!!
            .findViewById<View>(R.id.tv_complete)!!.performClick()
        assertEquals("生活", b.tvClass.text.toString())

        // The property is set and both location permissions are granted before the location picker
        // opens. The location label is then expected to show this same city.
        System.setProperty("amap.location.city", "杭州市")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        b.llChooseLocation.performClick()
        // "aaa" is the tag the location dialog is shown under.
        tapInDialog(screen, "aaa", "显示位置")
        waitFor("the city") { b.tvLocation.text.toString() == "杭州市" }

        b.tvPublish.performClick()
        // The screen finishing is the sign that publishing has completed.
        waitFor("the screen to close") { screen.isFinishing }
        // The list requested with content type "102" is expected to hold the new post first. Its
        // author id and location are checked together as one pair.
        val newest = runBlocking { app.userRepo.apiService.findMomentsList(ContentTypeRequest("102")) }.data!!.first()
        assertEquals("10001" to "杭州市", newest.custId to newest.location)
    }
}
