/*
 * Wraps a LinearLayout root with two text views, a button and a bottom Space, all located by id
 * and handed to the superclass. No variables or observed fields exist, so the binding cycle
 * reduces to setting and clearing one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.base.R;

public class ButtonsTextBinding extends ButtonTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four id lookups fill slots 1 to 4 of the five-slot array built by mapBindings; slot 0
        // holds the root.
        sViewsWithIds.put(R.id.custom_buttons, 1);
        sViewsWithIds.put(R.id.custom_button1, 2);
        sViewsWithIds.put(R.id.custom_button, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ButtonsTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ButtonsTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of id order: slot 4, then 3, then 1 and 2. Each cast must match
        // the view type the layout puts in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
