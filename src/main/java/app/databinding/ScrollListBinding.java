/*
 * Binds a scrolling list screen to its views. The two-argument constructor walks the inflated tree
 * once with mapBindings, which gathers eight views into an array using the id-to-slot table. The
 * array constructor casts those views to their widget types and passes them to the superclass. No
 * layout variables or observable fields exist, so the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;

public class ScrollListBinding extends ListTitleBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for the
     * root, so these indexes run from 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Read and written only inside synchronized (this), so a write on one thread is seen by a
     * later read on another.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ScrollListBinding.sViewsWithIds.put(R.id.titleBar, 1);
        ScrollListBinding.sViewsWithIds.put(R.id.text_view7, 2);
        ScrollListBinding.sViewsWithIds.put(R.id.content_list, 3);
        ScrollListBinding.sViewsWithIds.put(R.id.four_text_view2, 4);
        ScrollListBinding.sViewsWithIds.put(R.id.second_recycler_view3, 5);
        ScrollListBinding.sViewsWithIds.put(R.id.fifth_text_view2, 6);
        ScrollListBinding.sViewsWithIds.put(R.id.first_recycler_view2, 7);
    }
    
    /**
     * The size 8 must stay one above the largest slot index. A view mapped to slot 8 without
     * raising it would fall outside the array.
     */
    public ScrollListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, ScrollListBinding.sIncludes, ScrollListBinding.sViewsWithIds));
    }
    
    public ScrollListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // title bar in slot 1 is passed fifth. If a slot holds a view of another type, the cast
        // throws ClassCastException.
        super(dataBindingComponent, view, 0, (TextView)array[2], (ScrollView)array[3], (RecyclerView)array[7], (RecyclerView)array[5], (TitleBar)array[1], (TextView)array[6], (TextView)array[4]);
        // The invalidateAll call below replaces this value with 1 before any rebind runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        // Clears the tag that mapBindings used to recognise the root, so the root carries only the
        // binding that setRootTag attaches next.
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        // The nonzero flag is what hasPendingBindings reports. requestRebind then schedules
        // executeBindings, which resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
