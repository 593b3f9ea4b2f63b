/*
 * Binds a ConstraintLayout root with an ImageView, two LinearLayouts and four TextViews located by
 * id, giving them to the parent as fields and binding no data. mapBindings resolves the view tree
 * into an 8-slot array, which is then cast and ordered for the parent constructor. The dirtyFlags
 * field, guarded by the binding's monitor, marks a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class InfoCardBinding extends FourTextBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Seven child ids occupy slots 1 to 7, so with the root at 0 the array needs 8.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.image_icon2, 1);
        viewsWithIds.put(R.id.text_third, 2);
        viewsWithIds.put(R.id.text_fourth, 3);
        viewsWithIds.put(R.id.layout_info, 4);
        viewsWithIds.put(R.id.text_second, 5);
        viewsWithIds.put(R.id.layout_row, 6);
        viewsWithIds.put(R.id.text_first2, 7);
    }

    public InfoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts from slots 6 and 4 and the TextViews from slots 7, 5, 2 and 3
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after the root field and tag are set.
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
            if (dirtyFlags != 0) {
                // Returns while still inside the lock; the false path falls through after
                // releasing it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;

        // No variable changes any view, so the id and value are ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
