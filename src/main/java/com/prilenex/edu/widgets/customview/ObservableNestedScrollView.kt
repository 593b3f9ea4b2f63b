/*
 * The nested scroll view of the profile and home pages, whose scroll position screens observe
 * through NestedScrollView.setOnScrollChangeListener.
 */
package com.prilenex.edu.widgets.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ObservableNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs)
