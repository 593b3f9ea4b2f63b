/*
 * Binds a LinearLayout root with a single TextView, with no variables or expressions. The main
 * constructor passes the text view to the base class, keeps the root, clears its tag and requests
 * one rebind whose only effect is to clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class NameItemBinding5 extends app.databinding.TextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tv_name view takes slot 1.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    public NameItemBinding5 (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Zero observable slots. Slot 1 becomes the base class's TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is slot 0, and clearing its tag frees it for other use.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public NameItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one pending bit, which stays set until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
