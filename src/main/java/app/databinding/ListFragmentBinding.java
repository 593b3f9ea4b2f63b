/*
 * Binds a fragment layout and passes its views to FragmentRecyclerBaseBinding: a RecyclerView
 * found by id in slot 1, and a LinearLayout root in slot 0. The constructor clears a binding tag
 * and triggers a first bind. Dirty flags only record that a pass is due, and executeBindings
 * resets them.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListFragmentBinding extends FragmentRecyclerBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so no included layouts are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id entry sends the RecyclerView to slot 1; slot 0 is located through its
        // binding tag.
        sViewsWithIds.put(R.id.content_list, 1);
    }

    public long mDirtyFlags = -1;

    public ListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1, matching the highest table value plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding tag on the base-class emptyContainer view once mapping has finished.
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
