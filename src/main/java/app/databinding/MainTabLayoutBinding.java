/*
 * Binds a row of repeated view groups inside a ConstraintLayout root. mapBindings walks the root
 * with 22 slots, the constructor passes 21 of them to the superclass grouped by view type, and
 * slot 0 becomes rootLayout. Slots come in consecutive groups of four, so this table and the super
 * call must change together when a group is added or removed. There are no variables, so rebinding
 * does nothing but reset mDirtyFlags.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainTabLayoutBinding extends FragmentTabsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in groups of four. For example, slots 1 to 4 are a View, a ConstraintLayout,
        // an ImageView and a MainTabTextView. Slot 21 is a lone ImageView outside the groups.
        sViewsWithIds.put(R.id.divider_one, 1);
        sViewsWithIds.put(R.id.tab_one, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.label_one, 4);
        sViewsWithIds.put(R.id.divider_two, 5);
        sViewsWithIds.put(R.id.tab_two, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.label_two, 8);
        sViewsWithIds.put(R.id.divider_three, 9);
        sViewsWithIds.put(R.id.tab_three, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.label_three, 12);
        sViewsWithIds.put(R.id.divider_four, 13);
        sViewsWithIds.put(R.id.tab_four, 14);
        sViewsWithIds.put(R.id.view6, 15);
        sViewsWithIds.put(R.id.label_four, 16);
        sViewsWithIds.put(R.id.divider_five, 17);
        sViewsWithIds.put(R.id.tab_five, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.label_five, 20);
        sViewsWithIds.put(R.id.icon_home, 21);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainTabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is one root slot plus the 21 ids above, so it must stay one more than the largest
        // slot value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public MainTabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by type, not by slot. The five ConstraintLayouts (slots 2, 6, 10,
        // 14, 18) come first, then slot 21 ahead of the other ImageViews, then the text views and
        // plain Views. A wrong index across types throws ClassCastException; a wrong index within
        // one type silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.prilenex.edu.widgets.customtext.MainTabTextView) bindings[4]
            , (com.prilenex.edu.widgets.customtext.MainTabTextView) bindings[8]
            , (com.prilenex.edu.widgets.customtext.MainTabTextView) bindings[12]
            , (com.prilenex.edu.widgets.customtext.MainTabTextView) bindings[16]
            , (com.prilenex.edu.widgets.customtext.MainTabTextView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and asks the base to schedule a rebind;
     * executeBindings later clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
