/*
 * Stand-in for com.lzf.easyfloat.interfaces.FloatCallbacks of EasyFloat (not served): the builder
 * registerCallback hands its block, keeping the drag callbacks (while dragging; when the drag ends).
 */
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FloatCallbacks {
    public static class Builder {
        public Function2<View, MotionEvent, Unit> drag;
        public Function1<View, Unit> dragEnd;

        public void drag(Function2<View, MotionEvent, Unit> callback) {
            drag = callback;
        }

        public void dragEnd(Function1<View, Unit> callback) {
            dragEnd = callback;
        }
    }
}
