/*
 * Binds a RecyclerView, a Button and a Space inside a LinearLayoutCompat root. mapBindings
 * collects four views, with the root at index 0. The array constructor casts the other three for
 * the superclass, attaches the binding to the root and requests the first rebind. The dirty flag
 * is the only mutable state and is always accessed under the object's lock.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ButtonListBinding extends ButtonListBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list maps to slot 1, the button to slot 2 and the spacer to slot 3.
        ButtonListBinding.sViewsWithIds.put(R.id.content_list, 1);
        ButtonListBinding.sViewsWithIds.put(R.id.button5, 2);
        ButtonListBinding.sViewsWithIds.put(R.id.top_distance, 3);
    }
    
    public ButtonListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 4 is the three mapped slots plus the root. New entries need this count raised to
        // match.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, ButtonListBinding.sIncludes, ButtonListBinding.sViewsWithIds));
    }
    
    public ButtonListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The Button from slot 2 is passed first, then the list from slot 1, then the Space from
        // slot 3.
        super(dataBindingComponent, view, 0, (Button)array[2], (RecyclerView)array[1], (Space)array[3]);
        // invalidateAll below sets 1, so this value is never observed.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayoutCompat)array[0]).setTag(null);
        // Stores the binding on the root after its tag is cleared, so it can be retrieved from the
        // view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // No view values are written. This only records that bindings are up to date.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the scheduled executeBindings clears the flag.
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
        // No observables are registered, so there are never field changes to handle.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
