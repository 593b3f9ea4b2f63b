/*
 * Binds activity_set_teenage_psd to SeparatedCodeInputBinding: mapBindings fills 8 slots, the root
 * and the 7 views the base class holds, and the constructor passes them on in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.kenny.separatededittext.SeparatedEditText;
import com.prilenex.edu.R;

public class SeparatedCodeBinding extends SeparatedCodeInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three auto_res_edit_text ids fill slots 1 to 3, title_bar fills slot 4, and the
        // three text_view ids fill slots 5 to 7. This is the same order in which the base
        // constructor takes its views.
        sViewsWithIds.put(R.id.auto_res_edit_text, 1);
        sViewsWithIds.put(R.id.auto_res_edit_text2, 2);
        sViewsWithIds.put(R.id.auto_res_edit_text3, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SeparatedCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the root at 0 and seven mapped views. An id absent from the inflated
        // layout leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SeparatedCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the seven slots in order. Slots 1 to 3 are cast to
        // SeparatedEditText and slots 5 to 7 to TextView, so bindings[6], registered for
        // text_view2, becomes the sixth view argument.
        super(bindingComponent, root, 0
            , (SeparatedEditText) bindings[1]
            , (SeparatedEditText) bindings[2]
            , (SeparatedEditText) bindings[3]
            , (TitleBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 0x1 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since 0 was passed to the base, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
