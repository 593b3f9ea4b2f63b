/*
 * Binds a ConstraintLayout root with an ImageView, a TextView and a plain View, with no variables
 * or expressions. Two of the ids are literal resource ids. The constructor hands slots 1–3 to the
 * base class, keeps the root in slot 0 and requests one rebind, and executeBindings only clears
 * the flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding6 extends app.databinding.ImageTextBinding5  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The literal ids fill slots 1 and 2. Slot 1 is passed as a plain View and slot 2 as an
        // ImageView.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.image_user, 2);
        sViewsWithIds.put(com.prilenex.edu.R.id.text, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public ImageTextBinding6 (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The arguments are in the base constructor's order: ImageView from slot 2, TextView from
        // slot 3, then View from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root is slot 0 and is held here, not in the base class.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ImageTextBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single pending bit, cleared by executeBindings.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
