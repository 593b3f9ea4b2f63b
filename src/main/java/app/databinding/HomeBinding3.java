/*
 * Binds a refreshable home screen whose root is the refresh layout itself, so this class keeps no
 * rootLayout field of its own. The two-argument constructor gathers nineteen views through
 * mapBindings. The array constructor casts them in the superclass's parameter order, which differs
 * widely from slot order. The binding has no variables and no observed fields. Its only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.MyNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeBinding3 extends RefreshListBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the nested scroll view and slot 2 the banner. The rest run to slot 18 with
        // no gaps, so the array must have 19 entries.
        HomeBinding3.sViewsWithIds.put(R.id.scroll_view2, 1);
        HomeBinding3.sViewsWithIds.put(R.id.head_banner, 2);
        // Slots 3 to 7 are five consecutive ids that the constructor passes as the last five
        // TextView arguments, in order.
        HomeBinding3.sViewsWithIds.put(R.id.second_text_view, 3);
        HomeBinding3.sViewsWithIds.put(R.id.third_text_view, 4);
        HomeBinding3.sViewsWithIds.put(R.id.four_text_view, 5);
        HomeBinding3.sViewsWithIds.put(R.id.fifth_text_view, 6);
        HomeBinding3.sViewsWithIds.put(R.id.six_text_view, 7);
        // Slots 8, 9 and 10 become the three ImageView arguments, in that order.
        HomeBinding3.sViewsWithIds.put(R.id.location_start, 8);
        HomeBinding3.sViewsWithIds.put(R.id.location_stop, 9);
        HomeBinding3.sViewsWithIds.put(R.id.mine_icon_btn, 10);
        HomeBinding3.sViewsWithIds.put(R.id.fifth_recycler_view, 11);
        HomeBinding3.sViewsWithIds.put(R.id.indicator, 12);
        HomeBinding3.sViewsWithIds.put(R.id.first_text_view, 13);
        HomeBinding3.sViewsWithIds.put(R.id.six_recycler_view, 14);
        HomeBinding3.sViewsWithIds.put(R.id.fourth_recycler_view, 15);
        HomeBinding3.sViewsWithIds.put(R.id.second_recycler_view, 16);
        HomeBinding3.sViewsWithIds.put(R.id.first_recycler_view, 17);
        HomeBinding3.sViewsWithIds.put(R.id.ll_sign, 18);
    }
    
    public HomeBinding3(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 19 equals the largest slot, 18, plus one for the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, HomeBinding3.sIncludes, HomeBinding3.sViewsWithIds));
    }
    
    public HomeBinding3(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The root from slot 0 is the tenth argument, cast to SmartRefreshLayout. The superclass
        // receives slots 17 and 16 first, then the banner from slot 2. A layout change that moves
        // a view must keep both the table and this list aligned.
        super(dataBindingComponent, view, 0, (RecyclerView)array[17], (RecyclerView)array[16], (Banner)array[2], (ImageView)array[8], (ImageView)array[9], (ImageView)array[10], (MagicIndicator)array[12], (LinearLayout)array[18], (RecyclerView)array[15], (SmartRefreshLayout)array[0], (MyNestedScrollView)array[1], (RecyclerView)array[11], (RecyclerView)array[14], (TextView)array[13], (TextView)array[3], (TextView)array[4], (TextView)array[5], (TextView)array[6], (TextView)array[7]);
        // The value is replaced with 1 by the invalidateAll call two steps below.
        this.mDirtyFlags = -1L;
        // refreshLayout is a superclass field. Its tag is cleared here in place of a local
        // rootLayout.
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so the method only marks the bindings clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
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
            // The flag stays nonzero until the rebind that requestRebind schedules calls
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable objects are registered, so this never reports a change.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
