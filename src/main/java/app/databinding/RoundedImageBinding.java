/*
 * Holds a layout whose root LinearLayoutCompat, called container, holds a RoundedImageView (slot
 * 1) and a TextView (slot 2). Both children are found by id and passed to the superclass along
 * with the root. No data is bound, and the flag methods only track whether the invalidate bit is
 * still pending.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RoundedImageBinding extends ListContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2; the root always takes slot 0 and needs no entry.
        sViewsWithIds.put(R.id.cover_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
    }
    public long mDirtyFlags = -1L;

    public RoundedImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RoundedImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the second argument and kept as container, so this class needs no
        // separate rootLayout field.
        super(bindingComponent, root, 0 ,(com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            ,(android.widget.TextView) bindings[2]
            );
        // The container is the root, so clearing its tag here clears the root's binding tag.
        this.container.setTag(null);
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
        // Any variable id is accepted and ignored.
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
