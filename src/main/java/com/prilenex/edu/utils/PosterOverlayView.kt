/*
 * Overlay laid over the full-screen poster viewer: a delete button in the top-right corner that
 * runs the handler set through setOnDeleteClick.
 */
package com.prilenex.edu.utils

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class PosterOverlayView(context: Context) : FrameLayout(context) {
    private val deleteButton = TextView(context).apply {
        text = "删除"
        setTextColor(0xFFFFFFFF.toInt())
        textSize = 16f
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        addView(deleteButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setOnDeleteClick(onDelete: () -> Unit) {
        deleteButton.setOnClickListener { onDelete() }
    }
}
