/*
 * Builds show and hide animators for a floating window by passing its view, layout params, window
 * manager and side pattern to the animator set in the FloatConfig. Both methods return null when
 * no animator is configured, so callers must handle that case.
 */
package renrotec.anim

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.data.FloatConfig

/**
 * 悬浮动画持有者
 * 负责管理悬浮窗的动画处理，包括显示和隐藏动画
 *
 * @property view 悬浮窗视图
 * @property params 悬浮窗布局参数
 * @property windowManager 窗口管理器
 * @property config 悬浮窗配置
 */
class FloatAnimationHolder(
    val view: View,
    val params: WindowManager.LayoutParams,
    val windowManager: WindowManager,
    val config: FloatConfig
) {

    // region Animator创建方法

    /**
     * 创建显示动画
     * @return 显示动画的Animator，如果未配置动画则返回null
     */
    fun createShowAnimator(): Animator? {
        return config.floatAnimator?.createShowAnimator(view, params, windowManager, config.sidePattern)
    }

    /**
     * 创建隐藏动画
     * @return 隐藏动画的Animator，如果未配置动画则返回null
     */
    fun createHideAnimator(): Animator? {
        return config.floatAnimator?.createHideAnimator(view, params, windowManager, config.sidePattern)
    }

    // endregion
}
