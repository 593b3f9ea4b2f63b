package com.prilenex.livePush.beauty.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the beauty panel (beauty.BeautyPagerAdapter): the list of beauty items of one kind.
 */
public class BeautyItemRecyclerView extends RecyclerView {
    public BeautyItemRecyclerView(Context context) {
        super(context);
    }

    public BeautyItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
