/*
 * Binds a ConstraintLayout root holding a MagicIndicator and a ViewPager2 located by id, with no
 * data expressions. A 3-slot array from mapBindings holds the root at slot 0 and the two children
 * at slots 1 and 2, and the parent receives the children as typed fields. The only state is
 * dirtyFlags, which invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding2 extends TabPagerBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * The two entries occupy slots 1 and 2; the constructor sizes the array at 3 to leave slot 0
     * for the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.indicator, 1);
        viewsWithIds.put(R.id.sub_pager, 2);
    }

    public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator from slot 1 comes before the pager from slot 2, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager2) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because the binding has nothing finer to track.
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
  // Returns true for any id and ignores the value.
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
            this.dirtyFlags = 0;
        }
    }
}
