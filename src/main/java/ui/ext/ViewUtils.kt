/*
 * View helpers for visibility, throttled clicks, layout direction and margins. The margin setters
 * first require MarginLayoutParams, then write through the cast params. They pick start/end or
 * left/right fields according to the resolved layout direction.
 */
package ui.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

private fun View.checkMarginLayoutParams() {
    // Fails with IllegalArgumentException when layoutParams is null or of another type, before the
    // cast below is reached.
    require(layoutParams is ViewGroup.MarginLayoutParams) { "layoutParams must be MarginLayoutParams" }
}

/**
 * 获取最近的Activity
 * @receiver View
 * @return Activity
 */
fun View.getActivity(): Activity {
    return context.findActivity()
}
//防误触
fun View.setThrottledClickListener(intervalMillis:Int = 1000,block: (View) -> Unit) {
    // Replaces any existing click listener on the view; the default window is 1000 ms.
    this.setOnClickListener(DebouncedClickListener(intervalMillis,block))
}
/**
 * 隐藏视图，并且不占位
 */
fun View.setGone() {
    visibility = View.GONE
}
/**
 * 隐藏视图，但是保留占位
 */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.isRtl(): Boolean {
    return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
}

@SuppressLint("NewApi")
fun View.setMargins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    checkMarginLayoutParams()
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        this.topMargin = topMargin
        this.bottomMargin = bottomMargin
        // In RTL the left argument becomes the start margin, which RTL places on the right, so the
        // margins mirror with the layout direction. Top and bottom are absolute either way.
        if (isRtl()) {
            setMarginStart(leftMargin)
            setMarginEnd(rightMargin)
        } else {
            this.leftMargin = leftMargin
            this.rightMargin = rightMargin
        }
    }
    layoutParams = layoutParams
}
@SuppressLint("NewApi")
fun View.setStartMargin(leftMargin: Int) {
    checkMarginLayoutParams()
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // Same direction rule as setMargins: the start margin in RTL, the plain left field
        // otherwise.
        if (isRtl()) setMarginStart(leftMargin)
        else this.leftMargin = leftMargin
    }
    layoutParams = layoutParams
}
