/*
 * Binds a bar layout holding a TextView, a Button and a Space under a LinearLayout root. It has no
 * variables or observed fields, so binding passes only clear a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class BottomBarBinding extends SpaceButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图 id 与 bindings 数组下标的对应关系
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views land at indices 1 to 3; bottom_space is referenced through a library R class
        // and the others by literal id values.
        sViewsWithIds.put(R.id.drop, 1);
        sViewsWithIds.put(R.id.button4, 2);
        sViewsWithIds.put(R.id.bottom_space, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public BottomBarBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    /**
     * Set to 0x1 by the constructor's invalidateAll before any pass runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; there is no model to read.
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
        // Holds no variables; returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    public BottomBarBinding(
            @Nullable DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // The superclass receives the views in Space, Button, TextView order, which is indices 3,
        // 2 and 1.
        super(bindingComponent, root, 0
                , (Space) bindings[3]
                , (Button) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
