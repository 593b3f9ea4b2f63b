/*
 * Binds image file paths into AddImageView cells. onCreateViewHolder() inflates the image-item layout, and its
 * holder looks up the cover and delete views once. onBindViewHolder() then decodes the file at the path into the
 * cover and wires the delete button to call removeImage() on the owning AddImageView.
 */
package ui.imagegrid

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import me.simple.view.AddImageView
import me.simple.view.R

@Suppress("UNUSED")
open class ImageAdapter : AddImageView.ImageAdapter<ImageAdapter.ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, path: String, addImageView: AddImageView) {
        val bitmap = BitmapFactory.decodeFile(path)
        holder.cover.setImageBitmap(bitmap)
        // bindingAdapterPosition is read when the click happens, not at bind time, so the position
        // passed on still matches the item after earlier items have been removed.
        holder.deleteButton.setOnClickListener { addImageView.removeImage(holder.bindingAdapterPosition) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageViewHolder {
        val contentView = LayoutInflater.from(parent.context).inflate(R.layout.aiv_item_image, parent, false)
        return ImageViewHolder(contentView)
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.requireViewById(R.id.ivCover)
        val deleteButton: ImageView = itemView.requireViewById(R.id.ivDel)
    }
}
