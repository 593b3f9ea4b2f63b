/*
 * Binds a SmartRefreshLayout and a RecyclerView inside a ConstraintLayout root. mapBindings fills
 * a three-slot array with the root first. The array constructor casts slots 2 and 1 for the
 * superclass, clears the root tag, stores the binding on the view and asks for a rebind. The dirty
 * flag is the only state that changes afterward.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding11 extends RefreshRecyclerBaseBinding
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
        // The refresh layout id maps to slot 1 and the list id to slot 2.
        RefreshListBinding11.sViewsWithIds.put(R.id.render_view, 1);
        RefreshListBinding11.sViewsWithIds.put(R.id.content_list, 2);
    }
    
    public RefreshListBinding11(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The array is sized 3: the root plus the two mapped views. sIncludes is null, so no
        // included layouts are resolved.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, RefreshListBinding11.sIncludes, RefreshListBinding11.sViewsWithIds));
    }
    
    public RefreshListBinding11(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The RecyclerView from slot 2 is passed before the refresh layout from slot 1, following
        // the superclass parameter order.
        super(dataBindingComponent, view, 0, (RecyclerView)array[2], (SmartRefreshLayout)array[1]);
        // The invalidateAll call in this constructor overwrites this with 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Runs after the root's tag is cleared, so the view's only binding reference is this
        // object.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole effect. hasPendingBindings then returns false until the
            // next invalidateAll.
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
            // Written under the lock so hasPendingBindings on another thread sees it.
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
