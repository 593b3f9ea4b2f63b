/*
 * Binds two TextViews inside a ConstraintLayout root. The two-argument constructor finds the views
 * through mapBindings into a three-slot array. The array constructor casts them for the superclass
 * and requests the first rebind. The dirty flag is the only state, and no variables or observable
 * fields feed the views.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBinding3 extends TwoTextBaseBinding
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
        // Two raw ids fill slots 1 and 2. Slot 0 stays reserved for the root.
        TwoTextBinding3.sViewsWithIds.put(R.id.first_text_view2, 1);
        TwoTextBinding3.sViewsWithIds.put(R.id.second_text_view2, 2);
    }
    
    public TwoTextBinding3(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 3 means slots 0, 1 and 2. A third text view would need both a new table entry and
        // size 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, TwoTextBinding3.sIncludes, TwoTextBinding3.sViewsWithIds));
    }
    
    public TwoTextBinding3(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slot 1 is the first TextView argument and slot 2 the second. Reversing them compiles but
        // points each superclass field at the other view.
        super(dataBindingComponent, view, 0, (TextView)array[1], (TextView)array[2]);
        // The dirty flag is replaced by 1 in invalidateAll two steps later.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Attaches this binding to the root view after the root's layout tag has been cleared.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is computed here. Clearing the flag is what makes hasPendingBindings return
            // false afterward.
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
            // After this, hasPendingBindings stays true until the scheduled executeBindings runs.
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
