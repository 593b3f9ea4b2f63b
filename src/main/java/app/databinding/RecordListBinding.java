/*
 * Binds activity_transaction_mall to LinearSectionsBinding: mapBindings fills 7 slots, the root and
 * the 6 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecordListBinding extends LinearSectionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Map from view id to array index; index 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.linear_layout2, 2);
        sViewsWithIds.put(R.id.linear_layout3, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        // Six ids take indexes 1 to 6, so mapBindings is asked for 7 slots. Here index order
        // matches the superclass parameter order, so the casts below read 1 to 6 in sequence.
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Replaced with 1 by the constructor's invalidateAll; executeBindings later sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public RecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LinearLayouts from indexes 1, 2 and 3 share a type, so swapping their indexes
        // still compiles but binds each field to the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (TitleBar) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag leaves the root free for setRootTag to record this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the rebind outside the synchronized block; only the flag write is locked.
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
        // Accepts every variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so false is returned for every
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
