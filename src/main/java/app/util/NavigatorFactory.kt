/*
 * Builds MagicIndicator CommonNavigator tab bars: each factory method wraps a list of titles and a
 * tap callback in one of the private CommonNavigatorAdapter styles and attaches it to a new
 * navigator. The navigator asks the adapter for getCount, then for one title view per index and
 * for a single shared indicator. Each title view reports taps as its own index to the callback.
 * Adapters keep the caller's list and read its size and entries on demand. The styles differ in
 * title colors, text size, indicator shape and whether titles stretch to equal widths.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.edu.R
import com.prilenex.edu.widgets.indicator.BoldIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.view.dpToPxNumber
import ui.ext.contextDpToPx
import ui.ext.setThrottledClickListener

object NavigatorFactory {

    /**
     * Gray-to-black titles drawn by BoldIndicator over an invisible indicator line.
     */
    fun createPlainNavigator(context: Context, texts: List<String>, onTitleClick: (index: Int) -> Unit): CommonNavigator {
        val adapter = BoldTitleAdapter(texts, onTitleClick)
        return CommonNavigator(context).apply {
            setAdapter(adapter)
        }
    }

    /**
     * Gray-to-white color-transition titles over an invisible indicator line.
     */
    fun createBoldNavigator(context: Context, texts: List<String>, onTitleClick: (index: Int) -> Unit): CommonNavigator {
        val adapter = ColorTitleAdapter(texts, onTitleClick)
        return CommonNavigator(context).apply {
            setAdapter(adapter)
        }
    }

    /**
     * Titles come from each LabelConfigResult's name and are inflated from a layout, so the
     * selected label can change text size as well as color.
     */
    fun createLabelNavigator(context: Context, texts: List<LabelConfigResult>, onTitleClick: (index: Int) -> Unit): CommonNavigator {
        val adapter = LabelTitleAdapter(texts, onTitleClick)
        return CommonNavigator(context).apply {
            setAdapter(adapter)
        }
    }

    /**
     * All colors are ARGB ints supplied by the caller, and the indicator is a fixed 20x2dp line.
     */
    fun createAdjustedNavigator(
        context: Context,
        texts: List<String>,
        normalColor: Int,
        selectedColor: Int,
        indicatorColor: Int,
        onTitleClick: (index: Int) -> Unit
    ): CommonNavigator {
        val adapter = AdjustedTitleAdapter(texts, normalColor, selectedColor, onTitleClick, indicatorColor)
        return CommonNavigator(context).apply {
            // Adjust mode spreads the titles over the full navigator width instead of letting them
            // scroll; with AdjustedTitleAdapter's weight of 1 each title gets an equal share, e.g.
            // three tabs on a 360px bar get 120px each.
            isAdjustMode = true
            setAdapter(adapter)
        }
    }

    /**
     * Bold 16dp titles with fixed colors and a zero-size indicator.
     */
    fun createGreenNavigator(context: Context, texts: List<String>, onTitleClick: (index: Int) -> Unit): CommonNavigator {
        val adapter = GreenTitleAdapter(texts, onTitleClick)
        return CommonNavigator(context).apply {
            setAdapter(adapter)
        }
    }

    /**
     * 普通指示器样式
     */
    fun createBarNavigator(context: Context, texts: List<String>, lineWidth: Int = 10.dpToPxNumber(),onTitleClick: (index: Int) -> Unit = {}): CommonNavigator {
        // The default lineWidth is 10dp converted to pixels by dpToPxNumber, and the default
        // callback does nothing, so callers may omit it.
        val adapter = BarTitleAdapter(texts, {onTitleClick(it)}, lineWidth)
        return CommonNavigator(context).apply {
            setAdapter(adapter)
        }
    }

    /**
     * Same indicator shape as the bar style but always 10dp wide, with titles that keep one color
     * whether selected or not.
     */
    fun createSimpleNavigator(context: Context, texts: List<String>, onTitleClick: (index: Int) -> Unit): CommonNavigator {
        val adapter = SimpleTitleAdapter(texts, onTitleClick)
        return CommonNavigator(context).apply {
            setAdapter(adapter)
        }
    }

    private class BoldTitleAdapter(
        private val texts: List<String>,
        private val onTitleClick: (index: Int) -> Unit
    ) : CommonNavigatorAdapter() {

        /**
         * The navigator requests exactly this many title views, for indices 0 until size.
         */
        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // A transparent line fills the indicator slot without drawing anything.
                setColors(Color.TRANSPARENT)
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return BoldIndicator(context).apply {
                normalColor = Color.GRAY
                selectedColor = Color.BLACK
                text = texts[index]
                // setThrottledClickListener comes from ui.ext; each tap reports the index captured
                // when this view was built, not the current page.
                setThrottledClickListener {
                    onTitleClick(index)
                }
            }
        }
    }

    private class ColorTitleAdapter(
        private val texts: List<String>,
        private val onTitleClick: (index: Int) -> Unit
    ) : CommonNavigatorAdapter() {

        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                setColors(Color.TRANSPARENT)
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                normalColor = Color.GRAY
                selectedColor = Color.WHITE
                text = texts[index]
                setThrottledClickListener {
                    onTitleClick(index)
                }
            }
        }
    }

    private class LabelTitleAdapter(
        private val texts: List<LabelConfigResult>,
        private val onTitleClick: (index: Int) -> Unit
    ) : CommonNavigatorAdapter() {

        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws a line of exactly lineWidth, here 22dp wide and 2dp tall with
                // 1dp rounded ends, centred under the title regardless of text width.
                lineWidth = context.contextDpToPx(22f)
                lineHeight = context.contextDpToPx(2f)
                setColors(Color.parseColor("#ffffff"))
                roundRadius = context.contextDpToPx(1f)
                mode = LinePagerIndicator.MODE_EXACTLY
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return CommonPagerTitleView(context).apply {
                // Inflated per index, so each title owns the TextView that the listener below
                // restyles.
                val view = LayoutInflater.from(context).inflate(R.layout.item_category_title, null)
                val tv = view.findViewById<TextView>(R.id.tv_category)!!
                tv.text = texts[index].name
                setContentView(view)
                // Selection switches color and size in one step: 18sp when selected, 15sp
                // otherwise.
                onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tv.setTextColor(Color.parseColor("#FFFFFF"))
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tv.setTextColor(Color.parseColor("#CCFFFFFF"))
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }

                    // Left empty, so nothing changes while swiping; the style changes only through
                    // onSelected and onDeselected.
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }

                }
                // A plain click listener, unlike the throttled one used by the other styles.
                setOnClickListener {
                    onTitleClick(index)
                }
            }
        }
    }

    private class AdjustedTitleAdapter(
        private val texts: List<String>,
        private val normalColor: Int,
        private val selectedColor: Int,
        private val onTitleClick: (index: Int) -> Unit,
        private val indicatorColor: Int
    ) : CommonNavigatorAdapter() {

        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // The line stays 20x2dp whatever the width of the title text.
                setColors(indicatorColor)
                lineWidth = 20.dpToPxNumber().toFloat()
                lineHeight = 2.dpToPxNumber().toFloat()
                mode = LinePagerIndicator.MODE_EXACTLY
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                this.normalColor = this@AdjustedTitleAdapter.normalColor
                this.selectedColor = this@AdjustedTitleAdapter.selectedColor
                text = texts[index]
                // The size is set in dp rather than sp, so it does not follow the system
                // font-scale setting.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                setThrottledClickListener {
                    onTitleClick(index)
                }
            }
        }

        /**
         * Weights are read only in adjust mode; equal weights give every title the same width.
         */
        override fun getTitleWeight(context: Context, index: Int): Float {
            return 1.0f
        }
    }

    private class GreenTitleAdapter(
        private val texts: List<String>,
        private val onTitleClick: (index: Int) -> Unit
    ) : CommonNavigatorAdapter() {

        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // With zero width and height nothing visible is drawn, so selection shows only
                // through the title color.
                lineWidth = 0f
                lineHeight = 0f
                setColors(Color.parseColor("#00000000"))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                normalColor = Color.parseColor("#919090")
                selectedColor = Color.parseColor("#02CC91")
                text = texts[index]
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                // The bold face applies to both states; only the color transitions.
                typeface = Typeface.DEFAULT_BOLD
                setThrottledClickListener {
                    onTitleClick(index)
                }
            }
        }
    }

    private class BarTitleAdapter(
        private val texts: List<String>,
        private val onTitleClick: (index: Int) -> Unit,
        private val lineWidth: Int
    ) : CommonNavigatorAdapter() {

        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                this.lineWidth = this@BarTitleAdapter.lineWidth.toFloat()
                // 4dp tall with a 2dp radius, so the ends are fully rounded.
                lineHeight = context.contextDpToPx(4f)
                setColors(Color.parseColor("#FF03BE80"))
                roundRadius = context.contextDpToPx(2f)
                mode = LinePagerIndicator.MODE_EXACTLY
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                // ColorTransitionPagerTitleView blends between these two colors as the pager
                // scrolls between pages.
                normalColor = Color.parseColor("#989898")
                selectedColor = Color.parseColor("#333333")
                text = texts[index]
                setThrottledClickListener {
                    onTitleClick(index)
                }
            }
        }
    }
    private class SimpleTitleAdapter(
        private val texts: List<String>,
        private val onTitleClick: (index: Int) -> Unit
    ) : CommonNavigatorAdapter() {

        override fun getCount() = texts.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // Same bar shape as BarTitleAdapter, but fixed at 10dp wide.
                lineWidth = context.contextDpToPx(10f)
                lineHeight = context.contextDpToPx(4f)
                setColors(Color.parseColor("#FF03BE80"))
                roundRadius = context.contextDpToPx(2f)
                mode = LinePagerIndicator.MODE_EXACTLY
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                // Both states use the same color, so only the moving indicator marks the selected
                // title.
                normalColor = Color.parseColor("#333333")
                selectedColor = Color.parseColor("#333333")
                text = texts[index]
                setThrottledClickListener {
                    onTitleClick(index)
                }
            }
        }
    }

}
