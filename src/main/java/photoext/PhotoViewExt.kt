/*
 * Zoom helpers for PhotoView.
 */
package photoext

import com.github.chrisbanes.photoview.PhotoView

object PhotoViewExt {
    /** Zooms the view back out to scale 1. */
    fun reset(photoView: PhotoView, animate: Boolean) {
        photoView.setScale(1f, animate)
    }
}
