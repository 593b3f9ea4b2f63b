/*
 * Geometry helpers for an indicator: halving a value, placing a slider's centre by its position,
 * and converting dp to pixels with the system display density.
 */
package indicator

import android.content.res.Resources
import com.zhpan.indicator.option.IndicatorOptions

object IndicatorUtils {
    fun getHalfValue(value: Float): Float {
        return value / 2
    }

    fun getCenterOffset(indicatorOptions: IndicatorOptions, length: Float, _position: Int): Float {
        // Each position step adds one slider width plus one gap; e.g. length 8, width 8, gap 4,
        // position 2 gives 4 + 24 = 28.
        return length / 2 + (indicatorOptions.sliderWidth + indicatorOptions.sliderGap) * _position
    }

    /**
     * 将dp转换为与之相等的px
     * @param dpValue 将要转换的dp值
     * @return 与dp相等的px值
     */
    @JvmStatic
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest for non-negative input: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }
}
