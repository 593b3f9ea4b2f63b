/*
 * Lists replies to a video comment in a vertical RecyclerView drawn by ReplyAdapter. Item clicks
 * and like clicks, each with its position, are forwarded to two callbacks that can be assigned at
 * any time. setItems swaps the content and redraws it, and touch interception keeps RecyclerView's
 * default behaviour.
 */
package com.prilenex.edu.widgets.comment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.ui.ReplyAdapter
import com.prilenex.data.bean.dto.VideoCommentResult
import com.drakeet.multitype.MultiTypeAdapter

@SuppressLint("NotifyDataSetChanged")
class VideoSubCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val items = mutableListOf<VideoCommentResult>()

    private val adapter = MultiTypeAdapter(items)

    var onSubCommentItemClick:((Int, VideoCommentResult)->Unit)? = null
    var onLikeClick:((Int, VideoCommentResult)->Unit)? = null

    init {
        // The callback properties are read only when a click happens, so callbacks set after
        // construction still take effect.
        adapter.register(VideoCommentResult::class.java,
            ReplyAdapter(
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
     * Null clears the list. Otherwise the entries are copied into this view's own list, so later
     * changes to the caller's list are not shown until this is called again.
     */
    fun setItems(items: List<VideoCommentResult>?){
        this.items.clear()
        if (items != null){
            this.items.addAll(items)
        }
        adapter.notifyDataSetChanged()
    }
}
