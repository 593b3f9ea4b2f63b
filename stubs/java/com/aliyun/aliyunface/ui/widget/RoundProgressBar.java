/*
 * Stand-in for com.aliyun.aliyunface.ui.widget.RoundProgressBar of the Aliyun face verification SDK
 * (not served): the view a layout holds; it draws nothing.
 */
package com.aliyun.aliyunface.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundProgressBar extends View {
    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
