/*
 * Concrete binding for a layout with nothing bound but its root. Both static tables are null,
 * mapBindings fills a single slot, and that slot becomes singleRoot. dirtyFlags is the only state:
 * invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSingleBinding extends BindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings looks for no id-tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singleRoot;
    public long dirtyFlags = -1L;

    public ItemSingleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSingleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no child views passed up.
        super(bindingComponent, root, 0
        );
        this.singleRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.singleRoot.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps nothing; any id and value get true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole bind, as no views are updated.
            this.dirtyFlags = 0;
        }
    }
}
