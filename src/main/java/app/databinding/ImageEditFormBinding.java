/*
 * Binds fragment_price to ImageEditFormBase: mapBindings fills 19 slots, the root and the 18 views
 * the base class holds, and the constructor passes them on in its parameter order. Nothing is bound
 * to data, so executeBindings only clears the dirty flag that invalidateAll sets.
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

import com.prilenex.edu.R;

/**
 * Builds the price form binding in two steps. The public constructor has mapBindings gather views
 * into a slot array. The private one casts slots 1 to 18 to the base class's parameters and keeps
 * slot 0 as the root layout. No view model, variables or observables are involved, so the dirty
 * flag is the only state that changes after construction.
 */
public class ImageEditFormBinding extends ImageEditFormBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's order one to one. For example, price0 is slot
        // 11 and arrives as the eleventh view argument, the first EditText. Inserting a view means
        // renumbering every later slot and its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_price0, 1);
        sViewsWithIds.put(R.id.add_price1, 2);
        sViewsWithIds.put(R.id.add_price2, 3);
        sViewsWithIds.put(R.id.add_price3, 4);
        sViewsWithIds.put(R.id.choose0, 5);
        sViewsWithIds.put(R.id.choose1, 6);
        sViewsWithIds.put(R.id.choose2, 7);
        sViewsWithIds.put(R.id.choose3, 8);
        sViewsWithIds.put(R.id.hint0, 9);
        sViewsWithIds.put(R.id.hint3, 10);
        sViewsWithIds.put(R.id.price0, 11);
        sViewsWithIds.put(R.id.price1, 12);
        sViewsWithIds.put(R.id.price2, 13);
        sViewsWithIds.put(R.id.price3, 14);
        sViewsWithIds.put(R.id.sub0, 15);
        sViewsWithIds.put(R.id.sub1, 16);
        sViewsWithIds.put(R.id.sub2, 17);
        sViewsWithIds.put(R.id.sub3, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The invalidateAll call in the constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public ImageEditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indices 1 to 18 from the table plus 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ImageEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException. Slots 9 and 10 are cast only to View, so they accept any view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read while locating views.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet true is returned for each.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the superclass got a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so this only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
