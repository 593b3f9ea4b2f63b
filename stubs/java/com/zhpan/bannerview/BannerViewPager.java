// Stand-in for zhpan BannerViewPager's BannerViewPager (bannerviewpager, not served by the registry): a
// ViewPager2 over a BaseBannerAdapter that can loop and auto-play (paused with its lifecycle), show
// neighbouring pages (page styles 2, 4, 8) and drive an indicator; callbacks get the real page index.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 mPager;
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    /**
     * With no indicator set, none is shown here, while the library adds its own IndicatorView by
     * default.
     */
    private IIndicator mIndicator;
    private boolean mAutoPlay = true, mCanLoop = true, mLooping;
    /**
     * The 3000 ms interval cannot be changed here, as this stub has no setInterval like the
     * library's.
     */
    private int mInterval = 3000, mPageStyle, mPageMargin, mRevealWidth = -1;
    /**
     * The step fires even while the user drags the banner; the library pauses auto-play while it
     * is touched and resumes it on release.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getItemCount() > 1) mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            mHandler.postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = real(position);
                if (mIndicator != null) mIndicator.onPageScrolled(real, real == size() - 1 ? 0 : positionOffset, positionOffsetPixels);
                for (ViewPager2.OnPageChangeCallback c : mCallbacks) c.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) mIndicator.onPageSelected(real(position));
                for (ViewPager2.OnPageChangeCallback c : mCallbacks) c.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : mCallbacks) c.onPageScrollStateChanged(state);
            }
        });
    }

    private int size() {
        return mAdapter == null ? 0 : mAdapter.getData().size();
    }

    private int real(int position) {
        return size() == 0 ? 0 : position % size();
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    /** 0 one page; 2 neighbours beside it; 4 neighbours overlapping it; 8 neighbours scaled down. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        mIndicator = indicator;
        return this;
    }

    /** 0 circle, 2 dash, 4 round rect. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorOptions.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorOptions.sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorOptions.sliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        return setIndicatorSliderRadius(radius, radius);
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        return setIndicatorSliderWidth(normalRadius * 2, checkedRadius * 2);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorOptions.normalSliderWidth = normalWidth;
        mIndicatorOptions.checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.normalSliderColor = normalColor;
        mIndicatorOptions.checkedSliderColor = checkedColor;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    /** Puts the adapter and the page style in place; the pages come with refreshData. */
    public void create() {
        if (mAdapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        mAdapter.mCanLoop = mCanLoop;
        mPager.setAdapter(mAdapter);
        if (mPageStyle != 0) {
            int reveal = mRevealWidth < 0 ? mPageMargin : mRevealWidth;
            RecyclerView recycler = (RecyclerView) mPager.getChildAt(0);
            recycler.setPadding(reveal + mPageMargin, 0, reveal + mPageMargin, 0);
            recycler.setClipToPadding(false);
            mPager.setOffscreenPageLimit(2);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        // MarginPageTransformer takes no negative margin: overlapping neighbours move in by the margin themselves.
        if (mPageStyle == 4) transformer.addTransformer((page, position) -> page.setTranslationX(-mPageMargin * position));
        else transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        if (mPageStyle == 4 || mPageStyle == 8) transformer.addTransformer(this::scalePage);
        mPager.setPageTransformer(transformer);
        if (mIndicator instanceof View) ((View) mIndicator).setVisibility(GONE);
    }

    private void scalePage(View page, float position) {
        float scale = 1 - 0.15f * Math.min(1, Math.abs(position));
        page.setScaleY(scale);
        page.setScaleX(mPageStyle == 4 ? scale : 1);
    }

    public void refreshData(List<T> data) {
        stopLoop();
        mAdapter.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mAdapter.notifyDataSetChanged();
        int size = size();
        int start = mCanLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_ROUNDS / 2) : 0;
        mPager.setCurrentItem(start, false);
        if (mIndicator != null) {
            mIndicatorOptions.pageSize = size;
            mIndicatorOptions.currentPosition = 0;
            mIndicatorOptions.slideProgress = 0;
            mIndicator.setIndicatorOptions(mIndicatorOptions);
            mIndicator.notifyDataChanged();
            if (mIndicator instanceof View) ((View) mIndicator).setVisibility(size > 1 ? VISIBLE : GONE);
        }
        startLoop();
    }

    public int getCurrentItem() {
        return real(mPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        int current = mPager.getCurrentItem();
        mPager.setCurrentItem(current - real(current) + item);
    }

    /**
     * Only refreshData and lifecycle events start or stop the loop here; the library also stops it
     * when the view leaves its window and restarts it on attach.
     */
    private void startLoop() {
        if (!mAutoPlay || mLooping || size() <= 1) return;
        mLooping = true;
        mHandler.postDelayed(mNext, mInterval);
    }

    private void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mNext);
    }
}
