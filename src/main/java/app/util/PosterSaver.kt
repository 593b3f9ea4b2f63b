/*
 * Downloads an image from a URL and writes it as a JPEG into the shared Pictures collection, and
 * builds an image-list popup with an overlay view. downloadImage checks storage permission and
 * hands a SaveTarget to the loader. SaveTarget's onResourceReady turns the drawable into a bitmap
 * for saveBitmapToGallery. showItemsPopup must run before the overlay's delete click can reach a
 * popup, because the popup field starts null.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.view.DebugLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.stfalcon.imageviewer.StfalconImageViewer
import com.prilenex.edu.utils.PosterOverlayView
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object PosterSaver {
    /**
     * Reading this before initOverlay has run throws, since lateinit has no default.
     */
    lateinit var posterView: PosterOverlayView

    /**
     * Stays null until showItemsPopup stores a popup, so a delete click before then does nothing.
     */
    private var popup: StfalconImageViewer<String>? = null


    // 下载图片 并保存
    fun downloadImage(context: Activity, imageURL: String) {

        // When permission is missing, a request is started but the download is not retried, so the
        // caller must call again once it is granted.
        if (!checkStoragePermission(context)) return
        val path = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath ?: ""
        val directory = File(path)
        val fileName = imageURL.substring(imageURL.lastIndexOf('/') + 1)
        // 加载图片后保存到相册
        Glide.with(context)
            .load(imageURL)
            .into(SaveTarget(context))
    }

    /**
     * Each call builds a fresh overlay that replaces the previous one; the delete handler reads
     * popup only when clicked, so it acts on the most recently stored popup.
     */
    fun initOverlay(activity: Activity) {
        val privateP = PosterOverlayView(activity)
        privateP.setOnDeleteClick {
            popup?.close()
        }
        posterView = privateP

    }

    class SaveTarget(private val activity: Activity) : CustomTarget<Drawable>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            // onResourceReady receives the loaded drawable, and its bitmap (drawn into one if it
            // has none) is handed to the gallery writer.
            val bitmap = (resource as? BitmapDrawable)?.bitmap ?: drawableToBitmap(resource)
            DebugLog.showToast("保存图片中...")
            saveBitmapToGallery(activity, bitmap)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            DebugLog.showToast("下载失败请重试")
        }

    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    // 将Bitmap保存到相册
    private fun saveBitmapToGallery(context: Activity, bitmap: Bitmap) {
        // The name comes from the clock, so a save at 1700000000000 ms becomes 1700000000000.jpg.
        val title = System.currentTimeMillis().toString()
        val fileName = "$title.jpg"


        // Android 10 and later go through MediaStore; older versions write a file directly into
        // the public Pictures folder.
        val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 适用于Android 10及以上版本使用MediaStore API
            val resolver: ContentResolver? = context.contentResolver
            if (resolver != null) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns no URI, the stream is null and nothing is written or
                // announced.
                imageUri?.let { resolver.openOutputStream(it) }
            } else {
                null
            }
        } else {
            // 对于旧版本系统，直接写入SD卡
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory, fileName)
            FileOutputStream(file)
        }

        // use closes the stream after writing, even if compress throws.
        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            DebugLog.showToast("保存成功")

        }

    }


    // 检查并申请存储读写权限
    fun checkStoragePermission(activity: Activity): Boolean {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 权限未被授予，请求权限
            androidx.core.app.ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
            return false
        }
        return true
    }


    /**
     * Each item string is loaded into its image view, and position selects the starting item.
     */
    fun showItemsPopup(activity: Activity, items: List<String>, position: Int) {
        // 创建图片列表弹层
        val builder =
            StfalconImageViewer.Builder<String>(activity, items) { imageView, item ->
                Glide.with(activity).load(item).into(imageView)
            }
                .withStartPosition(position)
                .withHiddenStatusBar(false)
        // This must precede builder.withOverlayView so that posterView is initialized when it is passed in.
        initOverlay(activity)
        builder.withOverlayView(posterView)
        val popup = builder.show()
        this.popup = popup
    }
}
