/*
 * The list of the search pages' suggestion panels; a RecyclerView under the name their layouts
 * use.
 */
package com.prilenex.edu.widgets.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
