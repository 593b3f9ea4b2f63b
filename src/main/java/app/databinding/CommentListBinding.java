/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView, and has no variables or
 * observed fields. The two-argument constructor asks mapBindings for a two-slot array, one slot
 * for the root and one for the id. It then hands slot 1 to SingleListBinding and keeps slot 0 as
 * rootLayout. Rebinding is tracked by one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class CommentListBinding extends SingleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView id maps to slot 1, which the constructor casts back to RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Field initializers run after super() returns, so invalidateAll in the constructor body
     * replaces -1 with 0x1.
     */
    public long dirtyFlags = -1L;
    public CommentListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
                this.dirtyFlags = 0;
            }
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
