/*
 * A text view with a tvSelected flag that WordWrapView reads to style the selected tag.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SelectTextView(context: Context, attributeSet: AttributeSet?) :
        AppCompatTextView(context, attributeSet) {
    var tvSelected:Boolean = false
}
