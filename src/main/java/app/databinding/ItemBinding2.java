/*
 * Binds a layout with a LinearLayoutCompat and a TextView under a ConstraintLayout root. It has no
 * variables or observed fields, so a pass only clears its pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ItemBinding2 extends ListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids come from different library R classes; the views land at indices 1 and 2.
        sViewsWithIds.put(R.id.llt_item, 1);
        sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no model is read.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so this never asks for a rebind.
        return false;
    }

    public ItemBinding2(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // The LinearLayoutCompat comes from index 1 and the TextView from index 2.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (TextView) bindings[2]
        );

        // The root is cast to ConstraintLayout and its tag cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
