/*
 * Binds a LinearLayout root and the one TextView found by id, passing the TextView to the parent
 * and binding no data. mapBindings fills a 2-slot array, with the root at slot 0 and the text view
 * at slot 1. invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags field
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.record.R;

public class NameItemBinding extends HeadlineBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * A single entry at slot 1, plus the root at slot 0, is why mapBindings gets 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.tv_name, 1);
    }

    public NameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public NameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with that id is not a TextView, this cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole layout as needing a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // Always returns true, and the value is not kept.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
