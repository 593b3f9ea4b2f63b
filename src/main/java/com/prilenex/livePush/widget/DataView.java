package com.prilenex.livePush.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of live push figures in the push controls (ll_data).
 */
public class DataView extends LinearLayout {
    public DataView(Context context) {
        super(context);
    }

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
