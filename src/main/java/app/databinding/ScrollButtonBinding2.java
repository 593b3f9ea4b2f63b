/*
 * Holds a layout whose root is a ScrollView (slot 0) wrapping a Button found by id (slot 1). There
 * are no variables or observed fields, so executeBindings only clears the one bit set by
 * invalidateAll and never touches either view.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScrollButtonBinding2 extends ScrollButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button's id maps to slot 1; the root ScrollView needs no entry because it always
        // takes slot 0.
        sViewsWithIds.put(R.id.confirm_button2, 1);
    }
    public long mDirtyFlags = -1L;

    public ScrollButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ScrollButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(android.widget.ScrollView) bindings[0]
            ,(android.widget.Button) bindings[1]
            );
        // The ScrollView is the root, so its tag is cleared through the superclass field instead
        // of a rootLayout field of this class.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
