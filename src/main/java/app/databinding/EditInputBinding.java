/*
 * Binds an input screen: two AppCompatEditText fields, a Button, a RecyclerView and a bottom Space
 * inside a LinearLayout root. The two-argument constructor gathers six views through mapBindings.
 * The array constructor passes them to the superclass in nearly reverse slot order. No variables
 * or observed fields are bound, so the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;

public class EditInputBinding extends EditListBaseBinding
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
        // The list maps to slot 1, the two edit fields to slots 2 and 3, and the button to slot 4.
        EditInputBinding.sViewsWithIds.put(R.id.recycler_view7, 1);
        EditInputBinding.sViewsWithIds.put(R.id.first_edit_text, 2);
        EditInputBinding.sViewsWithIds.put(R.id.second_edit_text, 3);
        EditInputBinding.sViewsWithIds.put(R.id.button4, 4);
        // The bottom spacer takes slot 5, the highest, so the array must have at least 6 entries.
        EditInputBinding.sViewsWithIds.put(R.id.bottom_space, 5);
    }
    
    public EditInputBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 6 is the highest slot, 5, plus one for the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, EditInputBinding.sIncludes, EditInputBinding.sViewsWithIds));
    }
    
    public EditInputBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The superclass receives the Space from slot 5, the Button from slot 4, the edit fields
        // from slots 2 then 3, and finally the list from slot 1. Swapping the two edit-field slots
        // would compile silently.
        super(dataBindingComponent, view, 0, (Space)array[5], (Button)array[4], (AppCompatEditText)array[2], (AppCompatEditText)array[3], (RecyclerView)array[1]);
        // invalidateAll at the end of this constructor overwrites this with 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        // Attaches this binding to the root after the root's tag has been reset.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // No expressions are evaluated, so this only marks the binding clean.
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
            // The flag becomes nonzero here, and requestRebind schedules the call that clears it.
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
