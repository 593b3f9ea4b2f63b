/*
 * Binds a ConstraintLayout root and one RecyclerView found by id, handing the RecyclerView to the
 * parent and applying no data. mapBindings fills a 2-slot array, which the second constructor
 * casts, keeping the root at slot 0. dirtyFlags marks a rebind as pending from invalidateAll until
 * executeBindings clears it.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerListBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * One entry in slot 1, with the root at slot 0, makes the size 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.content_list, 1);
    }

    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // includes is null, so mapBindings treats the layout as having no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only resets the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // Returns true for every id.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
