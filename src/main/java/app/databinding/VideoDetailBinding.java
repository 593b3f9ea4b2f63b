/*
 * Binds item_video_player to VideoDetailBindingBase: mapBindings fills 32 slots, the root and the
 * 31 views the base class holds, and the constructor passes them on in its parameter order. Nothing
 * is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;
import com.prilenex.edu.widgets.like.LikeView;

/**
 * Keeps the outer ConstraintLayout and a dirty flag; the other 31 views go to
 * VideoDetailBindingBase in slot order.
 */
public class VideoDetailBinding extends VideoDetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is both the array slot and the view's position in the base constructor.
        // Reordering entries here without reordering the casts assigns views to the wrong fields.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are cast to ImageView; img_follow in slot 1 becomes imgFollow.
        sViewsWithIds.put(R.id.img_follow, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_collect, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_enterprise, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.iv_repost, 8);
        // Slot 9 is a TextView and slot 10 a LinearLayout. The types mix from here on, so each id
        // must match the cast at its slot.
        sViewsWithIds.put(R.id.collect_count, 9);
        sViewsWithIds.put(R.id.clt_bottom, 10);
        sViewsWithIds.put(R.id.comment_count, 11);
        sViewsWithIds.put(R.id.like_count, 12);
        // like_view in slot 13 must be a LikeView, the app's own widget type.
        sViewsWithIds.put(R.id.like_view, 13);
        sViewsWithIds.put(R.id.ll_enterprise, 14);
        sViewsWithIds.put(R.id.ll_location, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.repost_count, 17);
        // Slots 18 and 19 are cast only to View, so the layout may use any view type for them.
        sViewsWithIds.put(R.id.state_loading, 18);
        sViewsWithIds.put(R.id.state_video_not_exist, 19);
        // Slot 20 must be a FoldTitleView; the cast names it with its full package.
        sViewsWithIds.put(R.id.title_view, 20);
        sViewsWithIds.put(R.id.tv_ai, 21);
        sViewsWithIds.put(R.id.tv_enterprise_desc, 22);
        sViewsWithIds.put(R.id.tv_location, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.video_container, 26);
        // Slots 27 to 31 are also cast to plain View.
        sViewsWithIds.put(R.id.view_collect, 27);
        sViewsWithIds.put(R.id.view_comment, 28);
        sViewsWithIds.put(R.id.view_course, 29);
        sViewsWithIds.put(R.id.view_like, 30);
        sViewsWithIds.put(R.id.view_share, 31);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public VideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 32 is the highest slot, 31, plus one. A new view needs slot 32, size 33, a new cast
        // and a new base parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no observable is watched, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LikeView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ProgressBar) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (app.widget.FoldTitleView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (FrameLayout) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every access to the flag takes this monitor, since a long write is not atomic
            // without it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reaches the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
