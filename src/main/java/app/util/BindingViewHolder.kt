package app.util

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 自定义的RecycleView的ViewHolder
 */
class BindingViewHolder<VB : ViewBinding>(
    val binding: VB,
    extra: HashMap<String, Any>
) : RecyclerView.ViewHolder(binding.root)
