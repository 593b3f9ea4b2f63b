/*
 * Concrete binding for the profile card. mapBindings fills eleven slots from the root, with slot 0
 * being the ConstraintLayout root, and the long constructor casts each slot into
 * ProfileCardBinding2's parameter order. The root reaches the superclass as clProfileEdit, whose
 * tag is cleared before this binding is stored on root. Construction ends with invalidateAll;
 * executeBindings later clears the dirty flag and binds no values.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileEditBinding4 extends ProfileCardBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // All keys here are bare integers; each value is a slot index, and indices 1 to 10 pair
        // with the size 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_like_badge, 1);
        sViewsWithIds.put(R.id.mine_arrow, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.signature_tip, 4);
        sViewsWithIds.put(R.id.name_mine_container, 5);
        sViewsWithIds.put(R.id.nickname_tip, 6);
        sViewsWithIds.put(R.id.signature_input, 7);
        sViewsWithIds.put(R.id.et_nick_name, 8);
        sViewsWithIds.put(R.id.account_input, 9);
        sViewsWithIds.put(R.id.account_tip, 10);
    }

    /**
     * All bits stay set until invalidateAll sets it to 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ProfileEditBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in order; for example, accountInput gets slot 9, accountTip slot 10,
        // clProfileEdit slot 0 and ivUserAvatar slot 1, matching the superclass parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[8]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.clProfileEdit.setTag(null);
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
        // It returns true for any id without storing a value.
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
