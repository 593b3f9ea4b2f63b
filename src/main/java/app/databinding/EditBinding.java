/*
 * Binds a LinearLayoutCompat root holding a TitleBar, two EditTexts and two TextViews; the
 * children go to the superclass constructor and the root stays here as rootLayout. mapBindings
 * fills six slots, using the ids in sViewsWithIds for slots 1 to 5. The bind cycle only toggles
 * mDirtyFlags: invalidateAll sets 1 and requests a rebind, executeBindings sets 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class EditBinding extends EditTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_bar comes from an R constant while the other keys are plain ints; either way the
        // value is the slot.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.edit_second, 2);
        sViewsWithIds.put(R.id.text_second2, 3);
        sViewsWithIds.put(R.id.edit_first, 4);
        sViewsWithIds.put(R.id.text_first3, 5);
    }
    // views
    public final LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public EditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 give the length 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed first and slot 2 second, both as EditText; swapping slot values above
        // without updating these indexes would swap the two fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.dornevo.architecture.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The cast needs the root to be a LinearLayoutCompat, or construction fails.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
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
