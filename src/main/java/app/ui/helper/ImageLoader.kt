/*
 * One Glide-backed image loader for the app: the screens load avatars and covers through
 * loadImage with a placeholder, and PictureSelector draws its album and previews through the same
 * object as its ImageEngine.
 */
package app.ui.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class ImageLoader private constructor() : ImageEngine {

    /**
     * The placeholder also stands in when the load fails.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, placeholderRes: Int) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        private val loader by lazy { ImageLoader() }

        @JvmStatic
        fun getInstance(): ImageLoader = loader

        @JvmStatic
        fun getEngine(): ImageEngine = loader
    }
}
