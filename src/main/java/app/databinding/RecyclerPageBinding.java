/*
 * Wraps a LinearLayout root that contains a BuildingRecyclerView, a TitleBar, two TextViews and a
 * Space, each located by id and handed to the parent constructor. No variables or observed fields
 * exist, so the dirty-flag methods only record and clear a single pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.base.R;

public class RecyclerPageBinding extends BaseBuildingListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must line up with the casts in the second constructor: 1 is the recycler
        // view, 2 the title bar, 3 and 4 the text views, and 5 the space.
        sViewsWithIds.put(R.id.brv, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_course_is_living, 3);
        sViewsWithIds.put(R.id.tv_course_is_finish, 4);
        sViewsWithIds.put(R.id.bottom_space, 5);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, which is why slot 5
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (me.simple.building.BuildingRecyclerView) bindings[1]
            , (com.dornevo.architecture.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It marks one pending pass, which executeBindings
                // clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
