/*
 * Concrete binding for activity_publish_video that finds the layout's views and holds them; the
 * layout declares no variables or expressions, so there is nothing to evaluate. The public
 * constructor walks the view tree with mapBindings, which puts each view with an id into a fixed
 * slot given by sViewsWithIds. The private constructor then casts those slots into the parent's
 * fields. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.aliyun.svideo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.R;
import com.dornevo.architecture.widget.TitleBar;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until construction ends; invalidateAll in the constructor then narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout mboundView0;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, which needs no entry here, so the ids take slots 1 to
        // 13 and the array holds 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.cv_choose_cover, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_choose_cover, 6);
        sViewsWithIds.put(R.id.ll_choose_location, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.ll_choose_class, 9);
        sViewsWithIds.put(R.id.tv_class, 10);
        sViewsWithIds.put(R.id.btn_data_publish, 11);
        sViewsWithIds.put(R.id.btn_publish, 12);
        sViewsWithIds.put(R.id.bottom_space, 13);
    }

    public ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only clears the pending flag.
            this.mDirtyFlags	= 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings returns true until the
                // scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (the local field count is 0), so no change ever
            // triggers a rebind.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots are not sequential:
        // bottomSpace is slot 13 and titleBar is slot 1.
        super(bindingComponent, root, 0
            , (Space) bindings[13]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (CardView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (ProgressBar) bindings[5]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that DataBinderMapperImpl checked; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

}
