/*
 * Contract for a load-more list footer: it supplies its layout and renders the loading, no-more
 * and error states.
 */
package loadmore

import android.view.View

interface LoadMoreFooter {

    fun getLayoutId(): Int

    /**
     * 正在加载
     */
    fun showLoading(footerView: View)

    /**
     * 没有更多数据
     */
    fun showNoMore(footerView: View)

    /**
     * 加载失败
     */
    fun showError(footerView: View)

    fun onAttach(footerView: View)
}
