/*
 * Converts dp and sp lengths to pixels from a Dialog, Context, View or Resources. Every path
 * funnels into TypedValue.applyDimension with that Resources' display metrics. The system variants
 * use the global system Resources instead of a context's own.
 */
package ui.ext

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

fun Dialog.dialogDpToPx(value: Float): Float {
    return context.contextDpToPx(value)
}

/**
 * Activity、Service或者Application等Context上下文，都能直接丢过来换算px
 */
fun Context.contextDpToPx(value: Float): Float {
    return resources.resourcesDpToPx(value)
}

/**
 * 任意View,在内部直接传value对View的.resources换算
 */
fun View.viewDpToPx(value: Float): Float {
    return resources.resourcesDpToPx(value)
}
/**
 * 按当前Resources的显示度量把dp换算为px
 */
fun Resources.resourcesDpToPx(value: Float): Float {
    // DIP scaling multiplies by displayMetrics.density, so 10 dp on a screen with density 2.75
    // gives 27.5 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value, this.displayMetrics
    )
}
/**
 * 系统Resources
 * @param value Float
 * @return Float
 */
fun systemDpToPx(value:Float):Float{
    return Resources.getSystem().resourcesDpToPx(value)
}
/**
 * 系统Resources
 * @param value Int
 * @return Int
 */
fun systemIntDpToPx(value:Int):Int{
    // The float result is truncated toward zero, so 27.5 px becomes 27.
    return systemDpToPx(value.toFloat()).toInt()
}

/**
 * @param value Float 文字单位边长
 * @return Float 像素值
 */
fun Resources.resourcesSpToPx(value:Float):Float{
    // SP scaling also follows the user's font size setting, so the same value can give more pixels
    // than the dp conversion.
    return TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_SP, value, this.displayMetrics)
}

fun View.viewSpToPx(value:Float):Float{
    return resources.resourcesSpToPx(value)
}
