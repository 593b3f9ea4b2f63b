// Stand-in for simplepeng's AddImageView (me.simple.view, not served by the registry; its adapter and
// member names are not shown by the minified first commit): a grid of picked image paths followed by an
// "add" cell while fewer than the maximum are picked; both cells come from the caller's adapters.
package me.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("NotifyDataSetChanged")
class AddImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val paths = mutableListOf<String>()
    private var maxCount = 9
    private var addAdapter: AddAdapter<ViewHolder>? = null
    private var itemAdapter: ImageAdapter<ViewHolder>? = null
    private var onAddViewClick: ((View) -> Unit)? = null
    private var onItemViewClick: ((Int, View) -> Unit)? = null

    /** The picked image paths, in order. */
    val items: List<String> get() = paths

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = paths.size + if (paths.size < maxCount && addAdapter != null) 1 else 0
            override fun getItemViewType(position: Int) = if (position < paths.size) 0 else 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                if (viewType == 0) itemAdapter!!.onCreateViewHolder(parent) else addAdapter!!.onCreateViewHolder(parent)

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                if (position < paths.size) {
                    itemAdapter!!.onBindViewHolder(holder, paths[position], this@AddImageView)
                    holder.itemView.setOnClickListener { onItemViewClick?.invoke(holder.bindingAdapterPosition, it) }
                } else {
                    addAdapter!!.onBindViewHolder(holder, position, this@AddImageView)
                    holder.itemView.setOnClickListener { onAddViewClick?.invoke(it) }
                }
            }
        }
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
        adapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun setAddAdapter(adapter: AddAdapter<*>) {
        addAdapter = adapter as AddAdapter<ViewHolder>
        this.adapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun setItemAdapter(adapter: ImageAdapter<*>) {
        itemAdapter = adapter as ImageAdapter<ViewHolder>
        this.adapter?.notifyDataSetChanged()
    }

    fun setOnAddViewClickListener(listener: (View) -> Unit) {
        onAddViewClick = listener
    }

    fun setOnItemViewClickListener(listener: (position: Int, view: View) -> Unit) {
        onItemViewClick = listener
    }

    /** Adds paths up to the maximum count; the rest are dropped. */
    fun addImages(newPaths: List<String>) {
        paths.addAll(newPaths.take(maxCount - paths.size))
        adapter?.notifyDataSetChanged()
    }

    fun removeImage(position: Int) {
        if (position !in paths.indices) return
        paths.removeAt(position)
        adapter?.notifyDataSetChanged()
    }

    fun removeImage(path: String) {
        removeImage(paths.indexOf(path))
    }

    /** Makes the "add" cell. */
    abstract class AddAdapter<VH : ViewHolder> {
        abstract fun onCreateViewHolder(parent: ViewGroup): VH
        abstract fun onBindViewHolder(holder: VH, position: Int, addImageView: AddImageView)
    }

    /** Makes the cell of one picked image. */
    abstract class ImageAdapter<VH : ViewHolder> {
        abstract fun onCreateViewHolder(parent: ViewGroup): VH
        abstract fun onBindViewHolder(holder: VH, path: String, addImageView: AddImageView)
    }
}
