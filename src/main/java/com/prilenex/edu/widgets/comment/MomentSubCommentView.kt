/*
 * Lists sub-comments in a vertical RecyclerView. Item clicks and like clicks from
 * MomentSubCommentAdapter are forwarded to two callbacks that can be assigned at any time. setItems
 * replaces the whole list, and touch interception is switched off.
 */
package com.prilenex.edu.widgets.comment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment2.MomentSubCommentAdapter
import com.prilenex.data.bean.dto.MomentCommentBean
import com.drakeet.multitype.MultiTypeAdapter

@SuppressLint("NotifyDataSetChanged")
class MomentSubCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val items = mutableListOf<MomentCommentBean>()

    private val adapter = MultiTypeAdapter(items)

    var onSubCommentItemClick:((Int, MomentCommentBean)->Unit)? = null
    var onLikeClick:((Int, MomentCommentBean)->Unit)? = null

    init {
        // The lambdas read the callback properties only when a click happens, so callbacks
        // assigned after construction still receive the position and bean.
        adapter.register(MomentCommentBean::class.java,
            MomentSubCommentAdapter(
                {
                        idx,bean->
                    onSubCommentItemClick?.invoke(idx, bean)
                },
                {
                        idx,bean->
                    onLikeClick?.invoke(idx, bean)
                }
            )
        )

        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    /**
     * Null is treated like an empty list: the old items are cleared and nothing is shown.
     */
    fun setItems(items: List<MomentCommentBean>?){
        this.items.clear()
        if (items != null){
            this.items.addAll(items)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * This view never intercepts, so a gesture that starts on a child stays with that child. The
     * list handles only the events its children leave unhandled.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
