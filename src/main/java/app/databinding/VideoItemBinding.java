/*
 * Binds a row under a ConstraintLayout root: an ImageView, four TextViews, a LinearLayout and a
 * divider View. mapBindings walks the root with eight slots, the superclass receives slot 7 first
 * and then slots 1, 3, 4, 5, 2 and 6, and slot 0 is kept as rootLayout. No data is bound, so the
 * rebind requested at construction only resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class VideoItemBinding extends ItemHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7. tv_name and tv_duration come from R classes of other
        // packages but are used like the numeric ids.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.header_layout2, 3);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.subtitle_text3, 5);
        sViewsWithIds.put(R.id.param_text_view6, 6);
        sViewsWithIds.put(com.aliyun.svideo.base.R.id.divider, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextView slots 4, 5, 2 and 6 are interchangeable by type, so reordering them
        // would not throw but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    /**
     * Clears the dirty flag under the same lock used by invalidateAll and hasPendingBindings; no
     * view is updated because nothing is bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
