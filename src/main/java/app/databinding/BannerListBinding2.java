/*
 * Holds the views of a banner layout: a Banner and a RecyclerView under a LinearLayout root, with
 * no variables or observable fields. The constructor maps the views and calls invalidateAll.
 * executeBindings has nothing to write, so each pass only clears mDirtyFlags, after which
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenex.edu.R;

public class BannerListBinding2 extends BannerListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 1 and 2 of the three-slot bindings array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.notice_list_container, 1);
        sViewsWithIds.put(R.id.banner_container, 2);
    }
    public long mDirtyFlags = -1L;


    public BannerListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bannerContainer.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and reports it as set, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
