/*
 * Feeds image paths into AddImageView cells. Each cell loads its path center-cropped. When tapped,
 * the cell passes the path to addImageView.q and then calls onDelClick with the same AddImageView.
 */
package app.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import app.databinding.ItemImageBinding
import app.ui.binding.BindingViewHolder
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.setTagId
import me.simple.view.AddImageView

class ImageListAdapter(val onDelClick:  (AddImageView) -> Unit) : AddImageView.ImageAdapter<ImageListAdapter.ImageHolder>() {

    override fun onBindViewHolder(holder: ImageHolder, path: String, addImageView: AddImageView) {
            holder.binding.run {
                roundImage.loadCenterCrop(path)

                // Ignores repeated taps within one second
                imageView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The tag stores the time of the last accepted tap; for example, taps at 5000
                    // and 5600 ms drop the second one, while Checkable views always pass.
                    if (currentTimeMillis - imageView.getTagId() > 1000L || imageView is Checkable) {
                        imageView.setTagId(currentTimeMillis)
                        // onDelClick is invoked only after removeImage returns.
                        addImageView.removeImage(path)
                        onDelClick(addImageView)
                    }
                }

            }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageHolder {
        val binding =
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding)
    }

    class ImageHolder(binding: ItemImageBinding) : BindingViewHolder<ItemImageBinding>(binding)
}
