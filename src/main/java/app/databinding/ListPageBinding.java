/*
 * Keeps typed references to the views of a refreshable list page: a refresh layout, a
 * RecyclerView, a nested scroll view, several LinearLayout sections and text views. It binds no
 * data. Its only state is one dirty bit that invalidateAll sets and executeBindings clears, so a
 * rebind never changes any of these views.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListPageBinding extends FragmentRefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        // Maps eleven view ids to slots 1 to 11, and slot 0 is the root. The array size of 12
        // passed to mapBindings must cover the highest slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_top_cataract, 1);
        VIEWS_WITH_IDS.put(R.id.layout_middle_near, 2);
        VIEWS_WITH_IDS.put(R.id.tv_demo, 3);
        VIEWS_WITH_IDS.put(R.id.layout_list_paper, 4);
        VIEWS_WITH_IDS.put(R.id.tv_sample, 5);
        VIEWS_WITH_IDS.put(R.id.layout_bottom_long, 6);
        VIEWS_WITH_IDS.put(R.id.tv_example, 7);
        VIEWS_WITH_IDS.put(R.id.render_view, 8);
        VIEWS_WITH_IDS.put(R.id.content_list, 9);
        VIEWS_WITH_IDS.put(R.id.layout_autonomy, 10);
        VIEWS_WITH_IDS.put(R.id.tv_tes, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable field ids. Views are passed in the superclass
        // parameter order, not slot order: slot 10 comes first, then slots 1, 2, 6 and 4, with the
        // RecyclerView in slot 9 and the refresh layout in slot 8.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is found by position in slot 0, and its binding tag is cleared after use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any invalidation means one full pass that does
                // nothing but clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
