/*
 * Binds a ConstraintLayout root with a MagicIndicator, two ImageViews, a SpinKitView, a Space, a
 * TextView and a ViewPager2. mapBindings fills eight slots from sViewsWithIds, and the constructor
 * casts slots 1 to 7 in the order the superclass constructor declares them while keeping slot 0 as
 * rootLayout. No variable or observable is bound, so the only work after construction is the
 * dirty-flag cycle between invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class LoadingPagerBinding extends BaseLoadingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sub_pager, 1);
        sViewsWithIds.put(R.id.param_space, 2);
        // This key comes from the R class of another package, but it is still just a slot index:
        // loading goes to slot 3, cast below to SpinKitView.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.iv_capture, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tv_c_lose_teenage_mode, 7);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoadingPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots run 0 to 7, hence 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoadingPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 6 becomes the MagicIndicator passed first and slot 1 the ViewPager2
        // passed last; changing a slot in sViewsWithIds means changing its index here too.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
