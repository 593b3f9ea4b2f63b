/*
 * Binds a layout whose root view is itself a RecyclerView, so no id table is needed. mapBindings
 * fills a one-slot array with the root, which goes straight to the parent constructor. With no
 * variables or observed fields, the dirty-flag methods only track one pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecyclerBinding4 extends BaseRecyclerBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; only the root in slot 0 is used.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public RecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
                );
        // The root is the recycler view, so its tag is cleared here rather than through a separate
        // rootLayout field.
        this.recyclerView.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
