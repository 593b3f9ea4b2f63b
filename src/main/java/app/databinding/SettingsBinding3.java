/*
 * Binds fragment_svip_student to SvipInviteBinding: mapBindings fills 13 slots, the root and the 12
 * views the base class holds, and the constructor passes them on in its parameter order. Nothing is
 * bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettingsBinding3 extends SvipInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12 in the base constructor's order: the three llt_validity
        // ids, refresh_layout, rv_student, tv_to_auth, tv_to_invitation, nsv_empty,
        // nsv_no_permission, and the three ids ending in _total.
        sViewsWithIds.put(R.id.llt_validity_in, 1);
        sViewsWithIds.put(R.id.llt_validity_out, 2);
        sViewsWithIds.put(R.id.llt_validity_will, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_student, 5);
        sViewsWithIds.put(R.id.tv_to_auth, 6);
        sViewsWithIds.put(R.id.tv_to_invitation, 7);
        sViewsWithIds.put(R.id.nsv_empty, 8);
        sViewsWithIds.put(R.id.nsv_no_permission, 9);
        sViewsWithIds.put(R.id.tv_have_total, 10);
        sViewsWithIds.put(R.id.tv_be_total, 11);
        sViewsWithIds.put(R.id.tv_stop_total, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SettingsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots: one for the root at index 0 and one for each of the twelve ids. A
        // view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to the base parameter type at its
        // position. For example, slot 8, registered for nsv_empty, becomes the eighth argument as
        // a NestedScrollView, and slot 10, registered for tv_have_total, becomes the tenth as a
        // TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[8]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapBindings has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Leaves the flag at 0x1 with a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It schedules executeBindings rather than calling it
        // directly.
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
        // Accepts every variableId and discards the value; this class has nothing to store it in.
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
