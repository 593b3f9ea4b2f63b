/*
 * Holds direct references to the views of a layout with 27 keyed views under a ConstraintLayout
 * root, and has no bound variables or expressions. The id table tells mapBindings which slot of a
 * 28-entry array each view lands in. The second constructor hands slots 1 to 27 to the parent
 * constructor and keeps slot 0 as rootLayout. The dirty-flag cycle still runs: construction sets
 * one bit and requests a pass, and executeBindings only clears it, so no view is ever written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;

public class ContentLayoutBinding extends ContentLayoutBase  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. The indices cast in the second
     * constructor must match these values, or a view is cast to the wrong type or read from an
     * empty slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.arrow_image, 2);
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.ctl_audio, 4);
        sViewsWithIds.put(R.id.title_bar_space, 5);
        sViewsWithIds.put(R.id.btn_title_bar_left, 6);
        sViewsWithIds.put(R.id.img_red, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
        sViewsWithIds.put(R.id.title_bar_divider, 9);
        sViewsWithIds.put(R.id.llt_create_fail, 10);
        sViewsWithIds.put(R.id.img_oral, 11);
        sViewsWithIds.put(R.id.btn_title_bar_refresh, 12);
        sViewsWithIds.put(R.id.view_red, 13);
        sViewsWithIds.put(R.id.view9, 14);
        sViewsWithIds.put(R.id.linear_layout_compat22, 15);
        sViewsWithIds.put(R.id.six_image_view, 16);
        sViewsWithIds.put(R.id.llt_create_waiting, 17);
        sViewsWithIds.put(R.id.img_person, 18);
        sViewsWithIds.put(R.id.linear_layout_compat10, 19);
        sViewsWithIds.put(R.id.llt_edit, 20);
        sViewsWithIds.put(R.id.llt_oral, 21);
        sViewsWithIds.put(R.id.tv_recreate, 22);
        sViewsWithIds.put(R.id.tv_audio, 23);
        sViewsWithIds.put(R.id.tv_change_human, 24);
        sViewsWithIds.put(R.id.llt_card_holder, 25);
        sViewsWithIds.put(R.id.btn_title_bar_back, 26);
        sViewsWithIds.put(R.id.btn_title_bar_share, 27);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so a pass counts as pending from the start. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the array size: slot 0 for the root plus the 27 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.view.SurfaceView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings read on the root. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it and calling requestRebind
                // schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
