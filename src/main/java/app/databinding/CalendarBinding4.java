/*
 * Binds a layout holding a single CalendarView under a ConstraintLayout root. It has no variables
 * or observed fields, so a pass only clears its pending flag.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.calendar.CalendarView;

public class CalendarBinding4 extends CalendarBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The CalendarView goes to bindings index 1; index 0 is the root.
        sViewsWithIds.put(R.id.calendar_view2, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public CalendarBinding4(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and the calendar view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    /**
     * Narrowed to 0x1 by invalidateAll during construction.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to push into views, so the pass just resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the variable and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever marks this binding dirty.
        return false;
    }

    public CalendarBinding4(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // Zero local observable slots; the calendar view is cast from index 1.
        super(bindingComponent, root, 0
                , (CalendarView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
