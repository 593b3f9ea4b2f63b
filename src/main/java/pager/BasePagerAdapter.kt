/*
 * PagerAdapter over view holders: a page takes a holder released by a destroyed page, or a new one
 * from createViewHolder, and binds it to its position.
 */
package pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import photopager.BaseHolder

abstract class BasePagerAdapter<VH : BaseHolder> : PagerAdapter() {
    private val released = ArrayList<VH>()

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindViewHolder(holder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = if (released.isEmpty()) createViewHolder(container, 0) else released.removeAt(released.size - 1)
        container.addView(holder.itemView)
        bindViewHolder(holder, position)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val holder = `object` as VH
        container.removeView(holder.itemView)
        released.add(holder)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        `object` is BaseHolder && `object`.itemView === view
}
