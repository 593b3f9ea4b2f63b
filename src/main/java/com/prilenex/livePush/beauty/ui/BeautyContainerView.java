package com.prilenex.livePush.beauty.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the live push screen's beauty panel (beauty_container_view in the push controls).
 */
public class BeautyContainerView extends FrameLayout {
    public BeautyContainerView(Context context) {
        super(context);
    }

    public BeautyContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
