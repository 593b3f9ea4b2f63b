/*
 * Binds a titled list layout to ListPageTitleBinding and accepts one variable, a LoginViewModel.
 * Construction maps four views by id plus the root, hands them to the superclass, which stores the
 * root as rootLayout, then tags the root and invalidates. setVariable routes its one known id to
 * setViewModel and reports every other id as unhandled. executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.login.LoginViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class LoginBinding2 extends ListPageTitleBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Two ids come from one R class, one from another, and two are plain numbers; all must match
     * the inflated layout for the casts below to hold.
     */
    public static final SparseIntArray viewIndexById;

    // view id -> index in the bindings array
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.title_bar, 1);
        viewIndexById.put(R.id.refresh_layout2, 2);
        viewIndexById.put(R.id.content_list, 3);
        viewIndexById.put(com.aliyun.svideo.base.R.id.bottom_space, 4);
    }

    public long dirtyFlags;

    public LoginBinding2(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    public LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The root from slot 0 is passed as the ConstraintLayout argument, so rootLayout is set by
        // the superclass rather than here.
        super(bindingComponent, root, 0, (Space)bindings[4], (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2], (ConstraintLayout)bindings[0], (TitleBar)bindings[1]);
        this.dirtyFlags = -1L;
        // This depends on the super call having already assigned rootLayout; moving it earlier
        // would read a null field.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Unlike the variable-free bindings, this uses 2 as the dirty value; any nonzero value
            // makes hasPendingBindings report true.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only variable id BR.vm is handled; for example, setVariable(BR.vm, vm) calls setViewModel and
        // returns true, while any other id returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if something other than a LoginViewModel is
            // passed with this id.
            this.setViewModel((LoginViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    public void setViewModel(LoginViewModel viewModel)
    {
    }
}
