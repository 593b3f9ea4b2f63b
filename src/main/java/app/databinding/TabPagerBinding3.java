/*
 * Binds a ConstraintLayout root and nine child views, among them a MagicIndicator, a ViewPager2,
 * an AppCompatEditText, a Button and a Space. mapBindings places each view in the slot named by
 * sViewsWithIds, and the constructor casts the slots to their types in the superclass parameter
 * order while keeping the root here as rootLayout. The rest is the shared dirty-flag cycle:
 * invalidateAll sets 1 and requests a rebind, executeBindings sets 0, and hasPendingBindings
 * reports whether the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class TabPagerBinding3 extends EditPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.content_pager, 2);
        sViewsWithIds.put(R.id.drop, 3);
        sViewsWithIds.put(R.id.param_linear_layout, 4);
        sViewsWithIds.put(R.id.param_app_compat_edit_text, 5);
        sViewsWithIds.put(R.id.param_text_view2, 6);
        sViewsWithIds.put(R.id.param_button, 7);
        // Keys come from both R.id constants and plain ints; only the slot values matter to the
        // constructor, here tv_cancel in slot 8 and bottom_space in slot 9.
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.bottom_space, 9);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TabPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The highest slot is 9, so the array needs 10 entries including the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TabPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: tv_cancel was put in slot 8, so bindings[8] is cast to TextView and
        // passed sixth; bottom_space in slot 9 becomes the Space passed first.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 0 is always the root view handed to mapBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
