/*
 * Binds an edit field and five text views under a linear root, and accepts one view model
 * variable. Views go into a seven-slot array and reach the superclass by position. setVariable
 * routes variable id 4 to setViewModel and rejects every other id. invalidateAll sets bit 1, which
 * hasPendingBindings reports until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.crop.R;
import com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel;

public class WalletExchangeBinding extends WalletExchangeBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 receives tv_back, which the constructor passes on as firstText.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.second_text4, 2);
        sViewsWithIds.put(R.id.edit_text3, 3);
        sViewsWithIds.put(R.id.fourth_text2, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.fifth_text, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;

    public WalletExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WalletExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position: slot 3 is the edit field, then slots 1, 2, 5, 4, 6 become
        // firstText, secondText, thirdText, fourthText and fifthText, following the base class's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, 0x2. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        switch (variableId) {
            // The variable for id 4 is cast to ExchangeViewModel, so an object of another type
            // throws ClassCastException, while null passes through.
            case 4 :
                setViewModel((ExchangeViewModel) variable);
                break;
            default :
                // Returning false tells the caller this binding has no variable with that id.
                variableSet = false;
                break;
        }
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
    public void setViewModel(@Nullable ExchangeViewModel ViewModel) {
        // the layout does not use the view model
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
