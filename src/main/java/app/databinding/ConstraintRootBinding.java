/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, so mapBindings fills a
 * one-slot array and slot 0 becomes rootLayout. The two-argument constructor builds that array and
 * hands it to the three-argument one, which stores the root, registers this binding on it and
 * marks everything dirty. mDirtyFlags is the only state: invalidateAll sets it, the rebind it
 * requests ends in executeBindings clearing it, and hasPendingBindings reads it, all under the
 * lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends BaseConstraintBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view needs a slot, so mapBindings is given a length of 1 and only slot
     * 0, the root, is filled.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Java runs this initializer after super() returns, so the flag is 0 during the superclass
     * constructor; invalidateAll at the end of the constructor then replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public ConstraintRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConstraintRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
