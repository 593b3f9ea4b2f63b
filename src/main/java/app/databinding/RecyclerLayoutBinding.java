/*
 * Binds a LinearLayout root holding one mapped child, which the constructor casts to RecyclerView
 * and hands to the superclass; the root is kept here as rootLayout. mapBindings fills a two-slot
 * array: slot 0 for the root and slot 1 for the id listed in sViewsWithIds. Dirty tracking is one
 * flag: set to 1 by invalidateAll, cleared by executeBindings, read by hasPendingBindings.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class RecyclerLayoutBinding extends RecyclerBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The key is a view id and the value its slot index, so the matching view lands in
        // bindings[1]; the root takes slot 0, which is why the length passed to mapBindings is 2.
        sViewsWithIds.put(R.id.content_list, 1);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
        // Returns true for any id without storing the variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
