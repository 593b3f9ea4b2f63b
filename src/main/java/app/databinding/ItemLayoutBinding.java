/*
 * Binds a list-item layout to a typed object that has no data variables: two rounded images, a
 * status image, a name text and an unread marker. The two-argument constructor has mapBindings
 * walk the root view and fill a six-slot array. Slot 0 holds the root, and slots 1 to 5 hold the
 * views keyed in sViewsWithIds. The array constructor casts each slot and hands the views to the
 * superclass. After that, only one dirty bit is tracked: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

import androidx.databinding.DataBindingComponent;

public class ItemLayoutBinding extends RoundImageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. The ids come from two
     * resource classes. The largest slot, 5, must stay below the array size of 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llt_item, 1);
        sViewsWithIds.put(R.id.top_avatar, 2);
        sViewsWithIds.put(R.id.top_status, 3);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 4);
        sViewsWithIds.put(R.id.unread, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // top_status from slot 3 is the first argument and llt_item from slot 1 is the fourth, so
        // any change to the slot map must be mirrored here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets the single dirty bit and requests
        // a rebind, so hasPendingBindings returns true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bit under the lock without writing any view value, so its only effect is to
     * end the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
