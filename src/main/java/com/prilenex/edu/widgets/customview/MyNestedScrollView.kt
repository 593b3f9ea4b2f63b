/*
 * The nested scroll view the app's scrolling pages are laid out in.
 */
package com.prilenex.edu.widgets.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class MyNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs)
