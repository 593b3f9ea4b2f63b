/*
 * ViewHolder for the list footer that forwards each state change to its LoadMoreFooter, which
 * redraws this holder's view.
 */
package loadmore

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class FooterHolder : RecyclerView.ViewHolder {
    val footer: LoadMoreFooter

    constructor(itemView: View, footer: LoadMoreFooter) : super(itemView) {
        this.footer = footer
        val lp = itemView.layoutParams
        // In a staggered grid, the footer spans every column instead of taking a single cell.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    fun showError() {
        footer.showError(itemView)
    }

    fun showLoading() {
        footer.showLoading(itemView)
    }

    fun showNoMore() {
        footer.showNoMore(itemView)
    }

    // 0: loading, 2: error, 3: no more data
    fun onStateChanged(state: Int) {
        // Only codes 0, 2 and 3 change the view. Any other value, such as 1, leaves it unchanged.
        if (state == LoadMoreAdapter.STATE_LOADING) {
            showLoading()
        } else if (state == LoadMoreAdapter.STATE_FAILED) {
            showError()
        } else if (state == LoadMoreAdapter.STATE_NO_MORE) {
            showNoMore()
        }
    }
}
