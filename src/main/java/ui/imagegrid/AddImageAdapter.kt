/*
 * Adapter for the add cell of an AddImageView. onCreateViewHolder() inflates the add-item layout into a plain
 * holder with no looked-up views, and onBindViewHolder() leaves that holder unbound, so the cell always shows the
 * layout as inflated. The class is open so subclasses can replace either step.
 */
package ui.imagegrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.simple.view.AddImageView
import me.simple.view.R

@Suppress("UNUSED")
open class AddImageAdapter : AddImageView.AddAdapter<AddImageAdapter.AddImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): AddImageViewHolder {
        val contentView = LayoutInflater.from(parent.context).inflate(R.layout.aiv_item_add, parent, false)
        return AddImageViewHolder(contentView)
    }

    override fun onBindViewHolder(holder: AddImageViewHolder, position: Int, addImageView: AddImageView) {
    }

    inner class AddImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
