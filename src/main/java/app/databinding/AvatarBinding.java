/*
 * Binds a name TextView, an inner ConstraintLayout and two CircleImageViews inside a
 * ConstraintLayout root. mapBindings fills five slots, with the root at index 0. The array
 * constructor casts slots 1 to 4 in order for the superclass. Afterward, only the dirty flag
 * changes, through invalidateAll and executeBindings.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarBinding extends AvatarPairBaseBinding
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
        // Slot 1 is the TextView and slot 2 a nested ConstraintLayout separate from the root.
        // Slots 3 and 4 are the two circular images.
        AvatarBinding.sViewsWithIds.put(R.id.text_view9, 1);
        AvatarBinding.sViewsWithIds.put(R.id.constraint_layout, 2);
        AvatarBinding.sViewsWithIds.put(R.id.first_avatar2, 3);
        AvatarBinding.sViewsWithIds.put(R.id.second_avatar, 4);
    }
    
    public AvatarBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 5 covers the root and four mapped views. sIncludes is null, so no included layout
        // is expanded.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, AvatarBinding.sIncludes, AvatarBinding.sViewsWithIds));
    }
    
    public AvatarBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The arguments follow slots 1 to 4 in order. The two image slots share one type, so
        // swapping them would compile but bind each to the wrong view.
        super(dataBindingComponent, view, 0, (TextView)array[1], (ConstraintLayout)array[2], (CircleImageView)array[3], (CircleImageView)array[4]);
        // A placeholder. The following invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Runs after the root's tag is cleared, so the view is left carrying only this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, running the bindings just clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Answers under the same lock that every write to the flag uses.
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
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
