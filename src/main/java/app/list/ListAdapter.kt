/*
 * Rows of ListDialog: each ListItem shows its title and, beside it, its content.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilenex.edu.R

/**
 * Rows are inflated with the context passed in here, not with the parent's context.
 */
class ListAdapter(private val items: List<ListItem>, private val context: Context) :
    RecyclerView.Adapter<ListAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_list_dialog lacks tv_title or tv_content, so a missing id
         * fails when the holder is created.
         */
        val title: TextView = view.requireViewById(R.id.tv_title)
        val content: TextView = view.requireViewById(R.id.tv_content)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(context).inflate(R.layout.item_list_dialog, parent, false))

    /**
     * position stays below getItemCount, so items[position] is in range while the list keeps that
     * size.
     */
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = items[position].title
        holder.content.text = items[position].content
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size
}
