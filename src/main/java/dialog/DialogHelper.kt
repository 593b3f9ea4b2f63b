/*
 * Builds the page-state layer of a screen: the layouts for loading, empty and error, then wrap
 * puts a LoadingPopup in the content view's place (same id and layout params) with the content
 * inside it, showing the content.
 */
package dialog

import android.view.View
import android.view.ViewGroup
import loading.LoadingPopup

class DialogHelper private constructor() {
    private var loadingLayout = 0
    private var emptyLayout = 0
    private var errorLayout = 0

    fun setLoadingLayout(layoutRes: Int): DialogHelper {
        loadingLayout = layoutRes
        return this
    }

    fun setEmptyLayout(layoutRes: Int): DialogHelper {
        emptyLayout = layoutRes
        return this
    }

    fun setErrorLayout(layoutRes: Int): DialogHelper {
        errorLayout = layoutRes
        return this
    }

    /**
     * A content view that has no parent yet (the root of a ViewPager2 page during onViewCreated)
     * is put into the popup once it is attached.
     */
    fun wrap(view: View?): LoadingPopup {
        val content = view!!
        val popup = LoadingPopup(content.context, content, loadingLayout, emptyLayout, errorLayout)
        popup.id = content.id
        if (content.parent == null) content.post { place(content, popup) } else place(content, popup)
        return popup
    }

    private fun place(content: View, popup: LoadingPopup) {
        val parent = content.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(content)
        val params = content.layoutParams
        parent.removeViewAt(index)
        popup.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        parent.addView(popup, index, params)
    }

    companion object {
        @JvmStatic
        fun builder(): DialogHelper = DialogHelper()
    }
}
