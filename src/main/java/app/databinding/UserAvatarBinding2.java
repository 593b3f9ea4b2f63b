/*
 * Binds an avatar row, made of a circular avatar image, name and status texts, and a divider,
 * under a LinearLayout root. mapBindings fills a five-slot array from sViewsWithIds. The array
 * constructor casts slots 1 to 4 for the superclass and keeps slot 0 as rootLayout. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

import androidx.databinding.DataBindingComponent;

public class UserAvatarBinding2 extends AvatarInfoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids come from two resource classes: divider comes from the base module's R and the rest
     * from the imported one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.divider, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public UserAvatarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserAvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is divider, avatar, status, name, so the slots go 4, 1, 3, 2. For
        // example, tv_status is mapped to slot 3 and becomes the third argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1, then asks for executeBindings
     * to run. hasPendingBindings stays true until that happens.
     */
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
