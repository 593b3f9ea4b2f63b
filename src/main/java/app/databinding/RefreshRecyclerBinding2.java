/*
 * Binds a SmartRefreshLayout root, with a FrameLayout and a RecyclerView inside it located by id,
 * and has no data expressions. mapBindings fills a 3-slot array, and the second constructor passes
 * the root from slot 0 to the parent as the refresh layout, alongside the two children. No root
 * field is declared here. The pending-rebind state lives in dirtyFlags, which invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding2 extends RefreshListBinding7 {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Slots 1 and 2 hold the two children, and slot 0 is the root, so the array size is 3.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.frame_layout, 1);
        viewsWithIds.put(R.id.recycler_list, 2);
    }

    public RefreshRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 comes first and the root in slot 0 second, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[0]
                , (FrameLayout) bindings[1]);
        // Goes through the inherited refreshLayout field, since this class keeps no root field of
        // its own.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
