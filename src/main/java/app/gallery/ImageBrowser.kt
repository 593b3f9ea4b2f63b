/*
 * Holds the settings of an image browser: the images of type T, the loader that displays them, the
 * current position, listeners, an optional overlay view and display flags.
 */
package app.gallery

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.listener.ImageChangeListener
import app.listener.OnDismissListener

class ImageBrowser<T>(val images: List<T>, val imageLoader: ImageLoader<T>) {

    var position = 0

    var imageChangeListener: ImageChangeListener? = null

    var onDismissListener: OnDismissListener? = null

    var overlayView: View? = null

    /**
     * These properties have private setters, so outside code can read them but not assign them.
     */
    var offset = 0
        private set

    var imageView: ImageView? = null
        private set

    var backgroundColor = Color.BLACK
        private set

    var margins = IntArray(4)
        private set

    var visible = true

    var cancelable = true
        private set

    var animated = true
        private set
}
