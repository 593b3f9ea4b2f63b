/*
 * Bitmap helpers of the card page: cut a region out of a captured view, and store a bitmap as an
 * image file in the app's pictures folder, announced to the media scanner so it shows in the album.
 */
package imaging

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File

object BitmapUtils {
    /**
     * The region is clamped to the bitmap; an empty region gives null.
     */
    fun cropBitmap(bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap? {
        val left = x.coerceIn(0, bitmap.width)
        val top = y.coerceIn(0, bitmap.height)
        val w = width.coerceAtMost(bitmap.width - left)
        val h = height.coerceAtMost(bitmap.height - top)
        if (w <= 0 || h <= 0) return null
        return Bitmap.createBitmap(bitmap, left, top, w, h)
    }

    /**
     * Returns the written file, or null when there is no bitmap or the write fails.
     */
    fun saveBitmapToFile(bitmap: Bitmap?, format: Bitmap.CompressFormat): File? {
        bitmap ?: return null
        val app = Utils.getApp()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
        val suffix = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val file = File(dir, "card_${System.currentTimeMillis()}.$suffix")
        return runCatching {
            file.outputStream().use { bitmap.compress(format, 100, it) }
            MediaScannerConnection.scanFile(app, arrayOf(file.path), null, null)
            file
        }.getOrNull()
    }
}
