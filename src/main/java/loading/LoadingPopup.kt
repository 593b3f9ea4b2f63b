/*
 * Page-state layer around a content view: it shows either the content or one of the loading,
 * empty and error layouts over the content's place. DialogHelper builds it and puts it where the
 * content view was. Each state layout is inflated on first use and reused.
 */
package loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class LoadingPopup internal constructor(
    context: Context,
    private val content: View,
    private val loadingLayout: Int,
    private val emptyLayout: Int,
    private val errorLayout: Int
) : FrameLayout(context) {
    private val stateViews = HashMap<Int, View>()

    fun showLoading() = showState(loadingLayout)

    fun showEmpty() = showState(emptyLayout)

    fun showError() = showState(errorLayout)

    fun showContent() {
        stateViews.values.forEach { it.visibility = View.GONE }
        content.visibility = View.VISIBLE
    }

    /**
     * A state whose layout was never set (0) leaves the content showing.
     */
    private fun showState(layoutRes: Int) {
        if (layoutRes == 0) {
            showContent()
            return
        }
        val stateView = stateViews.getOrPut(layoutRes) {
            LayoutInflater.from(context).inflate(layoutRes, this, false).also { addView(it) }
        }
        content.visibility = View.GONE
        stateViews.values.forEach { it.visibility = if (it === stateView) View.VISIBLE else View.GONE }
    }
}
