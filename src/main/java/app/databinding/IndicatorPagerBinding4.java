/*
 * Concrete binding for a title bar, a MagicIndicator, a plain View and a ViewPager2 under a
 * ConstraintLayout root. The short constructor maps five slots from the root. The long one casts
 * slots 1 to 4 into PagerIndicatorBinding's parameter order and keeps slot 0 as container. It then
 * stores the binding on root and calls invalidateAll, after which executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorPagerBinding4 extends PagerIndicatorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot a view takes in the bindings array; indices 1 to 4 pair with the
        // size 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.space_start, 3);
        sViewsWithIds.put(R.id.content_pager, 4);
    }

    /**
     * All bits stay set until invalidateAll sets it to 0x1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout container;

    public IndicatorPagerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IndicatorPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because PagerIndicatorBinding takes the indicator before the title
        // bar.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[2]
                , (TitleBar) bindings[1]
                , (View) bindings[3]
                , (ViewPager2) bindings[4]
        );
        this.container = (ConstraintLayout) bindings[0];
        // This clears the container's tag before setRootTag marks root with this binding.
        this.container.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // It reports every id as set without storing anything.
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
}
