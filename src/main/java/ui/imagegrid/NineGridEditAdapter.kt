/*
 * Grid adapter whose a() always returns the maxCount fixed at construction and whose g() inflates
 * the edit-mode item layout. d() binds nothing, so every cell shows that layout exactly as
 * inflated.
 */
package ui.imagegrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.simple.view.NineGridView
import me.simple.view.R

@Suppress("UNUSED")
class NineGridEditAdapter(private val maxCount: Int) : NineGridView.a_2() {

    override fun a(): Int {
        return maxCount
    }

    override fun g(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.ngv_item_in_edit_mode, parent, false)
    }

    override fun d(itemView: View, position: Int, count: Int) {
    }
}
