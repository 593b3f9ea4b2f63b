/*
 * Contract extending a ViewPager type, adding indicator-option setup and a reset call.
 */
package ui.banner

import androidx.viewpager.widget.ViewPager
import com.zhpan.indicator.option.IndicatorOptions

interface BannerPageListener : ViewPager.OnPageChangeListener {
    fun setIndicatorOptions(options: IndicatorOptions)
    fun reset()
}
