/*
 * Binds activity_withdraw to WithdrawBinding: mapBindings fills 11 slots, the root and the 10 views
 * the base class holds, and the constructor passes them on in its parameter order. Nothing is bound
 * to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;
import databinding.WithdrawBinding;

public class LoginDetailBinding extends WithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index order links the IDs to base-class arguments. iv_pay_type_one at 1 and
        // iv_pay_type_two at 2 are the two ImageView arguments, and indices 3 to 10 are the eight
        // TextView arguments in the order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_type_one, 1);
        sViewsWithIds.put(R.id.iv_pay_type_two, 2);
        sViewsWithIds.put(R.id.tv_bind_ali, 3);
        sViewsWithIds.put(R.id.tv_bind_wechat, 4);
        sViewsWithIds.put(R.id.tv_change_ali, 5);
        sViewsWithIds.put(R.id.tv_change_wechat, 6);
        sViewsWithIds.put(R.id.tv_commit_withdraw, 7);
        sViewsWithIds.put(R.id.tv_rmb_number, 8);
        sViewsWithIds.put(R.id.tv_ali_account, 9);
        sViewsWithIds.put(R.id.tv_wechat_account, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; construction leaves it at 1.
     */
    public long mDirtyFlags = -1L;

    public LoginDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten IDs use indices 1 to 10 and the root uses 0, so the size must grow
        // with any added ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight TextView casts share one type. Swapping the indices of two text IDs, such as
        // tv_ali_account at 9 and tv_wechat_account at 10, still runs but fills each base field
        // with the other view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then attaches this binding to that view for
        // DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before the constructor returns.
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
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
