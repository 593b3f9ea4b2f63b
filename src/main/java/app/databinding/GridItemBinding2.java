/*
 * Binds a ConstraintLayout root that holds four groups of three views and has no data variables or
 * expressions. mapBindings fills a 13-slot array: slot 0 is the root and slots 1 to 12 follow the
 * ids in viewsWithIds. The array constructor regroups those views by type for the superclass. The
 * instance lock guards dirtyFlags, which invalidateAll sets to 1 and executeBindings clears to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.R;

public class GridItemBinding2 extends ItemGridBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public GridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public GridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views grouped by kind, not by slot: ImageViews from slots 2, 5,
        // 8 and 11, then ConstraintLayouts from 1, 4, 7 and 10, then TextViews from 3, 6, 9 and
        // 12. For example, the first group is slot 1 add_media1_iv_2, slot 2 add_media1_iv and
        // slot 3 remove_media1_iv.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // app.databinding.ItemGridBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Each id must map to the slot whose cast in the array constructor matches its view type,
        // or construction throws ClassCastException. Slot numbers must stay within 1 to 12 because
        // the array has 13 entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.add_media1_iv_2, 1);
        viewsWithIds.put(R.id.add_media1_iv, 2);
        viewsWithIds.put(R.id.remove_media1_iv, 3);
        viewsWithIds.put(R.id.add_media2_fl_2, 4);
        viewsWithIds.put(R.id.add_media2_iv, 5);
        viewsWithIds.put(R.id.remove_media2_iv, 6);
        viewsWithIds.put(R.id.add_media3_fl_2, 7);
        viewsWithIds.put(R.id.add_media3_iv, 8);
        viewsWithIds.put(R.id.remove_media3_iv, 9);
        viewsWithIds.put(R.id.add_media4_fl_2, 10);
        viewsWithIds.put(R.id.add_media4_iv, 11);
        viewsWithIds.put(R.id.remove_media4_iv, 12);
    }
}
