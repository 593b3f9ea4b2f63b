/*
 * Wires the live-end summary layout between two spacers: a close button, the live name, the
 * duration, the start and end times, the watch, new-fan and comment counts, and three income
 * counts. mapBindings places these thirteen views in a 14-slot array and the constructor passes
 * them to LiveEndBinding. A dirty-flag word tracks pending rebinds, and since nothing is bound to
 * data, executeBindings only clears it.
 */
package livepush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.R;

public class LiveEndBindingImpl extends LiveEndBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot for each view id, 1 through 13. Slot 0 is the root ConstraintLayout, which has
     * no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_live_name, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(R.id.tv_watch_count, 7);
        sViewsWithIds.put(R.id.tv_fans_add, 8);
        sViewsWithIds.put(R.id.tv_comments, 9);
        sViewsWithIds.put(R.id.tv_income, 10);
        sViewsWithIds.put(R.id.tv_income_people, 11);
        sViewsWithIds.put(R.id.tv_income_times, 12);
        sViewsWithIds.put(R.id.bottom_space, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LiveEndBinding's parameter order rather than slot order: bottom_space
        // from slot 13 comes first, then iv_close from slot 2 and top_space from slot 1, and
        // tv_income at slot 10 is the eighth argument. A view whose layout type no longer matches
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag so that setRootTag can record this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1 under the lock. The rebind is
                // requested after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is owed: the value is 0x1 from construction until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
