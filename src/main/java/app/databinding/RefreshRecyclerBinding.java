/*
 * Binds a three-slot layout: a RecyclerView and a SmartRefreshLayout go to the superclass, and the
 * LinearLayout root stays here. Views come from one mapBindings pass. The constructor casts them,
 * clears the root's layout tag, tags it with this binding and requests a rebind. The only state is
 * the dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshRecyclerBinding extends RefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Raw ids take slots 1 and 2; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.render_view, 1);
        viewsWithIds.put(R.id.content_list, 2);
    }

    /**
     * -1 leaves every bit set, so the binding is pending from creation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 cast to LinearLayout and used on the constructor's following line.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RefreshRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
            // 1 under the lock marks a rebind as due until executeBindings sets 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes bindings[2] as a RecyclerView before bindings[1] as a
        // SmartRefreshLayout. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root is set, its tag is cleared, and then setRootTag runs; invalidateAll comes last.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
