/*
 * Default load-more footer built on the adapter_load_more layout, which holds a progress bar and a
 * text view. Each state method looks up both views in the given footer view and skips any that are
 * missing. Loading shows only the progress bar. No-more and error hide the bar and show the text
 * view with a fixed message. Attaching needs no setup.
 */
package loadmore

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import me.simple.loadmoreadapter.R

class DefaultFooter : LoadMoreFooter {

    override fun getLayoutId(): Int {
        return R.layout.adapter_load_more
    }

    override fun showLoading(footerView: View) {
        val loadMorePb = footerView.findViewById<ProgressBar>(R.id.load_more_pb)
        if (loadMorePb != null) {
            loadMorePb.visibility = View.VISIBLE
        }
        val loadMoreTv = footerView.findViewById<TextView>(R.id.load_more_tv)
        if (loadMoreTv != null) {
            loadMoreTv.visibility = View.GONE
        }
    }

    override fun showNoMore(footerView: View) {
        val loadMorePb = footerView.findViewById<ProgressBar>(R.id.load_more_pb)
        if (loadMorePb != null) {
            loadMorePb.visibility = View.GONE
        }
        val loadMoreTv = footerView.findViewById<TextView>(R.id.load_more_tv)
        if (loadMoreTv != null) {
            loadMoreTv.visibility = View.VISIBLE
            // The same text view serves both the no-more and the error states, so the message is
            // set each time.
            loadMoreTv.text = "已无更多数据"
        }
    }

    override fun showError(footerView: View) {
        val loadMorePb = footerView.findViewById<ProgressBar>(R.id.load_more_pb)
        if (loadMorePb != null) {
            loadMorePb.visibility = View.GONE
        }
        val loadMoreTv = footerView.findViewById<TextView>(R.id.load_more_tv)
        if (loadMoreTv != null) {
            loadMoreTv.visibility = View.VISIBLE
            loadMoreTv.text = "加载失败"
        }
    }

    override fun onAttach(footerView: View) {
        // This footer needs no work on attach.
        return
    }
}
