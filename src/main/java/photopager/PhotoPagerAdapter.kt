/*
 * Pages a list of images through PhotoViews, with one holder per page, and each image is drawn by
 * the supplied imageLoader. Every holder it creates is kept in holders and tagged with the
 * position it last bound. isScaledAt and resetScale use that tag to find the view showing a given
 * index. Dragging lets the parent pager take over at an edge only while the image is unzoomed.
 */
package photopager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.image.ImageLoader
import com.github.chrisbanes.photoview.PhotoView
import pager.BasePagerAdapter
import photoext.PhotoViewExt

class PhotoPagerAdapter<T>(
    private val context: Context, private var images: List<T>,
    private val imageLoader: ImageLoader<T>, private val enabled: Boolean
) : BasePagerAdapter<PhotoPagerAdapter<T>.PhotoHolder>() {

    override fun getCount(): Int {
        return images.size
    }

    /**
     * Holders are added and never removed. Lookups take the first holder whose recorded position
     * matches.
     */
    private val holders = arrayListOf<PhotoHolder>()

    fun isScaledAt(index: Int): Boolean {
        return holders.firstOrNull { it.position == index }?.isScaled() ?: false
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val photoView = PhotoView(context).apply {
            isEnabled = enabled
            // At scale 1 the parent may intercept edge drags and turn pages. When zoomed, drags
            // pan the image instead.
            setOnViewDragListener { _: Float, _: Float ->
                setAllowParentInterceptOnEdge(scale == 1f)
            }
        }
        val holder = PhotoHolder(photoView)
        holders.add(holder)
        return holder
    }

    override fun bindViewHolder(holder: PhotoHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Returns null when no holder currently has that position.
     */
    fun resetScale(index: Int): Unit? {
        return holders.firstOrNull { it.position == index }?.resetZoom()
    }

    inner class PhotoHolder(itemView: View) : BaseHolder(itemView) {
        private val photoView = itemView as PhotoView
        fun bind(index: Int) {
            position = index
            imageLoader.loadImage(photoView, images[index])
        }

        /**
         * A scale of exactly 1.0 counts as not scaled.
         */
        fun isScaled() = photoView.scale > 1.0f
        fun resetZoom() {
            PhotoViewExt.reset(photoView, true)
        }
    }
}
