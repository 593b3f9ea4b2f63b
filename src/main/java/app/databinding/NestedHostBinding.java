/*
 * Binds a NestedScrollableHost root wrapping one RecyclerView; the RecyclerView goes to the
 * superclass constructor and the host is kept here as rootLayout. mapBindings fills slot 0 with
 * the root and slot 1 with the view whose id is in sViewsWithIds. After construction the flag is
 * 1, and executeBindings clears it without touching any view.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.NestedScrollableHost;

public class NestedHostBinding extends RecyclerOnlyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the single child to slot 1, the index cast to RecyclerView below.
        sViewsWithIds.put(R.id.content_list, 1);
    }
    // views
    public final NestedScrollableHost rootLayout;

    public long mDirtyFlags = -1L;

    public NestedHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    public NestedHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root itself must be a NestedScrollableHost for this cast to succeed.
        this.rootLayout = (NestedScrollableHost) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
