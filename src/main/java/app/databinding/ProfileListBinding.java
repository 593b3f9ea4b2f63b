/*
 * Binds a profile header, made of a circular avatar and two TextViews, above a RecyclerView inside
 * a LinearLayout root. mapBindings gathers five views into an array. The array constructor casts
 * them in the superclass's parameter order, which differs from slot order. The binding has no
 * variables or observed fields. Its only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.record.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileListBinding extends AvatarListBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ProfileListBinding.sViewsWithIds.put(R.id.iv_avatar, 1);
        // The name TextView id comes from the imported R class and takes slot 2. The avatar,
        // second text and list use raw ids in slots 1, 3 and 4.
        ProfileListBinding.sViewsWithIds.put(R.id.tv_name, 2);
        ProfileListBinding.sViewsWithIds.put(R.id.name_text2, 3);
        ProfileListBinding.sViewsWithIds.put(R.id.recycler_view8, 4);
    }
    
    public ProfileListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 5 is the largest slot, 4, plus the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ProfileListBinding.sIncludes, ProfileListBinding.sViewsWithIds));
    }
    
    public ProfileListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The avatar from slot 1 goes first, then the list from slot 4, then the TextViews from
        // slots 3 and 2. Exchanging the two text slots would go unnoticed by the compiler.
        super(dataBindingComponent, view, 0, (CircleImageView)array[1], (RecyclerView)array[4], (TextView)array[3], (TextView)array[2]);
        // This value lasts only until invalidateAll sets 1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        // Attaches this binding to the root view after the root's own tag is cleared.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because no expressions are bound.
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
            // Sets the flag under the lock, then calls requestRebind outside it so the lock is
            // never held while scheduling.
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
