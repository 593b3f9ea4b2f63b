/*
 * Wraps a list adapter and appends one footer row that drives paging. When the footer is bound
 * while more pages may exist, onLoadMore runs once; the caller then reports the page through
 * loadMoreCompleted (more may follow), loadMoreEnd (no more pages) or loadMoreFailed (the footer
 * offers a retry tap). The footer is shown while a load-more listener is set or the wrapped adapter
 * has rows, so on an empty list it asks for the first page.
 */
package loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LoadMoreAdapter<VH : RecyclerView.ViewHolder>(
    val adapter: RecyclerView.Adapter<VH>,
    private val footer: LoadMoreFooter = DefaultFooter()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One of the FooterHolder codes: STATE_LOADING, STATE_FAILED or STATE_NO_MORE.
     */
    var state = STATE_LOADING
        private set

    /**
     * True from the moment onLoadMore runs until the caller reports the page.
     */
    private var loading = false
    private var onLoadMore: (() -> Unit)? = null
    private var onFailedClick: ((View, Int) -> Unit)? = null

    init {
        // Changes of the wrapped adapter are passed on with the same positions, since its rows
        // come first.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyItemMoved(fromPosition, toPosition)
        })
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    /**
     * Runs when the footer is tapped while it shows the failure; the footer goes back to loading
     * first.
     */
    fun setOnFailedClickListener(listener: (View, Int) -> Unit) {
        onFailedClick = listener
    }

    fun loadMoreCompleted() {
        loading = false
        setState(STATE_LOADING)
    }

    fun loadMoreEnd() {
        loading = false
        setState(STATE_NO_MORE)
    }

    fun loadMoreFailed() {
        loading = false
        setState(STATE_FAILED)
    }

    private fun setState(newState: Int) {
        state = newState
        if (hasFooter()) notifyItemChanged(itemCount - 1)
    }

    private fun hasFooter() = onLoadMore != null || adapter.itemCount > 0

    override fun getItemCount(): Int = adapter.itemCount + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (position == adapter.itemCount) TYPE_FOOTER else adapter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != TYPE_FOOTER) return adapter.onCreateViewHolder(parent, viewType)
        val view = LayoutInflater.from(parent.context).inflate(footer.getLayoutId(), parent, false)
        footer.onAttach(view)
        val holder = FooterHolder(view, footer)
        view.setOnClickListener {
            if (state == STATE_FAILED) {
                setState(STATE_LOADING)
                onFailedClick?.invoke(it, holder.bindingAdapterPosition)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            holder.onStateChanged(state)
            // Reaching the footer asks for the next page, once per page. The call is posted, so
            // a listener that changes the list does not do it in the middle of a layout pass.
            if (state == STATE_LOADING && !loading) {
                loading = true
                holder.itemView.post { onLoadMore?.invoke() }
            }
            return
        }
        adapter.onBindViewHolder(holder as VH, position)
    }

    companion object {
        const val STATE_LOADING = 0
        const val STATE_FAILED = 2
        const val STATE_NO_MORE = 3
        private const val TYPE_FOOTER = Int.MIN_VALUE

        fun <VH : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<VH>): LoadMoreAdapter<VH> {
            return LoadMoreAdapter(adapter)
        }
    }
}
