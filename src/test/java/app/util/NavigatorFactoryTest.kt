/*
 * Puts the adjusted navigator from NavigatorFactory into a MagicIndicator on an activity, then
 * collects every TextView inside it in tree order. With GRAY, BLACK and GREEN passed, the first
 * title shows BLACK and the second GRAY.
 */
package app.util

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The adjusted tab bar shows its titles in the colours that its caller passes. */
@RunWith(RobolectricTestRunner::class)
class NavigatorFactoryTest {
    @Test
    fun adjustedTitlesTakeTheCallersColours() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val indicator = MagicIndicator(host)
        host.setContentView(indicator)
        indicator.navigator = NavigatorFactory.createAdjustedNavigator(host, listOf("视频", "图文"), Color.GRAY, Color.BLACK, Color.GREEN) {}
        // The recursive walk keeps child order, so the list of colours follows the titles' order.
        fun titles(group: ViewGroup): List<TextView> = (0 until group.childCount).map { group.getChildAt(it) }
            .flatMap { if (it is TextView) listOf(it) else if (it is ViewGroup) titles(it) else emptyList() }
        assertEquals(listOf(Color.BLACK, Color.GRAY), titles(indicator).map { it.currentTextColor })
    }
}
