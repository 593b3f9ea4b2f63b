/*
 * Supplies the add-button cell for AddImageView by inflating item_add_image. The holder is a plain
 * ViewHolder with no fields of its own.
 */
package app.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.simple.view.AddImageView

class AddButtonAdapter : AddImageView.AddAdapter<AddButtonAdapter.AddButtonHolder>() {

    /**
     * Inflates with attachToRoot false so that the list attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AddButtonHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_add_image, parent, false)
        return AddButtonHolder(view)
    }


    override fun onBindViewHolder(holder: AddButtonHolder, i: Int, addImageView: AddImageView) {
    }

    class AddButtonHolder(view: View) : RecyclerView.ViewHolder(view)
}
