/*
 * Stand-in for com.lzf.easyfloat.data.FloatConfig of EasyFloat (not served): one float window's
 * settings.
 */
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnInvokeView;

public class FloatConfig {
    public int layoutId;
    public OnInvokeView invokeView;
    public String floatTag;
    public ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    public SidePattern sidePattern = SidePattern.RESULT_HORIZONTAL;
    public int gravity;
    public int offsetX;
    public int offsetY;
    /**
     * Never read in this stub, where EasyFloat uses it to animate the float in and out.
     */
    public OnFloatAnimator floatAnimator;
}
