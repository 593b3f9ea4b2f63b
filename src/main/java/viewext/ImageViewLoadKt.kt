/*
 * Loads a possibly null avatar URL through loadImage, passing a fixed drawable resource.
 */
package viewext

import android.widget.ImageView
import app.view.loadImage
import com.aliyun.svideo.base.R

fun ImageView.loadAvatar(url: String?) {
    loadImage(url, R.drawable.img_boy)
}
