/*
 * Concrete binding for a user info row with an avatar, a name, a description and a modify view.
 * mapBindings fills five slots; slots 1 to 4 go to the parent's fields and slot 0 becomes
 * userInfoRoot. With no observable fields or variables, the only state is dirtyFlags, which is set
 * to 0x1 by invalidateAll, cleared by executeBindings, and is all that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class ItemUserInfoBinding3 extends AvatarBinding2 {

    /**
     * null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The name id is taken from a different R class than the others; slot numbers 1 to 4 must
        // line up with the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilenex.edu.R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_desc, 3);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_modify, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userInfoRoot;
    public long dirtyFlags = -1L;

    public ItemUserInfoBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemUserInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        // Slot 0 is the root; clearing its tag removes the marker mapBindings relied on.
        this.userInfoRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.userInfoRoot.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules a bind, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
