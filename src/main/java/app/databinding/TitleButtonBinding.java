/*
 * Binds a title bar, an ImageView and a Button inside a ConstraintLayout root. mapBindings gathers
 * four views, with the root in slot 0. The array constructor casts slots 1 to 3 for the superclass
 * and then requests an initial rebind. The dirty flag is the only mutable state. invalidateAll
 * sets it, executeBindings clears it, and both hold the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;
import com.dornevo.architecture.widget.TitleBar;

public class TitleButtonBinding extends ButtonTitleBaseBinding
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
        // The title bar id comes from the R class imported above. The other two entries are raw
        // ids that fill slots 2 and 3.
        TitleButtonBinding.sViewsWithIds.put(R.id.title_bar, 1);
        TitleButtonBinding.sViewsWithIds.put(R.id.image_view15, 2);
        TitleButtonBinding.sViewsWithIds.put(R.id.button6, 3);
    }
    
    public TitleButtonBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The array size 4 covers the root plus slots 1 to 3. Adding an entry at slot 4 would need
        // this raised to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, TitleButtonBinding.sIncludes, TitleButtonBinding.sViewsWithIds));
    }
    
    public TitleButtonBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slot 2 becomes the ImageView, slot 3 the Button and slot 1 the title bar, in that
        // argument order.
        super(dataBindingComponent, view, 0, (ImageView)array[2], (Button)array[3], (TitleBar)array[1]);
        // This is a placeholder only. invalidateAll below sets the flag to 1 before anything reads
        // it.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the only binding reference left on the root
        // is this one.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // With nothing to bind, executing just marks the views up to date.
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
            // Set under the lock but followed by requestRebind outside it, so scheduling the
            // rebind never happens while the lock is held.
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
