/*
 * Binds a small six-slot layout: five views passed to the superclass and a root LinearLayout kept
 * here. mapBindings resolves the views once using viewsWithIds, and the array constructor casts
 * them, tags the root and asks for a rebind. The dirty flag, guarded by the instance lock, is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which applies
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ConfirmDialogBinding extends StatsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // R.id.tv_title, R.id.tv_content and R.id.btn_cancel take slots 1 to 3; two raw ids take
        // slots 4 and 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_content, 2);
        viewsWithIds.put(R.id.btn_cancel, 3);
        viewsWithIds.put(R.id.spacer2, 4);
        viewsWithIds.put(R.id.second_text, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the highest slot, 5, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Makes hasPendingBindings true until the rebind scheduled below runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not slot order. For example, bindings[3]
        // (R.id.btn_cancel) comes first, while bindings[1] (R.id.tv_title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is filled from slot 0 before its tag is cleared, because setTag is called on
        // that field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
