/*
 * Binds a RecyclerView and a publish TextView inside a LinearLayout root. mapBindings builds a
 * three-slot array, and the array constructor casts both views for the superclass in slot order.
 * It then clears the root tag, attaches the binding and requests a rebind. There are no variables
 * or observed fields, so the dirty flag is the only state.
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

public class PublishListBinding extends ListTextBaseBinding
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
        PublishListBinding.sViewsWithIds.put(R.id.content_list, 1);
        // The publish text id comes from the imported R class. The list id in slot 1 is a raw
        // value.
        PublishListBinding.sViewsWithIds.put(R.id.tv_publish, 2);
    }
    
    public PublishListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The array holds 3 entries: the root at 0, the list at 1 and the text at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, PublishListBinding.sIncludes, PublishListBinding.sViewsWithIds));
    }
    
    public PublishListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Here argument order and slot order agree: slot 1 is the RecyclerView and slot 2 the
        // TextView.
        super(dataBindingComponent, view, 0, (RecyclerView)array[1], (TextView)array[2]);
        // Replaced with 1 by invalidateAll before the constructor finishes.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        // Makes this binding reachable from the root view once the root's own tag is cleared.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, since no expressions are bound.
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
            // The flag is set under the lock, and the rebind is then requested outside it.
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
