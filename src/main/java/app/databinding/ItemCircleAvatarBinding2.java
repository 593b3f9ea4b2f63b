/*
 * Binds an item with a LinearLayout root to the CircleAvatarBinding2 fields: a CircleImageView,
 * two ImageViews and three TextViews. mapBindings fills seven slots by resource id. The array
 * constructor casts them into the parent, keeps slot 0 as rootLayout, tags the root and calls
 * invalidateAll so the first pass runs. No expressions are bound, so executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ItemCircleAvatarBinding2 extends CircleAvatarBinding2 {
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
        viewsWithIds.put(R.id.iv_like_badge, 1);
        // R.id.tv_title takes slot 2 and ends up as the parent's last TextView argument.
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.image_user, 3);
        viewsWithIds.put(R.id.text_third, 4);
        viewsWithIds.put(R.id.iv_like, 5);
        viewsWithIds.put(R.id.name_text8, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The dirty flag stores a set of flags that represents which expressions need to be re-evaluated
     * dirtyFlags 该 flag 保存用于表示哪些表达式需要重新评估。
     */
    public long dirtyFlags = -1L;

    public ItemCircleAvatarBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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

    public ItemCircleAvatarBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] viewsToBind) {
        // Arguments come from slots 3, 1, 5, 6, 4, 2. Casting slot 3 to CircleImageView throws
        // ClassCastException if that id names a view of another type.
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) viewsToBind[3], (android.widget.ImageView) viewsToBind[1], (android.widget.ImageView) viewsToBind[5], (android.widget.TextView) viewsToBind[6], (android.widget.TextView) viewsToBind[4], (android.widget.TextView) viewsToBind[2]);
        this.rootLayout = (android.widget.LinearLayout) viewsToBind[0];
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
