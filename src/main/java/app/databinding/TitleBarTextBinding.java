/*
 * Binds a screen of a LinearLayout root, a TitleBar and six TextViews, passing every view to the
 * superclass constructor. Each id in sViewsWithIds names the slot where mapBindings stores its
 * view, and the constructor casts each slot to its widget type. No variables or observable fields
 * are tracked: setVariable accepts anything and onFieldChange never asks for a rebind, so the flag
 * cycle of invalidateAll setting 1 and executeBindings clearing it is the whole binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class TitleBarTextBinding extends ActivityWithdrawRecordDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.text_view24, 2);
        sViewsWithIds.put(R.id.param_text_view6, 3);
        sViewsWithIds.put(R.id.subtitle_text3, 4);
        sViewsWithIds.put(R.id.text_view34, 5);
        sViewsWithIds.put(R.id.text_view20, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    public long mDirtyFlags = -1L;

    public TitleBarTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 7 (the root plus seven mapped ids) give the length 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        // Reports every variable id as accepted although nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TitleBarTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // bindings[4], the id mapped to 4, is passed third and bindings[2] fifth. Reordering
        // sViewsWithIds values without changing these indexes would hand the wrong view to a
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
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
