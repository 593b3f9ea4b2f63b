/*
 * Collects a LinearLayoutCompat root and six child views, including a RecyclerView and a
 * SmartRefreshLayout, into a binding whose parent exposes them as fields. mapBindings fills a
 * 7-slot array from the id map, and the second constructor casts the slots and passes them to the
 * parent. invalidateAll sets dirtyFlags, hasPendingBindings checks it and executeBindings clears
 * it, each under the binding's own lock. No data values are ever pushed into the views.
 */
package app.databinding;

import com.prilenex.edu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding8 extends FrameRefreshBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Six ids in slots 1 to 6, plus the root in slot 0, give the array size of 7 used below.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    static {
        // view ids mapped to their binding slots
        viewsWithIds.put(R.id.linear_layout1, 1);
        viewsWithIds.put(R.id.linear_layout24, 2);
        viewsWithIds.put(R.id.linear_layout4, 3);
        viewsWithIds.put(R.id.render_view, 4);
        viewsWithIds.put(R.id.frame_layout, 5);
        viewsWithIds.put(R.id.recycler_view2, 6);
    }

    public RefreshListBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 6 is passed first and slot 3 comes before slots 1 and 2,
        // matching the parent's parameter order; reordering these lines would bind views to the
        // wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[4]
                , (FrameLayout) bindings[5]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so that later lookups from the view return
        // it.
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
            // Any nonzero bit means a rebind is still owed; once executeBindings resets the flags
            // this returns false until the next invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // Accepts every variable id without storing it, so callers always see true.
  boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
