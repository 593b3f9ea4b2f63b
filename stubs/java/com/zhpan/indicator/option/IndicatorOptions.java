// Stand-in for zhpan ViewPagerIndicator's IndicatorOptions (viewpagerindicator, not served by the
// registry): the look of an indicator and where the pager is.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int indicatorStyle, slideMode, pageSize, currentPosition;
    public float slideProgress;
    public int normalSliderColor = 0x8C18171C, checkedSliderColor = 0x8C6C6D72;
    public float normalSliderWidth, checkedSliderWidth, sliderGap, sliderHeight;

    /** The width of an unchecked slider. */
    public float getSliderWidth() {
        return normalSliderWidth;
    }

    public float getSliderGap() {
        return sliderGap;
    }
}
