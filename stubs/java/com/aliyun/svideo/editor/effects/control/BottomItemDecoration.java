/*
 * Stand-in for com.aliyun.svideo.editor.effects.control.BottomItemDecoration of Aliyun's short-video
 * demo module "editor" (not published): a gap (px) below every item.
 */
package com.aliyun.svideo.editor.effects.control;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BottomItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
