/*
 * Binds activity_course_publish to BaseTitleBarFragmentBinding: mapBindings fills 3 slots, the root
 * and the 2 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;

public class TitleBarFragmentBinding extends BaseTitleBarFragmentBinding {

    /**
     * Null means mapBindings builds no included bindings for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the two ids take slots 1 and 2, which fixes the array
        // size of 3 used below.
        sViewsWithIds.put(R.id.bottom_space, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public TitleBarFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so its array always comes from mapBindings with the ids above; a cast throws
     * ClassCastException if a mapped view has another type.
     */
    private TitleBarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (Space) bindings[1]
            , (FrameLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the pass does not hold this object's
        // monitor.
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
        // Reports every variable id as set while storing nothing.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
