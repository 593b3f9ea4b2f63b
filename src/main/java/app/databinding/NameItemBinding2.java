/*
 * Binds a row rooted at a LinearLayout that holds one name text view and has no data-bound
 * variables. mapBindings collects two views, and the constructor passes the text view up to
 * CaptionBinding and keeps the root as rootLayout. invalidateAll sets the single dirty bit and
 * schedules a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class NameItemBinding2 extends CaptionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Puts the text view's id at slot 1; slot 0 is the root, which the constructor casts to
        // LinearLayout.
        NameItemBinding2.viewsWithIds.put(R.id.tv_name, 1);
    }

    public NameItemBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, NameItemBinding2.includes, NameItemBinding2.viewsWithIds));
    }

    public NameItemBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView) array[1]);
        // Every bit is set here until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, because the constructor passes 0 to the superclass,
        // so there is never a field change to report.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
