/*
 * Binds activity_moment_info to ActivityMomentInfoBinding: mapBindings fills 6 slots, the root and
 * the 5 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.R;
import databinding.ActivityMomentInfoBinding;

/**
 * Adds a root layout field and dirty-flag tracking to the five views held by
 * ActivityMomentInfoBinding; it defines no variables and writes nothing to its views.
 */
public class MomentHeaderBinding extends ActivityMomentInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included-layout table has room for all 6 slots. Slot 0, the root, holds an include
        // of item_moment whose binding goes to slot 2, so slot 2 receives that layout's binding
        // rather than a plain view. That is why the constructor casts slot 2 to PostItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_moment"}, new int[] {2}, new int[] {R.layout.item_moment});
        // Ids are mapped to slots 1, 3, 4 and 5 only, because the include fills slot 2 and the
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_edit, 1);
        sViewsWithIds.put(R.id.rv_comments, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_comment_count, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, but the constructor's invalidateAll always sets it to 1 before the constructor
     * returns; 0 means no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public MomentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MomentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 5 to match the base constructor's parameters; a local
        // field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (PostItemBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[4]
            , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root, then setRootTag attaches this
        // binding to the root view before invalidateAll requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind; when it runs, executeBindings only resets mDirtyFlags to 0.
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
        // This layout declares no variables: the value is dropped and true is returned for any id.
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
