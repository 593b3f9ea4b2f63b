/*
 * Binds a LinearLayout root with three ImageViews and a TextView found by id, passing them to the
 * parent as fields and applying no data. mapBindings walks the layout into a 5-slot array. The
 * second constructor casts the slots, keeps the root and requests the first rebind. dirtyFlags
 * records whether that rebind is still pending, and executeBindings only resets it.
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
import androidx.databinding.DataBindingComponent;

public class IconRowBinding extends ToolbarIconsBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Slots 1 to 4 for the children plus slot 0 for the root match the array size of 5.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.image_right, 1);
        viewsWithIds.put(R.id.image_center, 2);
        viewsWithIds.put(R.id.image_left, 3);
        viewsWithIds.put(R.id.title_text7, 4);
    }

    public IconRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image slots are passed in descending order, 3, 2 and 1, before the text slot 4, as
        // the parent's parameters expect.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is set; with nothing bound, the rebind only
        // clears the flag.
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
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so every notification is answered with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
