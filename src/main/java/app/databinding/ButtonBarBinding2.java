/*
 * Binds a LinearLayout root holding three Button/TextView pairs, a RelativeLayout and a
 * FragmentContainerView, with no variables or expressions. The two-argument constructor maps the
 * nine slots, and the main one hands slots 1–8 to the base class, keeps slot 0 as the root and
 * requests one rebind. executeBindings only clears the flag, so the class exists to expose typed
 * view fields.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBarBinding2 extends app.databinding.ThreeButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // One entry uses a literal resource id instead of an R field. Its slot 1 is cast to
        // RelativeLayout below.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(com.prilenex.edu.R.id.button1, 2);
        sViewsWithIds.put(com.prilenex.edu.R.id.text1, 3);
        sViewsWithIds.put(com.prilenex.edu.R.id.button2, 4);
        sViewsWithIds.put(com.prilenex.edu.R.id.text2, 5);
        sViewsWithIds.put(com.prilenex.edu.R.id.button3, 6);
        sViewsWithIds.put(com.prilenex.edu.R.id.text3, 7);
        sViewsWithIds.put(com.prilenex.edu.R.id.fab, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    public ButtonBarBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The order of the casts must match the base constructor. For example, slot 8, mapped from
        // the fab id, is passed as a FragmentContainerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root, which mapBindings reads from the root view itself.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ButtonBarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind selectively.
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
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change can trigger a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
