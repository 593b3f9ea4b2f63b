/*
 * Binds a ConstraintLayout root holding a SmartRefreshLayout (slot 1) and a RecyclerView (slot 2).
 * mapBindings fills a three-slot array, the superclass receives the list first and the refresh
 * layout second, and slot 0 is kept as rootLayout. There are no variables, so the rebind requested
 * at construction only clears mDirtyFlags.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RefreshLayoutBinding extends RefreshListBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout2, 1);
        sViewsWithIds.put(R.id.content_list, 2);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefreshLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RefreshLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list and refresh layout are passed in reverse slot order. Swapping the indexes would
        // cast a RecyclerView to SmartRefreshLayout and throw.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock before requestRebind, so hasPendingBindings on another
     * thread sees true until executeBindings resets it.
     */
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
            return mDirtyFlags != 0;
        }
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
