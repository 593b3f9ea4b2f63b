/*
 * Checks the privacy consent text and dialog under Robolectric on a bare Activity. The sentence
 * from PrivacyAgreementSpans must hold exactly two clickable titles, and each must start
 * ProtocolActivity with its own "id" extra. PrivacyDialog must then show that same sentence in
 * thirdText. Clicking secondText must store home_privacy as true through MMKVUtils and dismiss the
 * dialog.
 */
package com.prilenex.edu.widgets

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.text.style.ClickableSpan
import android.widget.TextView
import app.util.PrivacyAgreementSpans
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.web.ProtocolActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy consent MainActivity shows while no consent is stored: its agreement links and its agree button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyDialogTest {

    @Test
    fun linksOpenTheAgreementsAndAgreeStoresConsent() {
        // MMKV has to be initialised with a Context before any instance is opened, so this comes
        // before MMKVUtils and before the dialog stores consent.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKVUtils.getInstance()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The sentence the dialog shows: its two titles open their agreements.
        val textView = TextView(activity)
        val text = PrivacyAgreementSpans.buildPrivacyText(activity)
        // Spans are sorted by start offset so that list order follows the sentence, not the order
        // getSpans returns them in.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户注册及服务协议》", "《隐私政策》"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Each click is followed at once by nextStartedActivity, which takes the next intent off
        // the shadow's queue. Each list entry is therefore the intent its own link started.
        val opened = links.map { it.onClick(textView); shadowOf(activity).nextStartedActivity }
        assertEquals(listOf(ProtocolActivity::class.java.name, ProtocolActivity::class.java.name), opened.map { it.component!!.className })
        // getIntExtra gives 0 when the extra is absent, so a missing "id" fails here rather than
        // passing silently.
        assertEquals(listOf(202, 200), opened.map { it.getIntExtra("id", 0) })

        // The dialog itself, as MainActivity shows it without stored consent.
        val dialog = PrivacyDialog(activity)
        dialog.show()
        // Idling the main looper runs work that show() posted, before the dialog's views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(text.toString(), dialog.binding!!.thirdText.text.toString())
        // secondText is the agree action: it must persist consent and close the dialog.
        dialog.binding!!.secondText.performClick()
        assertTrue(MMKVUtils.decodeBoolean("home_privacy"))
        assertFalse(dialog.isShowing)
    }
}
