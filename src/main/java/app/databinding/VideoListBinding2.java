/*
 * Binds a ConstraintLayout root and twelve child views found by id, and hands the children to the
 * parent as typed fields without applying any data. The first constructor runs mapBindings over
 * the view tree to fill a 13-slot array. The second constructor casts each slot to its view type
 * and passes the views in the parent constructor's order. After that, dirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, all while holding the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.R;

public class VideoListBinding2 extends DetailBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root, so
     * the twelve entries need an array of 13.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all 64 bits set, so the binding counts as pending until invalidateAll
     * narrows it to 0x1 during construction.
     */
    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.top_layout2, 1);
        viewsWithIds.put(R.id.first_text1, 2);
        viewsWithIds.put(R.id.recycler_view6, 3);
        viewsWithIds.put(R.id.fourth_text, 4);
        viewsWithIds.put(R.id.param_button, 5);
        viewsWithIds.put(R.id.tv_cancel, 6);
        viewsWithIds.put(R.id.bottom_layout1, 7);
        viewsWithIds.put(R.id.image_user, 8);
        viewsWithIds.put(R.id.text_third, 9);
        viewsWithIds.put(R.id.second_text3, 10);
        viewsWithIds.put(R.id.bottom_layout2, 11);
        viewsWithIds.put(R.id.space_start, 12);
    }

    public VideoListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public VideoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 5
        // comes first as the Button; a layout view of another type makes the matching cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling executeBindings does not hold the binding's
        // monitor.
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
  // Always returns true and keeps nothing, so a call never changes any view.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is written, so a rebind has no visible effect.
            this.dirtyFlags = 0;
        }
    }
}
