/*
 * Draws a laid-out view into a new bitmap of the view's size.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object DimensionUtils {
    @JvmStatic
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
