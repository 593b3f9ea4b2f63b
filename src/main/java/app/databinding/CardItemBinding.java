/*
 * Binds a ConstraintLayout root with a CardView, an ImageView and two TextViews found by id,
 * handing them to the parent in slot order 1 to 4 and binding no data. mapBindings fills the
 * 5-slot array, and the second constructor keeps slot 0 as the root and schedules the first
 * rebind. That rebind only clears dirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.record.R;

public class CardItemBinding extends CardTextBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Slots 1 to 4 hold the card, the icon and the two texts, with slot 0 reserved for the root,
     * giving 5.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.card_view, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.text_name2, 3);
        viewsWithIds.put(R.id.text_detail, 4);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameter order matches slot order, 1 to 4.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, so the binding can be found
        // from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // Ignores the id and value and reports success.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, and no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
