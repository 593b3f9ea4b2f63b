// Stand-in for StfalconImageViewer (stfalcon-imageviewer, not served by the registry): a full-screen dialog
// that pages through the images (zoomable, loaded by the caller's ImageLoader) with an optional overlay view.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {
    private final Dialog mDialog;

    private StfalconImageViewer(Builder<T> builder) {
        mDialog = new Dialog(builder.context, builder.hideStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(builder.context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(builder.context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Pages only zoom and pan; no vertical swipe closes the viewer, which
                // StfalconImageViewer allows by default.
                PhotoView view = new PhotoView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                builder.loader.loadImage((ImageView) holder.itemView, builder.images.get(position));
            }

            @Override
            public int getItemCount() {
                return builder.images.size();
            }
        });
        pager.setCurrentItem(builder.startPosition, false);
        root.addView(pager);
        if (builder.overlay != null) {
            if (builder.overlay.getParent() instanceof ViewGroup) ((ViewGroup) builder.overlay.getParent()).removeView(builder.overlay);
            root.addView(builder.overlay);
        }
        mDialog.setContentView(root);
    }

    public void close() {
        // Dismisses at once, unlike StfalconImageViewer, which animates the close back to the
        // image given to withTransitionFrom when one is set.
        mDialog.dismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private int startPosition;
        private boolean hideStatusBar = true;
        private View overlay;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.loader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean value) {
            hideStatusBar = value;
            return this;
        }

        public Builder<T> withOverlayView(View view) {
            overlay = view;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.mDialog.show();
            return viewer;
        }
    }
}
