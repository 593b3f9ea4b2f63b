/*
 * Binds a row of three LinearLayout groups and four TextViews under a LinearLayout root. An
 * eight-slot array from mapBindings is unpacked into the superclass, and slot 0 is kept as
 * rootLayout. Nothing is observed, so onFieldChange always returns false and executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCardBinding3 extends ItemRowBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the super call. Slots 2, 4 and 6 are the
        // LinearLayouts and slots 1, 3, 5 and 7 the TextViews, which the constructor passes in the
        // order 1, 7, 5, 3.
        sViewsWithIds.put(R.id.text_one2, 1);
        sViewsWithIds.put(R.id.left_container, 2);
        sViewsWithIds.put(R.id.text_four, 3);
        sViewsWithIds.put(R.id.right_container, 4);
        sViewsWithIds.put(R.id.text_three, 5);
        sViewsWithIds.put(R.id.center_container, 6);
        sViewsWithIds.put(R.id.text_two, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ItemCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
