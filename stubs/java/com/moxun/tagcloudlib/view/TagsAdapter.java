// Stand-in for moxun TagCloudView's TagsAdapter (com.moxun:tagcloudlib, not served by the registry): the
// tags of a TagCloudView; notifyDataSetChanged rebuilds the cloud.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {
    private Runnable mOnDataSetChanged;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    /** Weight of a tag; the cloud shows heavier tags a little larger. */
    public abstract int getPopularity(int position);

    /** Called on each layout with how far to the front the tag is, 0 (back) to 100 (front). */
    public abstract void onThemeColorChanged(View view, int themeColor);

    public final void notifyDataSetChanged() {
        if (mOnDataSetChanged != null) mOnDataSetChanged.run();
    }

    void setOnDataSetChanged(Runnable onDataSetChanged) {
        mOnDataSetChanged = onDataSetChanged;
    }
}
