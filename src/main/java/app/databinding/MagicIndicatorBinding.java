/*
 * Binds a three-slot layout: a MagicIndicator and a ViewPager2 go to the superclass, and a
 * ConstraintLayout root stays here. mapBindings finds the views once by id. The array constructor
 * casts them, tags the root and requests a rebind. The dirty flag then goes from pending to 0 in
 * executeBindings, with no view values written.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MagicIndicatorBinding extends TabIndicatorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 and slot 2 hold the two child views; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.indicator2, 1);
        viewsWithIds.put(R.id.view_pager3, 2);
    }

    /**
     * All bits set at creation, so hasPendingBindings is true until the first rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 cast to ConstraintLayout; a root of another type throws ClassCastException in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MagicIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Raises the flag under the lock; the requested rebind later resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public MagicIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes up as a MagicIndicator and bindings[2] as a ViewPager2, in slot order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Assigned first because its tag is cleared right after. setRootTag then records this
        // binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
