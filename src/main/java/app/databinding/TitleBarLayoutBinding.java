/*
 * Holds a layout made of a root ConstraintLayout in slot 0 and a TitleBar found by id in slot 1.
 * Nothing is bound from data: there are no variables or observed fields, and executeBindings only
 * clears the single dirty bit that invalidateAll sets. It exists so callers can reach both views
 * through typed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TitleBarLayoutBinding extends databinding.ActivityMainThirdTabBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TitleBar's id comes from an imported R class, not from the app's own numeric ids,
        // and maps it to slot 1.
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.title_bar, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TitleBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are tracked, so onFieldChange never receives a field and always
        // returns false.
        super(bindingComponent, root, 0 ,(com.dornevo.architecture.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit, so a pass after invalidateAll changes no view and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
