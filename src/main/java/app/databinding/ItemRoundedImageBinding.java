/*
 * Binds an item layout with a ConstraintLayout root to the AvatarCardBinding fields, giving the
 * parent a RoundedImageView and three TextViews. The view-only constructor lets
 * ViewDataBinding.mapBindings collect the views into a five-slot array. The array constructor then
 * casts each slot into place, tags the root and schedules a first rebind. No variables or
 * observable fields are bound, so the dirtyFlags cycle only moves between pending and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class ItemRoundedImageBinding extends AvatarCardBinding {
    /**
     * This layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to their index in the bound views array.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the four ids fill slots 1 to 4.
        viewsWithIds.put(R.id.param_rounded_image_view, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_sort, 3);
        viewsWithIds.put(R.id.tv_name2, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The dirty flag stores a set of flags that represents which expressions need to be re-evaluated
     * dirtyFlags 该 flag 保存用于表示哪些表达式需要重新评估。
     */
    public long dirtyFlags = -1L;

    public ItemRoundedImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has 5 slots and the array constructor reads up to slot 4, so
        // this count can't be lowered without changing those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a run only clears the flags, under the same lock that
            // invalidateAll and hasPendingBindings use.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemRoundedImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] viewsToBind) {
        // Slots reach the parent in the order 1, 4, 2, 3 rather than the id order, so the
        // R.id.tv_name view (slot 2) is the second TextView argument.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) viewsToBind[1], (android.widget.TextView) viewsToBind[4], (android.widget.TextView) viewsToBind[2], (android.widget.TextView) viewsToBind[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, so hasPendingBindings reports true until the first
        // executeBindings; invalidateAll then sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
