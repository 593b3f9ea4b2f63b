/*
 * Binds a card layout with a cover image and two text views, and has no variables. Views are
 * looked up into a four-slot array and passed to the superclass by position, while the card root
 * is kept in its own field. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is all the state it tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class CoverCardBinding extends ImageTwoTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CoverCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the card root at 0 plus the three mapped ids, which come from two
        // different resource classes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CoverCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the name text, is passed before slot 2, the title text, so the superclass
        // receives the name second and the title third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings sets it back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
