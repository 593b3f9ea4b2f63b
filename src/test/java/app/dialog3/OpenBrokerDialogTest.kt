package app.dialog3

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The broker prompt of the group tab shows its confirm control; tapping it runs the caller's action and closes. */
@RunWith(RobolectricTestRunner::class)
class OpenBrokerDialogTest {
    @Test
    fun confirmingRunsTheActionAndCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var action = -1
        val dialog = OpenBrokerDialog.newInstance().setCallback { action = it }
        dialog.showDialog(host)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.confirmView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, action)
        assertFalse(dialog.dialog?.isShowing ?: false)
    }
}
