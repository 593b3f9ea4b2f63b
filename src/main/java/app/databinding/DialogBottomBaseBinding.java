/*
 * Binding of dialog_bottom_base, inflated by choose.sheet.ChooseBottomSheet: a title, a list of
 * choices and a cancel button. No variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.R;

public class DialogBottomBaseBinding extends ViewDataBinding {
    /**
     * Slot indexes for mapBindings: the title at 1, the list at 2 and the cancel button at 3,
     * matching the casts in the private constructor; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnCancel;

    public DialogBottomBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus three ids, and null for included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBottomBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing observable is registered.
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.btnCancel = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The root's tag was just cleared so this binding can be stored on it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound to data, so a binding pass has no work.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without marking anything dirty, so hasPendingBindings below stays false
        // even right after this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
