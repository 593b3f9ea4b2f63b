/*
 * Banner pages for LaunchActivity: one full-size image page per drawable resource id.
 */
package adapter

import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(images: List<Int>) : BannerImageAdapter<Int>(images) {

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.imageView.setImageResource(data)
    }
}
