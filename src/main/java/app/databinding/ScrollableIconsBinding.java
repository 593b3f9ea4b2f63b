/*
 * Binds a ConstraintLayout root holding a HorizontalScrollView and three ImageViews, locating them
 * by id and passing them to the parent without applying any data. The first constructor builds the
 * 5-slot bindings array through mapBindings. The second casts it, keeps slot 0 as the root and
 * calls invalidateAll to schedule a rebind. The synchronized dirtyFlags field is the only state
 * that invalidateAll, hasPendingBindings and executeBindings share.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ScrollableIconsBinding extends ScrollImageBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * The scroll view takes slot 1 and the images take slots 2 to 4, so the array holds five
     * entries with the root at 0.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.hor_scroll, 1);
        viewsWithIds.put(R.id.icon_home, 2);
        viewsWithIds.put(R.id.icon_right, 3);
        viewsWithIds.put(R.id.view3, 4);
    }

    public ScrollableIconsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ScrollableIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three images from slots 2, 3 and 4 come before the scroll view from slot 1, in the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (HorizontalScrollView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so any earlier value is discarded.
            dirtyFlags = 0x1L;
        }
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
  // Every id counts as accepted, and the value is dropped.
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
