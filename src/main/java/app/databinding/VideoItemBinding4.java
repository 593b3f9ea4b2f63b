/*
 * Binds a ConstraintLayout item layout with a cover image and four text views, with no variables
 * or expressions. Ids come from more than one R class plus one literal resource id. As in
 * ProfileCardBinding3, the root goes to the base class instead of a local field, and the
 * constructor clears it through rootLayout. The lifecycle methods only manage one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class VideoItemBinding4 extends app.databinding.ConstraintRootBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–5 follow this order, and the constructor casts depend on it.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        // A literal resource id fills slot 4, which is passed to the base class as a TextView.
        sViewsWithIds.put(R.id.tv_watch_count, 4);
        sViewsWithIds.put(com.prilenex.edu.R.id.tick, 5);
    }
    public VideoItemBinding4 (@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, slot 5, the tick view,
        // comes first as a TextView, and slot 0, the root, comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared through the base class field, since slot 0 was handed to
        // super.
        this.cubRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public VideoItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every id is reported as set, without any storage.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so this is never a reason to rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
