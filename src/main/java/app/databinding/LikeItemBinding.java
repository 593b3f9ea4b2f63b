/*
 * Binds a row rooted at a ConstraintLayout with three image views and a text view, none of them
 * driven by expressions. The static table places four views at slots 1 to 4 of the array
 * mapBindings fills. The constructor hands them to ImageTextBinding in the order images 1, 2 and
 * 4, then text 3. invalidateAll flags one pass, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class LikeItemBinding extends ImageTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the five-entry array; slot 0 always holds the
        // root.
        LikeItemBinding.viewsWithIds.put(R.id.iv_like_badge, 1);
        LikeItemBinding.viewsWithIds.put(R.id.ivLike, 2);
        LikeItemBinding.viewsWithIds.put(R.id.text_b, 3);
        LikeItemBinding.viewsWithIds.put(R.id.image_third, 4);
    }

    public LikeItemBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        // The 5 is the array length: the root plus the four listed views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, LikeItemBinding.includes, LikeItemBinding.viewsWithIds));
    }

    public LikeItemBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 4 is passed before slot 3 to match the superclass parameters; if the table moves a
        // view of another type into a slot, its cast fails with ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) array[1], (ImageView) array[2], (ImageView) array[4], (TextView) array[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        // Called last, once every field is assigned, so the scheduled pass never sees an unset
        // view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // requestRebind schedules executeBindings to run later instead of running it now.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
