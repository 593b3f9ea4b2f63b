/*
 * Contract extending a ViewPager type, adding indicator-option setup and a reset call.
 */
package ui.banner

import androidx.viewpager.widget.ViewPager
import indicator.IndicatorOptions

interface BannerPageListener : ViewPager.j_2 {
    fun setIndicatorOptions(options: IndicatorOptions)
    fun reset()
}
