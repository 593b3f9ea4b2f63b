/*
 * Binds a profile-card layout with avatar, image, text and root views, with no variables or
 * expressions. Unlike sibling bindings it keeps no root field of its own: slot 0 goes to the base
 * class as its rootLayout, which the constructor then clears. The remaining methods only manage a
 * single dirty bit.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileCardBinding3 extends app.databinding.AvatarPanelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two entries use literal resource ids. They fill slots 1 and 4, cast below to
        // RoundedImageView and TextView.
        sViewsWithIds.put(R.id.iv_like_badge, 1);
        sViewsWithIds.put(com.prilenex.edu.R.id.nickname, 2);
        sViewsWithIds.put(com.prilenex.edu.R.id.issuer, 3);
        sViewsWithIds.put(R.id.dtv_body, 4);
        sViewsWithIds.put(com.prilenex.edu.R.id.avatar, 5);
        sViewsWithIds.put(com.prilenex.edu.R.id.verified, 6);
        sViewsWithIds.put(com.prilenex.edu.R.id.desc, 7);
        sViewsWithIds.put(com.prilenex.edu.R.id.bg, 8);
    }
    public ProfileCardBinding3 (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 5, the
        // avatar, is passed first as a CircleImageView.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of the root through the base field, because slot 0 was handed to super.
        this.config1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ProfileCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit and schedules a pass that only clears it again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so this always returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
