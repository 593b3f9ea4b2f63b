/*
 * Holds a screen section of fourteen views under a root LinearLayout: a banner pager with its
 * indicator, several text views, two nested linear layouts, an image and a RecyclerView. All
 * fourteen are found by id and handed to the superclass constructor as typed fields. No variables
 * or observed fields exist, so the dirty-flag methods only track whether the single 0x1 bit set by
 * invalidateAll has been cleared by executeBindings.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BannerLayoutBinding extends BannerLayoutBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids map to slots 1–14, with slot 0 kept for the root. The superclass takes them
        // in its own order, starting with slot 4, so argument order and slot numbers differ and
        // must be kept in step if the layout changes.
        sViewsWithIds.put(R.id.text_view19, 1);
        sViewsWithIds.put(R.id.tv_open_now, 2);
        sViewsWithIds.put(R.id.tv_level3, 3);
        sViewsWithIds.put(R.id.banner_view_pager, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.tv_level1, 6);
        sViewsWithIds.put(R.id.tv_contrast, 7);
        sViewsWithIds.put(R.id.tv_level2, 8);
        sViewsWithIds.put(R.id.content_list, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.iv_agreement, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
        sViewsWithIds.put(R.id.text_view25, 14);
    }
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public BannerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the fourteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BannerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(com.zhpan.bannerview.BannerViewPager) bindings[4]
            ,(android.widget.ImageView) bindings[12]
            ,(com.zhpan.indicator.IndicatorView) bindings[5]
            ,(android.widget.LinearLayout) bindings[11]
            ,(android.widget.LinearLayout) bindings[10]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[9]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared here, since the other views were found by id
        // rather than by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without keeping it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
