/*
 * Contract for a pull-to-refresh header. The kernel initializes it with its height and maximum
 * drag height, and it then receives drag progress, release and finish calls, plus primary colors
 * as varargs.
 */
package refresh;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import android.view.View;

public interface RefreshHeader extends OnStateChangedListener {

    /**
     * 获取刷新头视图
     */
    View getView();

    /**
     * 获取刷新头的样式
     */
    com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle();

    /**
     * 被初始化
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 拖动中
     */
    void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void onReleaseAnimation(RefreshLayout layout, int headerHeight, int maxDragHeight);

    void onReleased(RefreshLayout layout, int headerHeight, int maxDragHeight);

    /**
     * 完成刷新
     */
    int onFinish(RefreshLayout layout, boolean success);

    /**
     * Goes with onHorizontalDrag, which receives percentX together with the raw x and y offsets.
     */
    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetY);

    boolean autoOpen(int duration, float dragRate, boolean animationOnly);

    /**
     * 设置主题颜色
     */
    void setPrimaryColors(int... colors);
}
