/*
 * Binds fragment_verification_new_skill_area to BaseDashboardBinding: mapBindings fills 6 slots,
 * the root and the 5 views the base class holds, and the constructor passes them on in its
 * parameter order. Nothing is bound to data, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.R;

public class NextStepBinding2 extends BaseDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seven ids map to slots 1 to 7. R.id.d is listed after R.id.f and takes slot 6, so the
        // slot numbers, not the listing order, decide where each view lands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.d, 6);
        sViewsWithIds.put(R.id.g, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1; executeBindings clears it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public NextStepBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NextStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order, as 1, 2, 3, 6, 4, 5, 7, to fit the base constructor. The
        // View at slot 6 (R.id.d) comes fourth, ahead of the two RecyclerViews at slots 4 and 5
        // (R.id.e, R.id.f). Reordering these arguments would give the base class the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then links this binding to the
        // root before invalidateAll queues the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id is answered with true and the value is not kept.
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
