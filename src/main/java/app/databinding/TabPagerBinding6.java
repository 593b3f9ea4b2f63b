/*
 * Binds an indicator, a LinearLayout, a Space and a ViewPager2 inside a ConstraintLayout root.
 * mapBindings walks the view tree into a five-slot array. The array constructor casts slots 1 to 4
 * for the superclass, clears the root tag and requests the first rebind. Only the dirty flag
 * changes afterward, through invalidateAll and executeBindings under the object's lock.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding6 extends IndicatorPagerBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Raw ids fill slots 1 to 4. If an id is missing from the layout, its slot stays null and
        // is passed on as null.
        TabPagerBinding6.sViewsWithIds.put(R.id.layout_top_cataract, 1);
        TabPagerBinding6.sViewsWithIds.put(R.id.param_space, 2);
        TabPagerBinding6.sViewsWithIds.put(R.id.indicator, 3);
        TabPagerBinding6.sViewsWithIds.put(R.id.sub_pager, 4);
    }
    
    public TabPagerBinding6(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 5 holds the root at index 0 plus four mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, TabPagerBinding6.sIncludes, TabPagerBinding6.sViewsWithIds));
    }
    
    public TabPagerBinding6(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Arguments run slot 3, 1, 2, 4. The indicator comes first even though it sits in slot 3,
        // because that is the superclass parameter order.
        super(dataBindingComponent, view, 0, (MagicIndicator)array[3], (LinearLayout)array[1], (Space)array[2], (ViewPager2)array[4]);
        // This -1 lasts only until invalidateAll at the end of the constructor sets 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Records this binding on the root so it can later be looked up from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so the answer
        // reflects the latest write.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the rebind request is made without holding
        // this object's lock.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
