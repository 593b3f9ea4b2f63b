package com.prilenex.livePush.beauty.ui.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar of the live screens' layouts: the served de.hdodenhof CircleImageView under the
 * name those layouts and bindings use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
