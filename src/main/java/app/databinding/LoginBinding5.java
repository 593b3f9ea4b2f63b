/*
 * Binds a LinearLayout root with a TitleBar, an EditText, a RecyclerView and a FastIndexView, the
 * last four passed to the superclass constructor. Unlike the other bindings it recognises one
 * variable id, BR.vm, routed through setVariable into setViewModel, while every other id is refused.
 * Dirty state starts at 2 after construction, is cleared by executeBindings, and is read by
 * hasPendingBindings under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.prilenex.edu.pages.login.LoginViewModel;

public class LoginBinding5 extends IndexListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.edit_text5, 2);
        sViewsWithIds.put(R.id.param_building_recycler_view, 3);
        sViewsWithIds.put(R.id.index_view, 4);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoginBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids mapped to 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; this class uses 2 rather than 1,
            // and executeBindings clears it to 0 all the same.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id BR.vm is accepted, and the variable is cast to LoginViewModel, so an object of
        // another type under this id throws ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called by setVariable for id 4; it neither stores the model nor sets a dirty bit, so no
     * rebind follows.
     */
    public void setViewModel(LoginViewModel ViewModel) {
        // Nothing in this layout is bound to the view model.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoginBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the EditText and slot 4 the FastIndexView; the argument order follows the
        // superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.prilenex.edu.widgets.indexlist.FastIndexView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
