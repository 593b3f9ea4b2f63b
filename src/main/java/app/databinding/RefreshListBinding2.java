/*
 * Hands a six-slot view tree to its superclass, whose root is a SmartRefreshLayout. One
 * mapBindings pass locates the views through viewsWithIds, and the array constructor casts each
 * slot for the superclass. It then clears the inherited refreshLayout's tag, tags the root and
 * requests a rebind. The dirty flag is the only state, and a rebind just resets it.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding2 extends RefreshBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Five raw ids fill slots 1 to 5; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_layout3, 1);
        viewsWithIds.put(R.id.footer_text, 2);
        viewsWithIds.put(R.id.first_recycler, 3);
        viewsWithIds.put(R.id.content_layout2, 4);
        viewsWithIds.put(R.id.second_recycler, 5);
    }

    /**
     * Starts with all bits set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public RefreshListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // No field change is ever reported, so only invalidateAll can make the binding pending.
        return false;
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
            // 1 under the lock keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass. For example, bindings[0], the root, is passed fifth as
        // a SmartRefreshLayout, and bindings[2] is passed last as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The inherited refreshLayout's tag is cleared before setRootTag, and invalidateAll comes
        // last so the rebind sees every field set.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
