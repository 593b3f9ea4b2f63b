/*
 * Exposes a fifteen-slot view tree to its superclass and accepts one variable, a LoginViewModel,
 * under id 4. One mapBindings pass fills the slot array, the array constructor casts each slot to
 * the type the superclass expects, and the root LinearLayout is kept here and tagged. A dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings tracks whether the requested
 * rebind has run. No view values are written when it does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.crop.R;
import com.prilenex.edu.BR;

public class LoginBinding extends ActivityWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 14, with R.id.tv_back in slot 3; slot 0 is the root, hence the count of 15
        // below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_top_cataract, 1);
        viewsWithIds.put(R.id.image_view2, 2);
        viewsWithIds.put(R.id.tv_back, 3);
        viewsWithIds.put(R.id.charge_text, 4);
        viewsWithIds.put(R.id.currency_help_text, 5);
        viewsWithIds.put(R.id.text_view28, 6);
        viewsWithIds.put(R.id.tv_sort, 7);
        viewsWithIds.put(R.id.text_view45, 8);
        viewsWithIds.put(R.id.freeze_layout, 9);
        viewsWithIds.put(R.id.text_view35, 10);
        viewsWithIds.put(R.id.text_view54, 11);
        viewsWithIds.put(R.id.withdraw_text, 12);
        viewsWithIds.put(R.id.text_view210, 13);
        viewsWithIds.put(R.id.llt_create_waiting, 14);
    }

    /**
     * Begins at -1, every bit set, so the binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // Always false, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id BR.vm is recognised. The value is cast to LoginViewModel, so null is accepted and
        // any other type throws ClassCastException. Other ids return false.
        if (BR.vm == variableId) {
            setViewModel((com.prilenex.edu.pages.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.prilenex.edu.pages.login.LoginViewModel viewModel) {
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding pending. Here 2 stays until executeBindings
            // resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, bindings[2] comes first as an
        // ImageView, bindings[3] (R.id.tv_back) comes as a TextView, and the last is bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The root is taken from slot 0 before its tag is cleared and replaced with setRootTag.
        // invalidateAll comes after both, so the first rebind is requested on a complete binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
