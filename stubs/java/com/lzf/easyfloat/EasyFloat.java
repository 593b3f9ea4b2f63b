/*
 * Stand-in for com.lzf.easyfloat.EasyFloat (EasyFloat, not served). Only ShowPattern.CURRENT_ACTIVITY
 * is used: show() inflates the layout into the activity's content frame at the gravity and offsets
 * set, hands the view to the layout callback and keeps it under its tag; isShow and dismiss work
 * on that tag. The float can be dragged (a move past the touch slop is taken from its children);
 * the registered drag callback gets each move, and at the end it snaps to the nearer side
 * (SidePattern.RESULT_HORIZONTAL) before dragEnd is called. There is no overlay window.
 */
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EasyFloat {
    private static final Map<String, View> SHOWN = new HashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static boolean isShow(String tag) {
        View view = SHOWN.get(tag);
        return view != null && view.getParent() != null;
    }

    public static void dismiss(String tag) {
        View view = SHOWN.remove(tag);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final FloatConfig config = new FloatConfig();
        private final FloatCallbacks.Builder callbacks = new FloatCallbacks.Builder();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            config.layoutId = layoutId;
            config.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            config.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            config.sidePattern = sidePattern;
            return this;
        }

        /**
         * With end or bottom gravity a FrameLayout ignores leftMargin or topMargin, so offsetX or
         * offsetY then has no effect here, unlike EasyFloat, which adds the offsets to the
         * position the gravity gives.
         */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            config.gravity = gravity;
            config.offsetX = offsetX;
            config.offsetY = offsetY;
            return this;
        }

        public Builder setTag(String tag) {
            config.floatTag = tag;
            return this;
        }

        public Builder registerCallback(Function1<FloatCallbacks.Builder, Unit> block) {
            block.invoke(callbacks);
            return this;
        }

        public void show() {
            dismiss(config.floatTag);
            ViewGroup content = activity.findViewById(android.R.id.content);
            DragFrame view = new DragFrame(activity, callbacks);
            LayoutInflater.from(activity).inflate(config.layoutId, view, true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity);
            params.leftMargin = config.offsetX;
            params.topMargin = config.offsetY;
            content.addView(view, params);
            SHOWN.put(config.floatTag, view);
            if (config.invokeView != null) config.invokeView.invoke(view);
        }
    }

    /** The float's frame: moves with a drag and snaps to the nearer side when it ends. */
    @SuppressLint("ViewConstructor")
    private static class DragFrame extends FrameLayout {
        private final FloatCallbacks.Builder callbacks;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        DragFrame(Context context, FloatCallbacks.Builder callbacks) {
            super(context);
            this.callbacks = callbacks;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging = Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop;
            }
            return dragging;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moves are not held inside the parent, unlike EasyFloat, which keeps the
                    // float within its borders while it is dragged.
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    if (callbacks.drag != null) callbacks.drag.invoke(this, event);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    View parent = (View) getParent();
                    float centre = getLeft() + getTranslationX() + getWidth() / 2f;
                    boolean right = parent != null && centre > parent.getWidth() / 2f;
                    // The float jumps to the side at once, unlike EasyFloat, which animates the
                    // move to the side.
                    setTranslationX(right ? parent.getWidth() - getRight() : -getLeft());
                    if (callbacks.dragEnd != null) callbacks.dragEnd.invoke(this);
                    return true;
                default:
                    return true;
            }
        }
    }
}
