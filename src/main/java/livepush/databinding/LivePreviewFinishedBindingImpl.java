/*
 * Wires the finished-live preview layout: mapBindings collects its views that carry ids into a
 * slot array, the constructor passes them to LivePreviewFinishedBinding, and a dirty-flag word
 * tracks whether a rebind is owed. No variables or observable fields are bound, so invalidateAll
 * sets the flag, requestRebind schedules executeBindings, and executeBindings only clears the
 * flag.
 */
package livepush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.R;

public class LivePreviewFinishedBindingImpl extends LivePreviewFinishedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot index for each view id. Slot 0 is the root layout, which has no entry here,
     * so ids 1 to 5 make a 6-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.fragment_container_view, 3);
        sViewsWithIds.put(R.id.finished_view, 4);
        sViewsWithIds.put(R.id.bottom_space, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LivePreviewFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LivePreviewFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: bottom_space at slot
        // 5 goes first and top_space at slot 1 goes last. A view whose layout type no longer
        // matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (com.prilenex.livePlayer.widget.LiveFinishedView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.Space) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root at inflation before setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts as all ones. This sets only bit 0x1, the one flag in use,
                // under the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed: 0x1 right after construction, until
            // executeBindings resets it to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
