/*
 * Binds a screen with a title bar and two RecyclerViews under a LinearLayout root. The
 * two-argument constructor collects four views through mapBindings. The array constructor casts
 * them and hands them to the superclass, then marks the binding dirty. The binding has no
 * variables, so rebinding only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;

public class TwoListBinding extends DualListBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 3. Slot 0 is filled by mapBindings with the tagged root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        TwoListBinding.sViewsWithIds.put(R.id.titleBar, 1);
        TwoListBinding.sViewsWithIds.put(R.id.second_recycler_view2, 2);
        TwoListBinding.sViewsWithIds.put(R.id.content_list, 3);
    }
    
    public TwoListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Because sIncludes is null, mapBindings expands no included layouts. The array has 4
        // entries: the root and three mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, TwoListBinding.sIncludes, TwoListBinding.sViewsWithIds));
    }
    
    public TwoListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slots are passed in reverse, 3, 2, 1, to match the superclass parameter order. Swapping
        // the two RecyclerView slots would compile but bind each list to the wrong view.
        super(dataBindingComponent, view, 0, (RecyclerView)array[3], (RecyclerView)array[2], (TitleBar)array[1]);
        // The constructor then sets 1 through invalidateAll, so this -1 never reaches
        // hasPendingBindings.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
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
        // True from construction until executeBindings runs.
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
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
