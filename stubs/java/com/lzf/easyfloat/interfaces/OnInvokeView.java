/*
 * Stand-in for com.lzf.easyfloat.interfaces.OnInvokeView of EasyFloat (not served): gets the
 * inflated float view.
 */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
