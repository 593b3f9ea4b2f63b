/*
 * Binds a square frame layout holding a rounded image and a check image view. Both children are
 * found by id and passed to the superclass, and the root is kept as rootLayout. With nothing to
 * evaluate, the binding only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenex.edu.R;

public class SquareImageBinding extends ItemImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two images fill slots 1 and 2 of a three-slot array.
        sViewsWithIds.put(R.id.ic_icon, 1);
        sViewsWithIds.put(R.id.ic_check, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final me.simple.view.SquareFrameLayout rootLayout;

    public SquareImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SquareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 must be a SquareFrameLayout for this cast to succeed.
        this.rootLayout = (me.simple.view.SquareFrameLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value, so no rebind follows.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
