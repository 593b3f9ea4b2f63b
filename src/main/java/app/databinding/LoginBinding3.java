/*
 * Binds a login screen rooted in a RelativeLayout, with a title bar, two linear layouts, a list
 * and a text view. It accepts one variable, and variable id BR.vm is routed to setViewModel. Its dirty
 * flag uses bit 0x2 instead of 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;
import com.prilenex.edu.BR;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.login.LoginViewModel;

public class LoginBinding3 extends TitleListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_top_cataract, 2);
        sViewsWithIds.put(R.id.content_list, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.text_view6, 5);
    }

    // views
    public final RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 4 is cast to LoginViewModel and passed to setViewModel; any other id returns
        // false, which tells the caller the variable is not part of this layout. A value of
        // another type sent with id 4 throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((LoginViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public LoginBinding3(    androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public LoginBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass order: slots 4 and 2 as the layouts, slot 3 as the list,
        // slot 1 as the title bar and slot 5 as the text.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleBar) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2 instead of 0x1; hasPendingBindings tests only for a nonzero value,
                // so either bit reports a pending rebind.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
