/*
 * Stand-in for com.kdp.starbarcode.view.BarCodePreview of StarBarcode (not served): the camera
 * preview view a scan layout holds; there is no camera or decoder behind it, it draws nothing.
 */
package com.kdp.starbarcode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarCodePreview extends FrameLayout {
    public BarCodePreview(Context context) {
        super(context);
    }

    public BarCodePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
