/*
 * Binds a layout with a ConstraintLayout root and three TextViews to the CountersBinding fields.
 * mapBindings gathers four slots by resource id. The array constructor casts slots 1 to 3 into the
 * parent, keeps slot 0 as rootLayout, tags the root and calls invalidateAll. Since nothing is
 * bound, a rebind only clears dirtyFlags.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemThreeTextBinding extends CountersBinding {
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
        viewsWithIds.put(R.id.subtitle_text2, 1);
        viewsWithIds.put(R.id.title_text3, 2);
        viewsWithIds.put(R.id.first_text_view, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The dirty flag stores a set of flags that represents which expressions need to be re-evaluated
     * dirtyFlags 该 flag 保存用于表示哪些表达式需要重新评估。
     */
    public long dirtyFlags = -1L;

    public ItemThreeTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so this reports pending work until the first
            // executeBindings, and again after each invalidateAll sets it to 1.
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

    public ItemThreeTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] viewsToBind) {
        // The TextViews go to the parent in slot order 1, 3, 2, so the view for the second id put
        // in viewsWithIds is passed last.
        super(bindingComponent, root, 0, (android.widget.TextView) viewsToBind[1], (android.widget.TextView) viewsToBind[3], (android.widget.TextView) viewsToBind[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
