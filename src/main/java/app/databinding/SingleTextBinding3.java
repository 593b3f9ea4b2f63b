/*
 * Binds a single-text layout whose root is a LinearLayoutCompat. mapBindings fills a two-slot
 * array with the root at slot 0 and the text view at slot 1. The array constructor gives the text
 * view to the superclass and keeps the root in rootLayout. With no data variables, the only state
 * is one dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding3 extends TextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view52, 1);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the view keyed by R.id.text_view52 in sViewsWithIds. The cast throws
        // ClassCastException if that view is not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after rootLayout is assigned, so the scheduled rebind finds every field
        // set.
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bit under the lock. No view values are written, so this only ends the
     * pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
