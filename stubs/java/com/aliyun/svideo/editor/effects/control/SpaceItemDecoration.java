/*
 * Stand-in for com.aliyun.svideo.editor.effects.control.SpaceItemDecoration of Aliyun's short-video
 * demo module "editor" (not published): a gap (px) after every item but the last, to its right in a
 * horizontal list and below it otherwise.
 */
package com.aliyun.svideo.editor.effects.control;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) outRect.right = space;
        else outRect.bottom = space;
    }
}
