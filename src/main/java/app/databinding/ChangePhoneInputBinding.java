/*
 * Concrete binding for a single input form row. mapBindings fills seven slots from the id table;
 * the three-argument constructor casts slots 1 to 6 into the parent's fields and keeps slot 0 as
 * inputRoot. There are no observable fields or variables. After construction, dirtyFlags is either
 * 0x1, set by invalidateAll, or 0, set by executeBindings, which has no view updates to make.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class ChangePhoneInputBinding extends SearchFormBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 6 to id-tagged views. The ids come from two different R classes, and
        // each slot number must match the cast at that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.prilenex.edu.R.id.simple_view1, 2);
        sViewsWithIds.put(com.prilenex.edu.R.id.et_input, 3);
        sViewsWithIds.put(com.prilenex.edu.R.id.verify_text_input1, 4);
        sViewsWithIds.put(com.prilenex.edu.R.id.verify_text_input2, 5);
        sViewsWithIds.put(com.prilenex.edu.R.id.tv_line, 6);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat inputRoot;
    /**
     * Pending-bind marker; the constructor's invalidateAll replaces the initial all-ones value
     * with 0x1.
     */
    public long dirtyFlags = -1L;

    public ChangePhoneInputBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChangePhoneInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; onFieldChange accordingly returns false for everything.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.inputRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout marker tag on the root view.
        this.inputRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Pending exactly when the mask is non-zero; there are no child bindings to ask.
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the mask; nothing in this binding writes to views.
            this.dirtyFlags = 0;
        }
    }
}
