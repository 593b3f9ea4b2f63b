/*
 * Binds a ConstraintLayout root holding one mapped child, a RecyclerView passed to the superclass
 * constructor, with the root kept here as rootLayout. mapBindings fills two slots, 0 for the root
 * and 1 for the single id in sViewsWithIds. Binding consists only of the dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RecyclerConstraintBinding extends RecyclerListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the child view slot 1, the index the constructor reads as the RecyclerView.
        sViewsWithIds.put(R.id.content_list, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RecyclerConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    public RecyclerConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag is 1 and a rebind is requested only once the views and root tag
        // are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
