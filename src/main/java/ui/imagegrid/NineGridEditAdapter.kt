/*
 * Grid adapter whose getItemCount() always returns the maxCount fixed at construction and whose onCreateItemView() inflates
 * the edit-mode item layout. onBindItemView() binds nothing, so every cell shows that layout exactly as
 * inflated.
 */
package ui.imagegrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.simple.view.NineGridView
import me.simple.view.R

@Suppress("UNUSED")
class NineGridEditAdapter(private val maxCount: Int) : NineGridView.Adapter() {

    override fun getItemCount(): Int {
        return maxCount
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.ngv_item_in_edit_mode, parent, false)
    }

    override fun onBindItemView(itemView: View, position: Int, count: Int) {
    }
}
