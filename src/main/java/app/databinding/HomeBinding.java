/*
 * Binds a large screen whose root is a SmartRefreshLayout wrapping a MyNestedScrollView, with a
 * Banner, many ImageViews and TextViews, two ScrollRecyclerViews, a RecyclerView and a
 * LinearLayout. mapBindings fills 28 slots, each id's value in sViewsWithIds naming the slot where
 * its view lands, and the constructor casts every slot to its widget type and hands all of them,
 * the root included, to the superclass. Nothing is bound from variables or observables, so after
 * construction only the dirty flag changes: invalidateAll sets it to 1, a rebind is requested, and
 * executeBindings sets it to 0.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeBinding extends BaseHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the first child; the root does not appear here because mapBindings always puts
        // it in slot 0.
        sViewsWithIds.put(R.id.scroll_view2, 1);
        sViewsWithIds.put(R.id.banner2, 2);
        sViewsWithIds.put(R.id.recycler_view_type, 3);
        sViewsWithIds.put(R.id.img_hot, 4);
        sViewsWithIds.put(R.id.tv_hot, 5);
        sViewsWithIds.put(R.id.recycler_view_hot2, 6);
        sViewsWithIds.put(R.id.img_hot_line, 7);
        sViewsWithIds.put(R.id.tv_more2, 8);
        sViewsWithIds.put(R.id.llt_empty, 9);
        sViewsWithIds.put(R.id.image_view12, 10);
        sViewsWithIds.put(R.id.image_view6, 11);
        sViewsWithIds.put(R.id.text_view21, 12);
        sViewsWithIds.put(R.id.image_view22, 13);
        sViewsWithIds.put(R.id.image_view7, 14);
        sViewsWithIds.put(R.id.text_view27, 15);
        sViewsWithIds.put(R.id.image_view3, 16);
        sViewsWithIds.put(R.id.image_view8, 17);
        sViewsWithIds.put(R.id.text_view33, 18);
        sViewsWithIds.put(R.id.image_view4, 19);
        sViewsWithIds.put(R.id.image_view9, 20);
        sViewsWithIds.put(R.id.text_view42, 21);
        sViewsWithIds.put(R.id.image_view5, 22);
        sViewsWithIds.put(R.id.image_view10, 23);
        sViewsWithIds.put(R.id.text_view53, 24);
        sViewsWithIds.put(R.id.recycler_view_data2, 25);
        sViewsWithIds.put(R.id.banner4, 26);
        // The highest slot is 27, cast below to LinearLayout; adding an id needs slot 28 and a
        // length of 29 in the call below.
        sViewsWithIds.put(R.id.ll_sign, 27);
    }

    public long mDirtyFlags = -1L;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 entries cover slots 0 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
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
        // Any variable id is reported as set although the layout declares none to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 3, 4 and 7 are the first
        // ImageViews, slot 2 is the Banner, slot 0 (the root) is passed as the SmartRefreshLayout
        // and slot 1 as the MyNestedScrollView. Each cast must match the view found under that
        // slot's id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (com.prilenex.edu.widgets.customview.ScrollRecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.prilenex.edu.widgets.customview.ScrollRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.prilenex.edu.widgets.customview.MyNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // refreshLayout is not declared here; it is the inherited field for slot 0, the root, so
        // it must be set by super() before this line.
        this.refreshLayout.setTag(null);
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
