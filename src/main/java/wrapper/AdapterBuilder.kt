/*
 * Wraps a list adapter with page states: the loading or empty layout stands alone as the only row,
 * the content state shows the optional header layout, the wrapped rows and the optional footer
 * layout. When the wrapped adapter reports rows while loading, the wrapper switches to content.
 */
package wrapper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Collects the four layout ids through chained setters. Each setter returns this builder, and any
 * id left at 0 means the wrapper shows no row for that part.
 */
class AdapterBuilder private constructor() {
    private var loadingLayout = 0
    private var emptyLayout = 0
    private var headerLayout = 0
    private var footerLayout = 0

    fun loadingLayout(layoutRes: Int) = apply { loadingLayout = layoutRes }

    fun emptyLayout(layoutRes: Int) = apply { emptyLayout = layoutRes }

    fun headerLayout(layoutRes: Int) = apply { headerLayout = layoutRes }

    fun footerLayout(layoutRes: Int) = apply { footerLayout = layoutRes }

    /**
     * The unchecked cast lets StateAdapter forward any holder type to the wrapped adapter. The ids
     * are copied as they stand at this call, so setting them later on the builder does not change
     * an adapter already returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun wrap(adapter: RecyclerView.Adapter<*>) =
        StateAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>, loadingLayout, emptyLayout, headerLayout, footerLayout)

    companion object {
        @JvmStatic
        fun builder() = AdapterBuilder()
    }
}

/**
 * Puts its own rows around the wrapped adapter's rows and forwards everything else to it. Header
 * and footer are one row each when their layout id is nonzero.
 */
class StateAdapter internal constructor(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val loadingLayout: Int,
    private val emptyLayout: Int,
    private val headerLayout: Int,
    private val footerLayout: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts in the content state, so before any show call the list shows the header, the wrapped
     * rows and the footer.
     */
    private var state = STATE_CONTENT

    init {
        // Every kind of change in the wrapped adapter ends in contentChanged and one full refresh.
        // Positions therefore never need shifting by the header row.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = contentChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = contentChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = contentChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = contentChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = contentChanged()
        })
    }

    private fun contentChanged() {
        // Only loading switches to content by itself. Example: while loading, the wrapped adapter
        // inserts 3 rows, so the state becomes content and the count is header + 3 + footer. The
        // empty state stays until a show call changes it.
        if (state == STATE_LOADING && adapter.itemCount > 0) state = STATE_CONTENT
        notifyDataSetChanged()
    }

    fun showLoading() = setState(STATE_LOADING)

    fun showEmpty() = setState(STATE_EMPTY)

    fun showContent() = setState(STATE_CONTENT)

    private fun setState(newState: Int) {
        state = newState
        notifyDataSetChanged()
    }

    /**
     * Returns 1 when a header layout is set, else 0. Every position mapping subtracts this to
     * reach the wrapped adapter's index.
     */
    private fun headerCount() = if (headerLayout != 0) 1 else 0

    /**
     * Example: with header and footer set and 5 wrapped rows, the count is 7. In the loading or
     * empty state with no layout for it, the list has 0 rows.
     */
    override fun getItemCount(): Int = when (state) {
        STATE_LOADING -> if (loadingLayout != 0) 1 else 0
        STATE_EMPTY -> if (emptyLayout != 0) 1 else 0
        else -> headerCount() + adapter.itemCount + if (footerLayout != 0) 1 else 0
    }

    /**
     * The wrapper's own rows use their layout id as the view type, and wrapped rows keep the
     * wrapped adapter's type. Example with a header and 5 rows: position 0 is the header, position
     * 1 is wrapped index 0, and position 6 is the footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        state == STATE_LOADING -> loadingLayout
        state == STATE_EMPTY -> emptyLayout
        position < headerCount() -> headerLayout
        position - headerCount() >= adapter.itemCount -> footerLayout
        else -> adapter.getItemViewType(position - headerCount())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A nonzero type equal to one of the four layout ids gets a bare holder for that inflated
        // layout. Any other type is created by the wrapped adapter.
        if (viewType != 0 && (viewType == loadingLayout || viewType == emptyLayout || viewType == headerLayout || viewType == footerLayout)) {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}
        }
        return adapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only wrapped rows in the content state are bound, shifted by the header count. The
        // state, header and footer rows are static layouts with nothing to bind.
        if (state == STATE_CONTENT && position >= headerCount() && position - headerCount() < adapter.itemCount) {
            adapter.onBindViewHolder(holder, position - headerCount())
        }
    }

    private companion object {
        const val STATE_CONTENT = 0
        const val STATE_LOADING = 1
        const val STATE_EMPTY = 2
    }
}
