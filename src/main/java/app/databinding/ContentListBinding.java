/*
 * Concrete binding for a content list item. mapBindings fills eight slots from the id table; the
 * three-argument constructor passes slots 1 to 7 to the parent's fields, and slot 0 becomes
 * contentRoot. There are no observable fields and no variables. dirtyFlags alone tracks whether a
 * bind is pending, going to 0x1 on invalidateAll and to 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilenex.data.R;

public class ContentListBinding extends ItemListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids come from three different R classes. What matters is that each slot number here
        // matches the type cast at that slot in the constructor; for example, slot 7 is cast to
        // Space and slot 3 to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_name, 2);
        sViewsWithIds.put(com.prilenex.edu.R.id.list, 3);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_price, 4);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_star, 5);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_score, 6);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.bottom_space, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    /**
     * Starts as all ones; the constructor's invalidateAll leaves it at 0x1.
     */
    public long dirtyFlags = -1L;

    public ContentListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ContentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, not in slot order, so the
        // casts jump between slots.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root view.
        this.contentRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
