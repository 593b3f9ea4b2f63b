/*
 * Wires the live push control layout: exit, share and publisher block, a status label, beauty,
 * camera, flash, preview, push, music, snapshot, opera, restart and more buttons, a guide row, the
 * beauty panel and the data view. mapBindings fills a 22-slot array, the constructor casts all
 * twenty-one id views for LivePushControlBinding and keeps the root ConstraintLayout from slot 0,
 * and a dirty-flag word tracks pending rebinds. Nothing is bound to data, so executeBindings only
 * clears that flag.
 */
package livepush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.R;

public class LivePushControlBindingImpl extends LivePushControlBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot for each view id, 1 through 21. The root has no entry and takes slot 0, so
     * mapBindings is asked for 22 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit, 1);
        sViewsWithIds.put(R.id.publisher_container, 2);
        sViewsWithIds.put(R.id.iv_publisher_avatar, 3);
        sViewsWithIds.put(R.id.tv_publisher_name, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.beauty_button, 7);
        sViewsWithIds.put(R.id.camera, 8);
        sViewsWithIds.put(R.id.flash, 9);
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.preview_button, 11);
        sViewsWithIds.put(R.id.push_button, 12);
        sViewsWithIds.put(R.id.music, 13);
        sViewsWithIds.put(R.id.snapshot, 14);
        sViewsWithIds.put(R.id.opera_button, 15);
        sViewsWithIds.put(R.id.restart_button, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.data, 18);
        sViewsWithIds.put(R.id.guide, 19);
        sViewsWithIds.put(R.id.beauty_container_view, 20);
        sViewsWithIds.put(R.id.ll_data, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LivePushControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LivePushControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LivePushControlBinding's parameter order, not slot order. action_bar
        // from slot 10 comes first, beauty_container_view from slot 20 is third as a
        // BeautyContainerView, and ll_data from slot 21 is eleventh as a DataView. Changing a
        // view's type in the layout without changing its cast here throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.prilenex.livePush.beauty.ui.BeautyContainerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.prilenex.livePush.beauty.ui.component.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.prilenex.livePush.widget.DataView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones starting value. The lock orders this
                // write with the reset in executeBindings, and requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is owed, which holds from construction until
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions to evaluate, so executing only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
