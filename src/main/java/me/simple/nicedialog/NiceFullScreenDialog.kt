/*
 * Makes a dialog fill the whole window and, when isStatusBarTransparent allows, draws it under a
 * transparent status bar. onStart runs setTransparentStatusBar first, then NiceDialog.onStart
 * applies the window params, then Dialog.onStart.
 */
package me.simple.nicedialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager

abstract class NiceFullScreenDialog(context: Context) : NiceDialog(context) {

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 子类如果要实现全面屏的效果，可重写这个方法，设置沉浸式状态栏时，注意，防止状态栏沉浸不全，
     * 或者显示异常，所以状态栏和状态栏下面的内容，最好别使用同一个背景色
     *
     * @return Boolean true 全屏，false 非全屏
     */
    open fun isStatusBarTransparent(): Boolean = true

    fun setTransparentStatusBar() {
        // statusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isStatusBarTransparent()) {

                // Without this flag the window ignores statusBarColor.
                this.window?.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                )
                this.window?.statusBarColor = Color.TRANSPARENT

            }
        }

    }

    override fun onStart() {
        setTransparentStatusBar()
        super.onStart()
    }

}
