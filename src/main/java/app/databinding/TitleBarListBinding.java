/*
 * Wraps an inflated view tree so its views can be reached through the superclass, with no
 * variables or observed fields to push into them. The two-argument constructor walks the tree once
 * with mapBindings, filling a fourteen-slot array from viewsWithIds. It then delegates to the
 * three-argument constructor, which hands each slot to the superclass in a fixed order, tags the
 * root and schedules a rebind. The dirty flag is the only state: invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;

public class TitleBarListBinding extends TitleBarListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these ids fill slots 1 to 13, and a listed view that is not found leaves its
        // slot null.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_space, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.tv_title_bar_title, 4);
        viewsWithIds.put(R.id.agent_total_text, 5);
        viewsWithIds.put(R.id.linear_layout5, 6);
        viewsWithIds.put(R.id.private_board_total_text, 7);
        viewsWithIds.put(R.id.income_log_button, 8);
        viewsWithIds.put(R.id.sale_class_total_text, 9);
        viewsWithIds.put(R.id.back_button, 10);
        viewsWithIds.put(R.id.live_total_text, 11);
        viewsWithIds.put(R.id.content_list, 12);
        viewsWithIds.put(R.id.bottom_space, 13);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending. It is only read or
     * written under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public TitleBarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest slot in viewsWithIds (13) plus one for the root; a smaller
        // count would leave no room for slot 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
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
            mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released; the scheduled pass ends in
        // executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }

    public TitleBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not slot order. For example,
        // bindings[13], the slot R.id.bottom_space maps to, goes first as a Space. A view of
        // another type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The tag the root carried for mapBindings is cleared and replaced by setRootTag, so the
        // binding can be looked up from the root view. invalidateAll comes last so the first
        // rebind is requested only after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
