/*
 * Connects a two-view layout to BuildingListBinding: a root LinearLayout and one recycler view.
 * mapBindings places the recycler view at slot 1 through viewIds and the root at slot 0, the
 * constructor passes the recycler view to the superclass and keeps the root here. The dirty-flag
 * methods only track whether a rebind is pending, since no variables or observable fields exist.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemBuildingBinding extends BuildingListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.param_building_recycler_view, 1);
    } 

    // views
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
         
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ItemBuildingBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the single id in viewIds. The count has to be one
        // more than the highest slot in viewIds, or mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public ItemBuildingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.simple.building.BuildingRecyclerView) bindings[1]
            );
        // The root must really be a LinearLayout at runtime, or this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
