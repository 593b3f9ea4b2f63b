/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel.
 */
package util

import android.content.res.Resources

object DensityUtils {
    fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
