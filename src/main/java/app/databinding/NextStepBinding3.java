/*
 * Concrete binding for a LinearLayout that holds a title bar, a fragment container and a next-step
 * button. The short constructor maps four slots from the root. The long one casts slots 3, 2 and 1
 * into ButtonTitleBarBinding's parameter order and keeps slot 0 as container. After it tags root
 * and marks the binding dirty, the rebind pass runs executeBindings, which just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.aliyun.svideo.record.R;
import com.dornevo.architecture.widget.TitleBar;

public class NextStepBinding3 extends ButtonTitleBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indices, and 1 to 3 pair with the size 4 passed to mapBindings; a bare
        // integer key works like an R.id one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fragment_container2, 2);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.btn_next_step, 3);
    }

    /**
     * All bits stay set until invalidateAll sets it to 0x1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout container;

    public NextStepBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NextStepBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes first even though it is slot 3, to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (FragmentContainerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // This clears the container's tag before setRootTag stores this binding on root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
