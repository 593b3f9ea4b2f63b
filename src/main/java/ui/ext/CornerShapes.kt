/*
 * Builds GradientDrawable backgrounds for views, with either one uniform radius or four per-corner
 * radii, a solid fill and an optional stroke. applyShapeBackground then sets the shape and
 * installs the drawable. The half-round helpers take the radius from the view's height, and the
 * posted variant waits until that height is laid out.
 */
package ui.ext

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import me.simple.ktx.ShapeType

/**
 * 延后绘制半圆角矩形
 * @receiver View View本身
 * @param color Int 颜色
 */
fun View.postHalfRoundRect(color:Int){
    // Posting runs the call after the queued layout pass, so height is measured. Before layout it
    // would be 0 and give square corners.
    post { applyHalfRoundRect(color) }
}

/**
 * 绘制半圆角矩形
 * @receiver View
 * @param color Int
 */
fun View.applyHalfRoundRect(color:Int){
    // Half the height fully rounds the short ends; for example, a height of 80 px gives a 40 px
    // radius, a capsule when the view is wider than tall. No stroke and the rectangle default are
    // used.
    setRoundRectRadius(height/2F,color)
}

/**
 * 指定圆角弧度，设置矩形背景
 * @receiver View
 * @param radius Float
 * @param color Int
 */
fun View.setRoundRectRadius(radius:Float,color:Int){
    setCornerRadiusBackground(radius,color)
}

/**
 * 应用shape形状的背景
 * @receiver View 需要背景的View
 * @param drawable GradientDrawable 背景gd
 * @param shape ShapeType 背景类型
 */
fun View.applyShapeBackground(drawable: GradientDrawable, shape: ShapeType){
    val type = shape
    // Maps the ShapeType value onto GradientDrawable's shape constant. The empty else leaves the
    // drawable's existing shape untouched.
    when(type){
        ShapeType.RECTANGLE -> {
            drawable.shape = GradientDrawable.RECTANGLE
        }
        ShapeType.OVAL -> {
            drawable.shape = GradientDrawable.OVAL
        }
        ShapeType.LINE -> {
            drawable.shape = GradientDrawable.LINE
        }
        ShapeType.RING -> {
            drawable.shape = GradientDrawable.RING
        }
        else -> {}
    }

    // Assigning the background property needs API 16. Older versions fall back to the deprecated
    // setter, which installs the same drawable.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
        background = drawable
    }else {
        @Suppress("deprecation")
        setBackgroundDrawable(drawable)
    }
}
/**
 * 设置不同的四边不同的圆角设置
 * @param radiusA 左上角圆角半径
 * @param radiusB 右上角圆角半径
 * @param radiusC 左下角圆角半径
 * @param radiusD 右下角圆角半径
 * @param color 填充背景颜色
 */
fun View.setCornerRadiiBackground(
    radiusA:Float,
    radiusB:Float,
    radiusC:Float,
    radiusD:Float,
    color:Int,
    strokeSize:Int = 0,
    strokeColor:Int = 0,
    dashSize:Float = 0F,
    dashGap:Float = 0F,
    shape: ShapeType = ShapeType.RECTANGLE
){
    //初始化shape对象
    val gd = GradientDrawable()

    // cornerRadii takes x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
    // which is why radiusD comes before radiusC. Equal x and y values keep each corner circular.
    gd.cornerRadii = floatArrayOf(
        radiusA,radiusA,
        radiusB,radiusB,
        radiusD,radiusD,
        radiusC,radiusC
    )
    //填充色，只能设置1种
    gd.setColor(color)
    //是否需要描边线
    if(strokeSize != 0){
        gd.setStroke(strokeSize,strokeColor,dashSize,dashGap)
    }

    applyShapeBackground(gd,shape)
}

/**
 * 四角统一圆角弧度的背景，内填充为纯色
 * @receiver View
 * @param radius Float 圆角弧度
 * @param color Int 背景背景色
 * @param strokeSize Int 描边尺寸
 * @param strokeColor Int 描边颜色
 * @param dashSize Float 虚线
 * @param dashGap Float 虚线
 * @param shape ShapeType 边框选型
 */
fun View.setCornerRadiusBackground(
    radius:Float,
    color:Int, strokeSize:Int = 0,strokeColor:Int = 0,dashSize:Float = 0F,dashGap:Float = 0F,
    shape: ShapeType = ShapeType.RECTANGLE){

    //初始化shape对象
    val gd = GradientDrawable()

    // One radius rounds all four corners equally.
    gd.cornerRadius = radius
    //填充色，只能设置1种
    gd.setColor(color)
    //是否需要描边线
    if(strokeSize != 0){
        gd.setStroke(strokeSize,strokeColor,dashSize,dashGap)
    }
    applyShapeBackground(gd,shape)
}
