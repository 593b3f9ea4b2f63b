/*
 * Arranges the float view's icon and text, choosing a side from the on-screen x position of the
 * clt_content layout. When x is above 10 px, the text gets no start margin, the icon is pushed 80
 * dp in and shows the left-facing image. Otherwise the text is offset 50 dp and the icon stays at
 * the start with the right-facing image. The text is made visible in both cases.
 */
package app.injection

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.view.setVisible
import ui.ext.setStartMargin
import util.DensityUtils

object FloatPositionCallback : (View) -> Unit {
    override fun invoke(view: View) {
        // 判断图标是否在屏幕左边或右边
        val borderL = view.findViewById<ConstraintLayout>(R.id.clt_content)!!
        val textview = view.findViewById<TextView>(R.id.tv_float)!!
        val imageview = view.findViewById<ImageView>(R.id.img_float)!!
        // getLocationOnScreen fills the array with x and y in raw pixels; only x is read.
        val location = IntArray(2)
        borderL.getLocationOnScreen(location)
        val duScreenWidth = location[0]

        // The 10 is compared in raw pixels, while the margins below are converted from dp. For
        // example, x = 900 takes this branch, and x = 0 or any negative x takes the else branch.
        if (duScreenWidth > 10) {  // 图标在右边
            // 图标在右边，文字在左边
            textview.setVisible()
            textview.setStartMargin(DensityUtils.dpToPx(0f))
            imageview.setStartMargin(DensityUtils.dpToPx(80f))
            imageview.setImageResource(R.mipmap.ic_float_left)
        } else {  // 图标在左边
            // 图标在左边，文字在右边
            textview.setVisible()
            textview.setStartMargin(DensityUtils.dpToPx(50f))
            imageview.setStartMargin(DensityUtils.dpToPx(0f))
            imageview.setImageResource(R.mipmap.ic_float_right)
        }
    }
}
