/*
 * Contract for the content under a refresh layout. It exposes its root and scrollable views,
 * reports whether refresh and load-more are allowed, and moves by the offsets it is given.
 */
package refresh;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshContent {

    /**
     * 获取内容视图
     */
    View getView();

    /**
     * 获取滚动中的视图
     */
    View getScrollableView();

    /**
     * 是否可以加载更多
     */
    boolean canLoadMore();

    /**
     * 是否可以刷新
     */
    boolean canRefresh();

    /**
     * 移动内容
     */
    void onScrolled(int offset, int old, int max);

    void setScrollListener(ScrollBoundaryDecider listener);

    /**
     * Binds the content to the kernel together with the fixed header and footer views.
     */
    void onBind(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdate(int mFooterHeightStatus);

    void onTouchEvent(MotionEvent ev);

    /**
     * 开启或禁用嵌套滚动
     */
    void setEnableNestedScroll(boolean enabled);
}
