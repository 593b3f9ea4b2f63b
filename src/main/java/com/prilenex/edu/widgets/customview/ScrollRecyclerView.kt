/*
 * A list placed inside a scrolling page: it leaves vertical scrolling to the page around it.
 */
package com.prilenex.edu.widgets.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        isNestedScrollingEnabled = false
    }
}
