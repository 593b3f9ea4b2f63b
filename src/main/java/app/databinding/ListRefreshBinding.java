/*
 * Binds a five-slot layout: a LinearLayout, two RecyclerViews and a SmartRefreshLayout go to the
 * superclass, and a ConstraintLayout root is kept here. mapBindings locates the views once through
 * viewsWithIds. The array constructor casts each slot, tags the root and schedules a rebind. That
 * rebind only resets the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRefreshBinding extends RefreshGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Four raw ids fill slots 1 to 4; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_container, 1);
        viewsWithIds.put(R.id.right_recycler, 2);
        viewsWithIds.put(R.id.refresh_layout2, 3);
        viewsWithIds.put(R.id.content_list, 4);
    }

    /**
     * Starts with all bits set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 cast to ConstraintLayout, so the root must be one for construction to succeed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero under the lock, so hasPendingBindings is true until the rebind below
            // completes.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ListRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's. For example, bindings[4] is passed second as a
        // RecyclerView and bindings[3] last as a SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The root is assigned before its tag is cleared and setRootTag runs. invalidateAll comes
        // last so the rebind follows a complete setup.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
