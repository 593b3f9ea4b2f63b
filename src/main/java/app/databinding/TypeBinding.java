/*
 * Binds a layout whose LinearLayoutCompat root holds one TextView with id tv_type and has no data
 * variables or expressions. The two-argument constructor lets mapBindings fill a two-slot view
 * array. The array constructor then passes slot 1 to the superclass and keeps slot 0 as
 * rootLayout. The only state is dirtyFlags: invalidateAll sets it to 1, executeBindings clears it
 * to 0 and hasPendingBindings reads it, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class TypeBinding extends TextViewBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;

    public TypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root view, and slot 1 receives the view found under tv_type through
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public TypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override // app.databinding.TextViewBinding2
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_type, 1);
    }
}
