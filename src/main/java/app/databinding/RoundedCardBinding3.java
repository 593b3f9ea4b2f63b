/*
 * Binds a card with a LinearLayout root holding a rounded image, two image views and three text
 * views. The child views are found by id and passed to the superclass, and the root is kept as
 * rootLayout. No variables or observed fields exist, so a binding pass only clears the one dirty
 * bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.base.R;

public class RoundedCardBinding3 extends ImageTextBinding8  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six id lookups fill slots 1 to 6 of the seven-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.ic_icon, 1);
        sViewsWithIds.put(R.id.ic_more, 2);
        sViewsWithIds.put(R.id.ivLike, 3);
        sViewsWithIds.put(R.id.tvDays, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RoundedCardBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RoundedCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 3, 5, 4, 6, 2. Each cast must match the view type at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports success; nothing is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }



    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
