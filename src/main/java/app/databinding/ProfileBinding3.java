/*
 * Holds a profile card layout: a CircleImageView, a RoundedImageView, a LinearLayout and three
 * TextViews under a root ConstraintLayout. All children are found by id through sViewsWithIds and
 * passed to the superclass as typed fields. With no variables or observed fields, the flag methods
 * only record whether the bit from invalidateAll has been cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class ProfileBinding3 extends ProfileCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 by id. Slot 5 uses an id from an imported R class instead of a numeric
        // literal, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_like_badge, 1);
        sViewsWithIds.put(R.id.image_user, 2);
        sViewsWithIds.put(R.id.text_third, 3);
        sViewsWithIds.put(R.id.ll_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root plus six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass field order (2, 1, 4, 6, 5, 3), not slot order, so any
        // slot change must be mirrored in this list.
        super(bindingComponent, root, 0 ,(de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            ,(com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled, yet nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is written.
            mDirtyFlags = 0;
        }
    }
}
