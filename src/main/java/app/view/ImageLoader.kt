/*
 * Loads images into ImageViews with Glide as bitmaps, each helper building its own RequestOptions
 * and passing them to loadWithOptions.
 */
package app.view

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

fun ImageView.loadImage(
    url: Any?,
    placeholderID: Int = 0,
    size: Int = 320
) {
    // override(size) requests a size × size target, 320 by default; the placeholder id also serves
    // as the error image.
    val options = RequestOptions
        .bitmapTransform(MultiTransformation(CircleCrop(), CenterCrop()))
        .override(size)
        .placeholder(placeholderID)
        .error(placeholderID)

    loadWithOptions(this, url, options)
}

fun ImageView.loadCenterCrop(
    url: Any?,
    size: Int = 320
) {
    val options = RequestOptions.centerCropTransform().override(size)
    loadWithOptions(this, url, options)
}

fun loadWithOptions(imageView: ImageView, url: Any?, options: RequestOptions) {
    Glide.with(imageView)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(imageView)
}
