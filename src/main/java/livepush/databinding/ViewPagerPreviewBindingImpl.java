/*
 * Wires the pager preview layout: mapBindings fills a 6-slot array from the id table, the
 * constructor hands the cast views to ViewPagerPreviewBinding, and a dirty-flag word records
 * whether a rebind is owed. Nothing is bound to data, so the whole cycle is invalidateAll setting
 * the flag and executeBindings clearing it.
 */
package livepush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.livePush.R;

public class ViewPagerPreviewBindingImpl extends ViewPagerPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot for each view id, with slot 0 reserved for the root ConstraintLayout;
     * view_pager gets slot 3 and finish_container gets slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.finish_container, 4);
        sViewsWithIds.put(R.id.bottom_space, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPagerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewPagerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: finish_container from slot 4 comes second,
        // before the preview surface from slot 2 and the pager from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.Space) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root so that setRootTag can record this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the layout as needing a rebind. The lock keeps this write and the
                // reset in executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed, which is true from construction until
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
