/*
 * Binds a layout made of a ConstraintLayout root and a RecyclerView, with no variables and no
 * observable expressions. Construction maps the two views, clears the root's tag and requests a
 * single rebind. executeBindings only clears the dirty flag, so the binding's only job is to
 * provide typed view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListContentBinding2 extends app.databinding.RecyclerBinding5  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list view takes slot 1 and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.prilenex.edu.R.id.list, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    public ListContentBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Zero observable slots, because nothing is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ListContentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 slots holds the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever used. It stays pending until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this is never a reason to rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // There are no views to update. Clearing the flag alone makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
