/*
 * Status bar helpers: the colour of the status bar's text and icons, whether the navigation bar
 * shows, and the status bar height. "Light mode" means a light bar, so dark text and icons.
 */
package app.util

import android.app.Activity
import android.content.res.Resources
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object StatusBarUtils {

    /**
     * light = true gives light (white) text and icons, for pages whose top is dark.
     */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        setStatusBarLightMode(activity, !light)
    }

    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = isLightMode
    }

    fun setStatusBarMode(activity: Activity, isLightMode: Boolean) {
        setStatusBarLightMode(activity, isLightMode)
    }

    fun setStatusBarStyle(activity: Activity, isLightMode: Boolean) {
        setStatusBarLightMode(activity, isLightMode)
    }

    /**
     * False before the window is attached, when no insets are known yet.
     */
    fun isNavigationBarVisible(window: Window): Boolean {
        val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
        return insets.isVisible(WindowInsetsCompat.Type.navigationBars())
    }

    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
