/*
 * Binds two_layout_image (the home group tab): a ConstraintLayout root holding the two panel
 * layouts, the image inside each and the tag image. No variables are bound, so a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prilenex.edu.R;

/**
 * Holds the outer ConstraintLayout and a dirty flag; the two inner layouts and three images go to
 * TwoLayoutImageBinding.
 */
public class TwoLayoutImageBindingImpl extends TwoLayoutImageBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * -1 has every bit set, so the binding counts as pending until invalidateAll sets 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 and 2 are cast to ConstraintLayout and slots 3 to 5 to ImageView. For example,
        // icon_image sits in slot 4 and becomes the fourth view passed to the base constructor.
        viewsWithIds.put(R.id.left_layout, 1);
        viewsWithIds.put(R.id.right_layout, 2);
        viewsWithIds.put(R.id.image_left, 3);
        viewsWithIds.put(R.id.icon_image, 4);
        viewsWithIds.put(R.id.image_right, 5);
    }

    public TwoLayoutImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * Public, so a caller may pass its own array. It needs at least six entries, with a
     * ConstraintLayout at slot 0.
     */
    public TwoLayoutImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used on the root; setRootTag then links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is evaluated, and clearing the flag makes hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
