// Stand-in for zhpan ViewPagerIndicator's IndicatorView (viewpagerindicator, not served by the registry):
// one slider per page (circles, or rounded bars for style 2 and 4); the checked one follows the pager,
// sliding with its scroll unless the slide mode is 0 (normal).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends View implements IIndicator {
    private IndicatorOptions mOptions = new IndicatorOptions();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mOptions.normalSliderWidth = mOptions.checkedSliderWidth = mOptions.sliderGap = mOptions.sliderHeight = 8 * density;
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        mOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mOptions.currentPosition = position;
        mOptions.slideProgress = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mOptions.slideProgress == 0) onPageScrolled(position, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions o = mOptions;
        float width = o.pageSize <= 0 ? 0 : (o.pageSize - 1) * (o.normalSliderWidth + o.sliderGap) + o.checkedSliderWidth;
        float height = Math.max(o.sliderHeight, Math.max(o.normalSliderWidth, o.checkedSliderWidth) * (o.indicatorStyle == 0 ? 1 : 0));
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec), resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        IndicatorOptions o = mOptions;
        if (o.pageSize <= 1) return;
        float step = o.normalSliderWidth + o.sliderGap;
        float extra = o.checkedSliderWidth - o.normalSliderWidth;
        mPaint.setColor(o.normalSliderColor);
        for (int i = 0; i < o.pageSize; i++) {
            float left = i * step + (i > o.currentPosition ? extra : 0);
            drawSlider(canvas, left, o.normalSliderWidth);
        }
        mPaint.setColor(o.checkedSliderColor);
        float from = o.currentPosition * step, to = ((o.currentPosition + 1) % o.pageSize) * step;
        // Every slide mode other than 0 moves the checked slider smoothly; the library's worm,
        // scale and colour modes (3, 4, 5) animate differently.
        drawSlider(canvas, from + (to - from) * (o.slideMode == 0 ? 0 : o.slideProgress), o.checkedSliderWidth);
    }

    /**
     * Styles 2 and 4 both draw a bar rounded by half its height, whereas the library draws dash
     * (2) as a plain rectangle.
     */
    private void drawSlider(Canvas canvas, float left, float width) {
        if (mOptions.indicatorStyle == 0) {
            canvas.drawCircle(left + width / 2, getHeight() / 2f, width / 2, mPaint);
        } else {
            mRect.set(left, (getHeight() - mOptions.sliderHeight) / 2, left + width, (getHeight() + mOptions.sliderHeight) / 2);
            canvas.drawRoundRect(mRect, mOptions.sliderHeight / 2, mOptions.sliderHeight / 2, mPaint);
        }
    }
}
