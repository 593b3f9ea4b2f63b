/*
 * Binds a LinearLayout root holding a circular avatar image and two text views, with no variables
 * or expressions. Resource ids come from more than one R class and map to slots 1–3. The
 * constructor passes those slots to the base class, keeps slot 0 as the root and requests one
 * rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class AvatarTitleBinding extends app.databinding.CircleAvatarBinding5  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order of these entries, and the constructor below depends on
        // them.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.nick, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    public AvatarTitleBinding (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Slot 1 becomes the CircleImageView, and slots 2 and 3 become the nick and title
        // TextViews, in the base constructor's order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root that mapBindings records from the root view.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public AvatarTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used. It marks the one pending pass.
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
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
