/*
 * Binds an icon-list item to the ToolbarIconsBinding2 fields: three ImageViews, the root
 * LinearLayout and a TextView. mapBindings fills five slots by resource id, and the array
 * constructor casts them into the parent. The root is then tagged and a first rebind is queued. No
 * expressions are bound, so executeBindings only resets dirtyFlags to 0 under the same lock that
 * invalidateAll and hasPendingBindings use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class ItemIconListBinding extends ToolbarIconsBinding2 {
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
        viewsWithIds.put(R.id.iv_right_icon, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.iv_left_sub_icon, 3);
        viewsWithIds.put(R.id.iv_left_icon, 4);
    }

    /**
     * The dirty flag stores a set of flags that represents which expressions need to be re-evaluated
     * dirtyFlags 该 flag 保存用于表示哪些表达式需要重新评估。
     */
    public long dirtyFlags = -1L;

    public ItemIconListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

    public ItemIconListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] viewsToBind) {
        // The root in slot 0 is passed as a LinearLayout, so a layout whose root is another type
        // fails here with ClassCastException. The ImageViews come from slots 4, 3 and 1, and the
        // R.id.tv_name TextView comes from slot 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) viewsToBind[4], (android.widget.ImageView) viewsToBind[3], (android.widget.ImageView) viewsToBind[1], (android.widget.LinearLayout) viewsToBind[0], (android.widget.TextView) viewsToBind[2]);
        // the root layout is held by the parent binding
        this.titleBar.setTag(null);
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
