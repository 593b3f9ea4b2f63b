package refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Control surface for the refresh parts; almost every method returns the kernel, so calls can be
 * chained.
 */
public interface RefreshKernel {

    RefreshKernel setState(com.scwang.smart.refresh.layout.constant.RefreshState state);
    /**
     * 设置刷新头部View
     */
    RefreshKernel setRefreshHeader(RefreshHeader header, int headerHeight);

    /**
     * 设置刷新底部View
     */
    RefreshKernel setRefreshFooter(RefreshHeader footer);

    /**
     * 设置刷新底部View
     */
    RefreshKernel setRefreshFooterFlag(RefreshHeader footer, boolean back);

    RefreshKernel setStateListener(int value);

    /**
     * Takes a delay and a drag flag, unlike RefreshLayout.setEnableRefresh, which takes only a
     * boolean.
     */
    RefreshKernel setEnableRefresh(int delay, boolean drag);

    RefreshKernel setEnableLoadMore(boolean enabled);

    RefreshKernel setDragRate(float rate);

    RefreshKernel finishRefresh();

    /**
     * Returns the ValueAnimator it creates, so the caller can keep a reference to it.
     */
    ValueAnimator animateSpring(int bounceHeight);

    RefreshLayout getRefreshContent();

    RefreshKernel startAnimator(Animator animator, boolean auto);
}
