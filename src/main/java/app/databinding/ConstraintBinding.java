/*
 * Binds a layout whose only referenced view is its ConstraintLayout root, with no variables. The
 * constructor takes the root from slot 0 of a one-slot array. executeBindings only clears the
 * dirty bit set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConstraintBinding extends PlainBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so mapBindings fills only slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing but the root is passed up, and 0 observable fields are tracked.
        super(bindingComponent, root, 0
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports success without being stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
