/*
 * Binds a layout with an ImageView and a TextView inside a LinearLayout that is also the root. It
 * has no variables or observed fields, so a pass only clears its pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class TitleItemBinding3 extends ImageTextBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image goes to index 1 and the title text to index 2; index 0 is the root.
        sViewsWithIds.put(R.id.iv_left_arrow, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public TitleItemBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * Set to 0x1 by invalidateAll during construction.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the flags are reset.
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
        // Keeps no variable; returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        return false;
    }

    public TitleItemBinding3(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // Unlike the other bindings, index 0 goes to the superclass as its LinearLayout rather
        // than to a local root field, so the root must be a LinearLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );

        // 根布局即为 container
        this.container.setTag(null);
        // Links the root view to this binding before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }
}
