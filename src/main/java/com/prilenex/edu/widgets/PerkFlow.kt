/*
 * Subclasses ConstraintLayout Flow with only the XML inflation constructor, so it is created from
 * layouts.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Flow

class PerkFlow : Flow {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
