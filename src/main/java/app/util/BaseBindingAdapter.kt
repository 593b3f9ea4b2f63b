/*
 * Adapts data-binding layouts to MultiType rows. onCreateViewHolder inflates the subclass layout
 * from getLayoutId2 and wraps it with fresh extra params. onBindViewHolder attaches the optional
 * click callback, lets the subclass fill the binding, and then flushes pending bindings.
 */
package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drakeet.multitype.ItemViewBinder
import ui.ext.setThrottledClickListener

//包含ViewDataBinding的基类
abstract class BaseBindingAdapter<Entity, VB : ViewDataBinding> :
    ItemViewBinder<Entity, BindingViewHolder<VB>>() {
    var itemClickListener: ((Entity, Int) -> Unit)? = null

    open fun createExtraParams(): HashMap<String, Any> {
        return HashMap()
    }

    /**
     * 填充item的布局内容
     */
    override fun onBindViewHolder(holder: BindingViewHolder<VB>, item: Entity) {
        // The position is read when the click happens, not at bind time, so it follows later
        // moves; for a row already removed it can be RecyclerView.NO_POSITION.
        holder.itemView.setThrottledClickListener {
            itemClickListener?.invoke(item, holder.bindingAdapterPosition)
        }
        bindItemView(holder.binding, holder, item)
        // Applies the binding changes at once instead of on the next frame, so the recycled row is
        // measured with the new item.
        holder.binding.executePendingBindings()
    }


    /**
     * 构造布局
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<VB> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId2(),
            parent,
            false
        )
        // A new map is created for every view holder, so state is never shared between rows.
        val extra = createExtraParams()
        return BindingViewHolder(binding as VB, extra)
    }

    /**
     * 布局id的处理
     */
    abstract fun getLayoutId2(): Int

    /**
     * 将数据与界面进行绑定
     */
    abstract fun bindItemView(
        binding: VB,
        holder: BindingViewHolder<VB>,
        item: Entity
    )
}
