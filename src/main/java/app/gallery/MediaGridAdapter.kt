/*
 * Grid of video covers for the "mine" page: the user's own videos (type 1), liked videos (type 2)
 * and collected videos (type 3). Each cell shows the cover, the title and one count that matches
 * the list: plays for own videos, likes for liked ones, collections for collected ones. A tap
 * hands the tapped position and the whole list to the click listener, which opens the player.
 */
package app.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.CountFormatter
import com.bumptech.glide.Glide
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.edu.R

class MediaGridAdapter(private val context: Context, private val type: Int) :
    RecyclerView.Adapter<MediaGridAdapter.MediaHolder>() {

    private val items = mutableListOf<VideoResult>()
    private var listener: ((Int, List<VideoResult>) -> Unit)? = null

    class MediaHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.requireViewById<ImageView>(R.id.ic_icon)
        val count: TextView = view.requireViewById<TextView>(R.id.tvDays)
        val title: TextView = view.requireViewById<TextView>(R.id.tvTitle)
    }

    fun setOnItemClickListener(listener: (Int, List<VideoResult>) -> Unit) {
        this.listener = listener
    }

    fun setData(list: List<VideoResult>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<VideoResult>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder =
        MediaHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_video, parent, false))

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        val item = items[position]
        Glide.with(context).load(item.coverPath).into(holder.cover)
        holder.title.text = item.title ?: ""
        holder.count.text = when (type) {
            1 -> CountFormatter.formatCount(item.playCount)
            2 -> CountFormatter.formatCount(item.thumbsUpCount)
            else -> CountFormatter.formatCount(item.collectCount)
        }
        holder.itemView.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition, items) }
    }
}
