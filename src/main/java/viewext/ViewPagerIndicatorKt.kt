/*
 * Relays ViewPager2 page-change events to a MagicIndicator so the indicator follows scrolling and
 * selection. Both functions register one callback that forwards scroll state, offsets and selected
 * position unchanged: the first is called on the pager, the second on the indicator with a
 * nullable pager. Each call adds a callback and none is removed here, so binding the same pair
 * twice delivers every event twice.
 */
package viewext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

fun ViewPager2.bindIndicator(indicator: MagicIndicator) {
    registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }
    })
}

fun MagicIndicator.bindIndicatorIfPresent(pager: ViewPager2?) {
    // With a null pager nothing is registered and the indicator receives no events.
    pager?.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // The label is required: an unqualified call would resolve to the callback's own
            // override of the same name and recurse.
            this@bindIndicatorIfPresent.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            this@bindIndicatorIfPresent.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindIndicatorIfPresent.onPageSelected(position)
        }
    })
}
