/*
 * Wires the live room info overlay: close and share buttons, a publisher block with avatar, name
 * and follow label, a hot count, location and enterprise rows, and comment, gift and like
 * controls. mapBindings fills a 17-slot array, and the constructor casts every slot, the root
 * included, and passes them to LiveRoomBinding. A dirty-flag word tracks whether a rebind is owed.
 * No data is bound, so executeBindings only clears that flag.
 */
package livepush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.R;

public class LiveRoomInfoBindingImpl extends LiveRoomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot for each view id, 1 through 16. The root ConstraintLayout has no entry and
     * lands in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clsoe, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.publisher_container, 3);
        sViewsWithIds.put(R.id.iv_publisher_avatar, 4);
        sViewsWithIds.put(R.id.tv_publisher_name, 5);
        sViewsWithIds.put(R.id.tv_publisher_follow, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.ll_location, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.ll_enterprise, 11);
        sViewsWithIds.put(R.id.iv_enterprise, 12);
        sViewsWithIds.put(R.id.tv_enterprise, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.iv_gift, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
    }

    public LiveRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LiveRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is the first argument, and the rest follow LiveRoomBinding's
        // parameter order. For example, iv_like at slot 16 is cast to LikeAnimationView as the
        // fifth argument, and the avatar at slot 4 is cast to CircleImageView as the seventh. A
        // cast that no longer matches the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.dornevo.architecture.widget.LikeAnimationView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.prilenex.livePush.beauty.ui.component.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout is read here but not declared in this class. Its inflation tag is cleared
        // before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1 under the lock, then schedules
                // the rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed, from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
