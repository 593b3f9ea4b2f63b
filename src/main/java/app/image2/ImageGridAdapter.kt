/*
 * Feeds a nine-grid view from a fixed list of resource items, reporting the list size as the item
 * count. Grid cells and the single-image view inflate different layouts. Grid cells load their
 * path through Glide, while the single view goes through ImageLoader with a load-failed view. Both
 * kinds of view report a tap with the whole list and the tapped index, so the receiver can open
 * the full set at that image.
 */
package app.image2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prilenex.data.bean.dto.ResourceVos
import com.prilenex.edu.R
import app.ui.helper.ImageLoader
import me.simple.view.NineGridView

class ImageGridAdapter(
    private val items: List<ResourceVos>
) : NineGridView.Adapter() {

    /**
     * Assigned by the owner; while it stays null, taps are ignored.
     */
    var onItemClickListener: ((List<ResourceVos>, Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindItemView(itemView: View, position: Int, index: Int) {
        val image = itemView.findViewById<ImageView>(R.id.con)!!
        // The image is chosen by index into items, not by position.
        Glide.with(itemView).load(items[index].path).centerCrop().into(image)
        itemView.setOnClickListener { onItemClickListener?.invoke(items, index) }

    }

    override fun onBindSingleView(singleView: View, position: Int, index: Int) {
        val image = singleView.findViewById<ImageView>(R.id.con)!!
        // The single-image path must be non-null: the !! throws otherwise, whereas the grid branch
        // hands a nullable path to Glide.
        ImageLoader.getInstance().loadImage(
            singleView.context,
            items[index].path!!,
            image
        )
        singleView.setOnClickListener { onItemClickListener?.invoke(items, index) }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
    }

    override fun onCreateSingleView(parent: ViewGroup, viewType: Int): View? {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_single_image, parent, false)
    }
}
