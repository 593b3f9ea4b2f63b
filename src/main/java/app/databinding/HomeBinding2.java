/*
 * Binds a refreshable home layout whose root is the SmartRefreshLayout itself, with 18 further
 * tagged views. mapBindings fills a 19-slot array through viewsWithIds, and the constructor casts
 * each slot and passes it to RefreshListBinding10 in that class's parameter order. No variables
 * are bound, so the single dirty flag only records a requested rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBinding2 extends RefreshListBinding10 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 18, with 0 kept for the root. Keys in a row can map to slots in a row: slots 3 to
     * 7 become the last five TextView arguments in the constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.scroll_view2, 1);
        viewsWithIds.put(R.id.head_banner, 2);
        viewsWithIds.put(R.id.second_text_view, 3);
        viewsWithIds.put(R.id.third_text_view, 4);
        viewsWithIds.put(R.id.four_text_view, 5);
        viewsWithIds.put(R.id.fifth_text_view, 6);
        viewsWithIds.put(R.id.six_text_view, 7);
        viewsWithIds.put(R.id.location_start, 8);
        viewsWithIds.put(R.id.location_stop, 9);
        viewsWithIds.put(R.id.mine_icon_btn, 10);
        viewsWithIds.put(R.id.fifth_recycler_view, 11);
        viewsWithIds.put(R.id.indicator, 12);
        viewsWithIds.put(R.id.first_text_view, 13);
        viewsWithIds.put(R.id.six_recycler_view, 14);
        viewsWithIds.put(R.id.fourth_recycler_view, 15);
        viewsWithIds.put(R.id.second_recycler_view, 16);
        viewsWithIds.put(R.id.first_recycler_view, 17);
        viewsWithIds.put(R.id.ll_sign, 18);
    }

    public HomeBinding2(DataBindingComponent bindingComponent, View root) {
        // 19 is the 18 table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as the SmartRefreshLayout argument, so this class
        // declares no root field of its own.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                  , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                  , (com.youth.banner.Banner) bindings[2]
                  , (android.widget.ImageView) bindings[8]
                  , (android.widget.ImageView) bindings[9]
                  , (android.widget.ImageView) bindings[10]
                  , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
                  , (android.widget.LinearLayout) bindings[18]
                  , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                  , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                  , (com.prilenex.edu.widgets.customview.MyNestedScrollView) bindings[1]
                  , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                  , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                  , (android.widget.TextView) bindings[13]
                  , (android.widget.TextView) bindings[3]
                 , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]  , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]

        );
        // refreshLayout is the superclass field for the root view, so this clears the root's
        // binding tag before setRootTag stores this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag, mapped to null below; any nonzero value makes
            // hasPendingBindings true.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
