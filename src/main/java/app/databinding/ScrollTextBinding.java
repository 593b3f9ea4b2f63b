/*
 * Binds a three-slot layout whose root is a NestedScrollView, passing two TextViews to the
 * superclass. The public constructor finds them with one mapBindings pass and delegates. The array
 * constructor casts the slots, tags the root and requests a rebind that only clears the dirty
 * flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollTextBinding extends SingleTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Two raw ids in slots 1 and 2; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label_text, 1);
        viewsWithIds.put(R.id.text_view12, 2);
    }

    /**
     * -1 has all bits set, so the binding counts as pending until executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds slot 0 cast to NestedScrollView; the root must be that type or construction fails.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public ScrollTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Non-zero under the lock, so hasPendingBindings is true until the requested rebind
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] go up in slot order, both as TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Assigned before use on the next line. Its tag is cleared, then setRootTag marks the root
        // with this binding.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
