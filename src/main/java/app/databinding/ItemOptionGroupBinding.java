/*
 * Binds an option-group layout with a LinearLayoutCompat root and eight LinearLayout rows to the
 * LinearGroupBinding fields. mapBindings gathers nine slots by resource id. The array constructor
 * hands slots 1 to 8 to the parent in a shuffled order, keeps slot 0 as rootLayout, tags the root
 * and queues the first rebind. No variables are bound; setVariable reports every id as handled and
 * stores nothing.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class ItemOptionGroupBinding extends LinearGroupBinding {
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
        // Ids take slots 1 to 8 in this order, and slot 0 stays for the root, which is why
        // mapBindings is asked for 9 slots.
        viewsWithIds.put(R.id.linear6, 1);
        viewsWithIds.put(R.id.linear1, 2);
        viewsWithIds.put(R.id.linear0, 3);
        viewsWithIds.put(R.id.linear5, 4);
        viewsWithIds.put(R.id.linear3, 5);
        viewsWithIds.put(R.id.linear7, 6);
        viewsWithIds.put(R.id.linear2, 7);
        viewsWithIds.put(R.id.linear4, 8);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * The dirty flag stores a set of flags that represents which expressions need to be re-evaluated
     * dirtyFlags 该 flag 保存用于表示哪些表达式需要重新评估。
     */
    public long dirtyFlags = -1L;

    public ItemOptionGroupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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

    public ItemOptionGroupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] viewsToBind) {
        // All eight arguments share the LinearLayout type, so a wrong slot here still compiles.
        // The order is 6, 3, 2, 7, 5, 8, 4, 1, so the first id put in viewsWithIds (slot 1)
        // becomes the last argument.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) viewsToBind[6], (android.widget.LinearLayout) viewsToBind[3], (android.widget.LinearLayout) viewsToBind[2], (android.widget.LinearLayout) viewsToBind[7], (android.widget.LinearLayout) viewsToBind[5], (android.widget.LinearLayout) viewsToBind[8], (android.widget.LinearLayout) viewsToBind[4], (android.widget.LinearLayout) viewsToBind[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) viewsToBind[0];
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
