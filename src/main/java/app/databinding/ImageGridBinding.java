/*
 * Binds fragment_socialize to ImageGridBaseBinding: mapBindings fills 7 slots, the root and the 6
 * views the base class holds, and the constructor passes them on in its parameter order. Nothing is
 * bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;

public class ImageGridBinding extends ImageGridBaseBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings has none to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view ID with its index in the array mapBindings returns. Index 0 is
        // not listed because it holds the root, which the private constructor reads as
        // bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image_view, 1);
        sViewsWithIds.put(R.id.second_image_view, 2);
        sViewsWithIds.put(R.id.third_image_view, 3);
        sViewsWithIds.put(R.id.fourth_image_view, 4);
        sViewsWithIds.put(R.id.fifth_image_view, 5);
        // Indices 1 to 6 must line up with the casts in the private constructor. text_view is at 6
        // and bindings[6] is cast to TextView, so swapping it with an image ID would throw
        // ClassCastException there.
        sViewsWithIds.put(R.id.text_view, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ImageGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the largest index in sViewsWithIds, 6, plus one for the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then attaches this binding to the root view
        // so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
