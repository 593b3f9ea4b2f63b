/*
 * Stand-in for com.lzf.easyfloat.EasyFloat (EasyFloat, not served). Only ShowPattern.CURRENT_ACTIVITY
 * is used: show() inflates the layout into the activity's content frame at the gravity and offsets
 * set, hands the view to the layout callback and keeps it under its tag; isShow and dismiss work
 * on that tag. There is no overlay window and no dragging to the side.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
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
            block.invoke(new FloatCallbacks.Builder());
            return this;
        }

        public void show() {
            dismiss(config.floatTag);
            ViewGroup content = activity.findViewById(android.R.id.content);
            View view = LayoutInflater.from(activity).inflate(config.layoutId, content, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity);
            params.leftMargin = config.offsetX;
            params.topMargin = config.offsetY;
            content.addView(view, params);
            SHOWN.put(config.floatTag, view);
            if (config.invokeView != null) config.invokeView.invoke(view);
        }
    }
}
