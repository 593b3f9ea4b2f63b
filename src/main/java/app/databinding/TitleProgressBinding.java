/*
 * Binds a page with a title bar, an edit field, a round progress bar, a compact linear row and six
 * text views, and holds no variables. The views are found into an eleven-slot array and handed to
 * the superclass in a fixed order that differs from slot order. The linear root is kept in
 * mboundView0. A single dirty bit, set by invalidateAll and cleared by executeBindings, is the
 * only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class TitleProgressBinding extends TitleProgressBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten mapped ids fill slots 1 to 10. With the root at slot 0, that gives the count of
        // eleven passed to mapBindings.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_time2, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.round_progress_bar, 4);
        sViewsWithIds.put(R.id.tv_voice_create, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.param_text_view6, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.btn_reset, 9);
        sViewsWithIds.put(R.id.btn_create2, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TitleProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TitleProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 2, 8, 1, 3, 10, 9, 7, 5, 6 in that order, so the
        // progress bar comes first and the title bar fourth. A cast that meets a view of another
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.aliyun.aliyunface.ui.widget.RoundProgressBar) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
