/*
 * Binds one ReportItem to a row whose root is a ConstraintLayout holding an image and a text
 * label; only the label depends on data. setItem sets bit 0 of mDirtyFlags and invalidateAll sets
 * bit 1, and each then asks for a rebind. executeBindings reads and clears the flags under the
 * lock, then writes the item's text into the label if either bit was set. The constructor calls
 * invalidateAll last, so the first pass binds the label even before any item is given.
 */
package app.databinding;

import com.prilenex.edu.R;
import com.prilenex.edu.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilenex.data.bean.item.ReportItem;

public class ReportItemBinding2 extends ReportItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Maps the one extra view id to slot 2 of the array that mapBindings fills; the
        // constructor casts slot 0 as the root and slot 1 as the label.
        ReportItemBinding2.viewsWithIds.put(R.id.image_icon, 2);
    }

    public ReportItemBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        // The 3 is the array length: the root, the label and the image.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, ReportItemBinding2.includes, ReportItemBinding2.viewsWithIds));
    }

    public ReportItemBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        super(dataBindingComponent, root, 0, (ImageView) array[2], (TextView) array[1]);
        // Every bit is set here, but invalidateAll below overwrites this with 2.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        this.textLabel.setTag((Object) null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Because the flags are read and cleared in one locked step, a setItem that arrives
            // during a pass marks the flags again and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        String itemText = null;
        final ReportItem mItem = this.item;
        // bit 0: item changed, bit 1: full invalidation
        if ((mDirtyFlags & 0x3L) != 0x0L && mItem != null) {
            itemText = mItem.getItemText();
        }
        // The label is written even when mItem is null, so a cleared item shows null text rather
        // than the old text; e.g. setItem(null) leaves flags at 1, 1 & 3 = 1, itemText stays null
        // and null is passed on.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, itemText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is replaced by bit 1; the value 2
            // still passes the 0x3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setItem(final ReportItem mItem) {
        this.item = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // BR.item is the same variable id that setVariable routes to setItem, so listeners on that
        // property are told of the change.
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        final boolean b = true;
        boolean b2;
        // Only id 2 is accepted; any other id returns false, telling the caller this layout has no
        // such variable.
        if (2 == n) {
            this.setItem((ReportItem) o);
            b2 = b;
        } else {
            b2 = false;
        }
        return b2;
    }
}
