/*
 * Binds a card item whose root is a CardView to the UserInfoBinding3 fields: a RoundedImageView,
 * two ImageViews, a LinearLayout and five TextViews. ViewDataBinding.mapBindings fills a ten-slot
 * array by resource id. The array constructor casts the slots into the parent, clears and tags the
 * root, then invalidateAll queues the first rebind. With no variables or observable fields,
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ItemCardBinding5 extends UserInfoBinding3 {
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
        viewsWithIds.put(R.id.llt_item, 1);
        viewsWithIds.put(R.id.param_rounded_image_view, 2);
        viewsWithIds.put(R.id.tv_status, 3);
        viewsWithIds.put(R.id.iv_study_time, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.name_text7, 6);
        viewsWithIds.put(R.id.iv_teach_time, 7);
        viewsWithIds.put(R.id.right_price_text, 8);
        // R.id.tv_name is taken fully qualified from a different R class than the imported one,
        // and lands in slot 9.
        viewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 9);
    }

    @NonNull
    public final CardView rootCard;

    /**
     * The dirty flag stores a set of flags that represents which expressions need to be re-evaluated
     * dirtyFlags 该 flag 保存用于表示哪些表达式需要重新评估。
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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

    public ItemCardBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] viewsToBind) {
        // Parent arguments take slots 2, 4, 7, 1, 6, 9, 8, 3, 5. For example, slot 1, the view
        // with R.id.llt_item, becomes the LinearLayout argument, and slot 9 (tv_name) becomes the
        // second TextView.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) viewsToBind[2], (android.widget.ImageView) viewsToBind[4], (android.widget.ImageView) viewsToBind[7], (android.widget.LinearLayout) viewsToBind[1], (android.widget.TextView) viewsToBind[6], (android.widget.TextView) viewsToBind[9], (android.widget.TextView) viewsToBind[8], (android.widget.TextView) viewsToBind[3], (android.widget.TextView) viewsToBind[5]);
        this.rootCard = (androidx.cardview.widget.CardView) viewsToBind[0];
        // rootCard comes straight from the array, so if mapBindings left slot 0 empty this call
        // throws NullPointerException.
        this.rootCard.setTag(null);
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
