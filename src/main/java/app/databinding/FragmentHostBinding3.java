/*
 * Concrete binding for a layout whose root is a single FragmentContainerView, with a MainViewModel
 * as its only variable. sViewsWithIds is null, so mapBindings fills just slot 0, which goes to the
 * superclass constructor. The constructor then stores the binding on root and marks it dirty.
 * executeBindings only clears the flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import com.prilenex.edu.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prilenex.edu.pages.main.viewmodel.MainViewModel;

public class FragmentHostBinding3 extends FragmentHostBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // A null map means no views are looked up by key; only the root at slot 0 is mapped.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public FragmentHostBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentHostBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[0]
        );
        // This clears the tag of the superclass field fragmentContainer before setRootTag stores
        // this binding on root.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value works, because hasPendingBindings only tests against zero.
            mDirtyFlags = 0x2L;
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
        // variable id BR.vm is the view model
        if (BR.vm == variableId) {
            // An object of another type throws ClassCastException here.
            setViewModel((MainViewModel) variable);
        }
        else {
            // Any id other than 4 returns false, reporting that this layout has no such variable.
            variableSet= false;
        }
        return variableSet;
    }

    // this layout binds nothing from the view model
    public void setViewModel(@Nullable MainViewModel ViewModel) {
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
